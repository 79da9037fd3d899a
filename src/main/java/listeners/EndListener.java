/*
 * Animator end callback that reaches through the level fragment's binding and sets the offer view
 * to GONE, so the hidden offer also stops taking layout space.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.level.LevelFragment;

import databinding.FragmentLevelBinding;

import util.ViewExtensions;

/**
 * Offer end (kind 1): hides the offer when its countdown ends.
 */
public final class EndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final LevelFragment fragment;

    public EndListener(int kind, LevelFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The cast requires the fragment's binding to be a FragmentLevelBinding when the animation
        // ends; any other binding type throws ClassCastException here.
        ViewExtensions.hide(((FragmentLevelBinding) fragment.binding).offerView);
    }
}
