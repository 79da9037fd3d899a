/*
 * Runnable posted by the splash screen's handler that starts MainActivity and then finishes the
 * splash activity, so going back from the main screen does not return to the splash.
 */
package splash;

import android.content.Intent;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

/**
 * Splash navigation (kind 22): opens MainActivity and closes the splash.
 */
public final class NavigationTask implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public NavigationTask(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
