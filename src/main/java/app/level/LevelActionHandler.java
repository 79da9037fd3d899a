/*
 * Runs one of several parameterless fragment actions, chosen by the kind fixed at construction,
 * and always returns Unit so it can serve as a Kotlin Function0. LevelFragment and
 * LevelEventHandler create instances for the click sound, the timed offer view, back navigation,
 * and the hint dialog's reward and decline buttons. Several kinds end by clicking nextButton, so
 * the same next-level logic runs as on a tap. Kinds that read fragment.binding need the view to
 * exist, because checkNotNull throws once the binding is null.
 */
package app.level;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import anim.UpdateListener;

import databinding.FragmentLevelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.EndListener;

import util.StorePage;
import util.ViewExtensions;

public final class LevelActionHandler implements Function0 {
    /**
     * Kinds 0 through 6 have their own cases; any other value falls to the default, which behaves
     * like kind 2.
     */
    public final int kind;

    public final LevelFragment fragment;

    public LevelActionHandler(LevelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getLevelViewModel().getSoundPlayer().playClick();
                break;
            case 1: {
                LevelFragment fragment = this.fragment;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                FragmentLevelBinding binding2 = (FragmentLevelBinding) binding;
                ViewBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ViewExtensions.show(((FragmentLevelBinding) binding3).offerView);
                // Kind 1 is the fragment's auto-hint runnable. It reveals the offer view and
                // counts linearly from 0 to 1000 over 6000 ms, so each unit is 6 ms. The frames go
                // to an UpdateListener and the end goes to an EndListener, both bound to the
                // fragment.
                ValueAnimator animator = ValueAnimator.ofInt(0, 1000);
                animator.setDuration(6000L);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new UpdateListener(4, fragment));
                animator.addListener(new EndListener(1, fragment));
                animator.start();
                ViewBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                // Tapping the offer runs LevelEventHandler kind 4, which emits a full-version
                // request with true.
                ViewExtensions.setOnClick(((FragmentLevelBinding) binding4).offerView, new LevelEventHandler(fragment, 4));
                break;
            }
            case 2: {
                LevelFragment fragment = this.fragment;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                FragmentLevelBinding binding6 = (FragmentLevelBinding) binding;
                // Clicking nextButton fires its own LevelEventHandler kind 1 listener instead of
                // repeating the next-level launch here.
                View view = binding6.nextButton;
                if (view != null) {
                    view.performClick();
                    break;
                }
                break;
            }
            case 3: {
                LevelFragment fragment = this.fragment;
                AppCompatActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Kind 3 is given to the exit dialog built by LevelEventHandler kind 8.
                    // Nothing happens once the fragment is detached and getActivity returns null.
                    activity.onBackPressed();
                    break;
                }
                break;
            }
            case 4: {
                LevelFragment fragment = this.fragment;
                fragment.getMainViewModel().rewardRequest.emit(true);
                break;
            }
            case 5: {
                LevelFragment fragment = this.fragment;
                // Kind 5 is the hint dialog's decline action. The stored flag puts the hint button
                // under the 12-hour cooldown check before the dialog is offered again.
                fragment.getLevelViewModel().getPreferences().putBoolean("full_dismiss", true);
                fragment.getMainViewModel().fullVersionRequest.emit(false);
                break;
            }
            case 6: {
                LevelFragment fragment = this.fragment;
                fragment.getLevelViewModel().getPreferences().putBoolean("was_rated", true);
                // isAdded guards requireContext, which throws when the fragment has no host. The
                // preference write and the nextButton click still happen either way.
                if (fragment.isAdded()) {
                    StorePage.open(fragment.requireContext());
                }
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View view = ((FragmentLevelBinding) binding).nextButton;
                view.performClick();
                break;
            }
            default: {
                LevelFragment fragment = this.fragment;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                FragmentLevelBinding binding8 = (FragmentLevelBinding) binding;
                View view_2 = binding8.nextButton;
                if (view_2 != null) {
                    view_2.performClick();
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
