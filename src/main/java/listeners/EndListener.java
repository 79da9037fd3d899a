package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.level.LevelFragment;

import com.google.android.gms.internal.measurement.a2_2;

import databinding.FragmentLevelBinding;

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
        a2_2.n(((FragmentLevelBinding) fragment.binding).offerView);
    }
}
