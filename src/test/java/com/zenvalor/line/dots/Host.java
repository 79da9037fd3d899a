/*
 * Brings the app up under Robolectric as the launcher would: startMain registers media info for
 * every raw sound, starts SplashActivity and lets its two seconds pass, then replays the intent
 * the splash started into a new MainActivity. openStage taps through onboarding and a stage row,
 * and screenText flattens visible texts for assertions. idle runs every pending main-looper task
 * and is called after each step that posts work.
 */
package com.zenvalor.line.dots;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part of a start under Robolectric: media info for the raw sounds, then
 * SplashActivity as the launcher starts it, followed to the MainActivity it opens.
 */
public final class Host {
    private Host() {
    }

    public static void registerSounds() throws IllegalAccessException {
        for (Field field : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zenvalor.line.dots/" + field.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(600_000, 0));
        }
    }

    public static ActivityController<SplashActivity> startSplash() throws IllegalAccessException {
        registerSounds();
        // setup runs create, start, resume and makes the activity visible; the two-second idle
        // lets the splash finish and start MainActivity.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    /** Starts the app and returns the MainActivity the splash opened. */
    public static ActivityController<MainActivity> startMain() throws IllegalAccessException {
        ActivityController<SplashActivity> splash = startSplash();
        // The intent the splash asked for; building MainActivity from it gives it the same extras
        // as a real launch.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        splash.destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return main;
    }

    /** From onboarding, taps Start, then the stage row at the position; returns the shown fragment. */
    public static Fragment openStage(MainActivity main, int position) {
        View start = main.findViewById(R.id.startButton);
        // Start only exists on the onboarding screen; on later starts home is already shown.
        if (start != null) {
            start.performClick();
        }
        ListView list = main.findViewById(R.id.stageList);
        // A ListView has no child rows until measured and laid out; 320 by 400 pixels exactly
        // leaves room for the rows the tests tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        // position indexes the laid-out children, so it must fall within the rows that fit.
        list.getChildAt(position).performClick();
        idle();
        // The fragment shown after the click: a LevelFragment for an open stage, HomeFragment for
        // a locked one.
        return main.getSupportFragmentManager().current;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown views, one a line. */
    public static String screenText(View view) {
        // A hidden view contributes nothing, children included, so text inside GONE containers is
        // left out.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Each TextView, buttons included, gives its text plus a newline; other ViewGroups recurse
        // over their children in order.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
