/*
 * Keeps the main screen's root FrameLayout and its two child containers, one for fragments and one
 * for the banner, and returns the root through getRoot.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of MainActivity: the fragment container and the banner's container.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout adContainer;
    public final FrameLayout container;

    public ActivityMainBinding(FrameLayout rootView, FrameLayout adContainer, FrameLayout container) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
