package splash;

import android.os.Handler;
import android.os.Looper;

import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Splash observer (kind 7): once the levels are ready, posts the navigation task after the 1 s
 * fade.
 */
public final class LevelsReadyObserver implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public LevelsReadyObserver(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object event) {
        activity.handler = new Handler(Looper.getMainLooper());
        activity.handler.postDelayed(activity.navigationTask, 1000L);
        return Unit.INSTANCE;
    }
}
