package anim;

import android.animation.ValueAnimator;

import app.level.LevelFragment;

import databinding.FragmentLevelBinding;

/**
 * Offer countdown (kind 4): the progress bar runs down from 1000 as the animator counts up.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LevelFragment fragment;

    public UpdateListener(int kind, LevelFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((FragmentLevelBinding) fragment.binding).offerProgress.setProgress(1000 - (Integer) animation.getAnimatedValue());
    }
}
