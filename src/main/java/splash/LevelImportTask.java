/*
 * Coroutine body that fills the level database from a bundled JSON asset and then signals the
 * splash screen. invoke makes a fresh copy of the task through create and runs it at once.
 * invokeSuspend checks the DAO's level count, parses and inserts every level only when that count
 * is zero, and posts true on splashEvent whether or not an import took place.
 */
package splash;

import android.content.res.AssetManager;

import com.zenvalor.line.dots.data.db.LevelInput;

import coroutine.Completion;

import database.GameDao;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendBlock;

import model.DotPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash job (kind 10): fills the database from assets/levels.json when it holds no level, then
 * sends splashEvent.
 */
public final class LevelImportTask extends SuspendBlock implements Function2 {
    public final int kind;
    public final AssetManager assets;
    public final SplashViewModel viewModel;

    public LevelImportTask(AssetManager assets, SplashViewModel viewModel, Completion completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.assets = assets;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance built by create; the scope value passed in is not used.
        return ((LevelImportTask) create((Completion) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new LevelImportTask(assets, viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GameDao dao = viewModel.getGameDao();
        // Importing only into an empty database keeps later starts from inserting the levels a
        // second time.
        if (dao.countLevels() == 0) {
            try (InputStream input = assets.open("levels.json")) {
                JSONArray levels = new JSONArray(new String(input.readAllBytes(), StandardCharsets.UTF_8));
                for (int i = 0; i < levels.length(); i++) {
                    JSONObject level = levels.getJSONObject(i);
                    JSONArray dots = level.getJSONArray("dots");
                    ArrayList<DotPoint> points = new ArrayList<>();
                    for (int j = 0; j < dots.length(); j++) {
                        // Each dot is an [x, y] pair, and its position in the array becomes its
                        // index, so [[0.1,0.2],[0.5,0.9]] gives dots 0 and 1.
                        points.add(new DotPoint(j, (float) dots.getJSONArray(j).getDouble(0), (float) dots.getJSONArray(j).getDouble(1)));
                    }
                    JSONArray lines = level.getJSONArray("lines");
                    ArrayList<int[]> pairs = new ArrayList<>();
                    for (int j = 0; j < lines.length(); j++) {
                        // Each line is a pair of dot indices, such as [0,1].
                        pairs.add(new int[]{lines.getJSONArray(j).getInt(0), lines.getJSONArray(j).getInt(1)});
                    }
                    JSONArray hint = level.getJSONArray("hint");
                    ArrayList<Integer> order = new ArrayList<>();
                    for (int j = 0; j < hint.length(); j++) {
                        order.add(hint.getInt(j));
                    }
                    dao.insertLevel(new LevelInput(level.getLong("id"), level.getLong("stage"), points, pairs, order));
                }
            } catch (IOException | JSONException e) {
                // A read or parse failure is rethrown unchecked with the asset name, and the
                // original exception is kept as the cause.
                throw new IllegalStateException("levels.json", e);
            }
        }
        // LiveData.setValue must be called on the main thread, so this step needs the coroutine to
        // run there.
        viewModel.splashEvent.setValue(true);
        return Unit.INSTANCE;
    }
}
