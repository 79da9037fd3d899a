package databinding;

import android.view.View;
import android.widget.LinearLayout;

import bindings.Binding;

/**
 * The views of SplashActivity: the part that fades in.
 */
public final class ActivitySplashBinding implements Binding {
    public final LinearLayout rootView;
    public final LinearLayout splash;

    public ActivitySplashBinding(LinearLayout rootView, LinearLayout splash) {
        this.rootView = rootView;
        this.splash = splash;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
