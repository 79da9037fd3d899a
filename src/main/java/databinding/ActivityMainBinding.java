package databinding;

import android.view.View;
import android.widget.FrameLayout;

import bindings.Binding;

/**
 * The views of MainActivity: the fragment container and the banner's container.
 */
public final class ActivityMainBinding implements Binding {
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
