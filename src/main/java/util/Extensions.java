package util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.enums.SkinType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import model.DotPoint;
import model.LevelItem;

/**
 * The app's extension functions: observing a stream, the skin drawables and the level builders.
 */
public final class Extensions {
    private Extensions() {
    }

    public static void observe(MutableLiveData stream, LifecycleOwner owner, Function1 observer) {
        stream.observe(owner, observer);
    }

    public static int getSkinDrawable(SkinType skin) {
        switch (skin) {
            default:
                return R.drawable.skin_1;
        }
    }

    /** One undrawn LevelItem per line (a dot-index pair). */
    public static ArrayList buildItems(List<int[]> hints, List<DotPoint> dots) {
        ArrayList<LevelItem> items = new ArrayList<>();
        for (int[] pair : hints) {
            items.add(new LevelItem(pair[0], pair[1]));
        }
        return items;
    }

    /** Copies of the dots, so GameView can scale them without touching the level's own. */
    public static ArrayList buildPoints(List<DotPoint> dots) {
        ArrayList<DotPoint> points = new ArrayList<>();
        for (DotPoint dot : dots) {
            points.add(new DotPoint(dot.index, dot.x, dot.y));
        }
        return points;
    }
}
