/*
 * Keeps the splash screen's root LinearLayout and the inner layout that fades in, and returns the
 * root through getRoot.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of SplashActivity: the part that fades in.
 */
public final class ActivitySplashBinding implements ViewBinding {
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
