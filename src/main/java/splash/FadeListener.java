package splash;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Splash fade (kind 0): the animated value is the view's alpha.
 */
public final class FadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public FadeListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
