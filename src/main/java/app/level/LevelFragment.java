/*
 * Hosts one game level. It inflates and checks the level layout, wires the buttons and the
 * GameView to LevelEventHandler and LevelActionHandler instances, and observes the level and main
 * view models so that loaded data, completion and hint changes flow back into the views. onCreate
 * marks the instance retained and reads the level id from its arguments, and initViews then starts
 * loading that level through a LevelTask. Two Handlers run delayed work, the auto-hint offer and
 * the hint-cost hide, and onDestroy clears their queued callbacks. Both view models are created
 * lazily on first access.
 */
package app.level;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.SetRetainInstanceUsageViolation;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;

import callbacks.GameCallbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.view.level.GameView;

import coroutines.CoroutineLauncher;

import databinding.FragmentLevelBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import main.MainViewModel;


import tasks.DelayedTask;

import util.Extensions;
import util.ViewExtensions;

import viewmodel.ViewModelLazy;

public final class LevelFragment extends BaseFragment<LevelViewModel, FragmentLevelBinding> {

    /**
     * Created only when initViews schedules an auto-hint offer; stays null for premium players or
     * when the random draw skips the offer.
     */
    public Handler autoHintHandler;
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so each view model must be touched for the first
     * time from a single thread.
     */
    public final Lazy levelViewModel;
    public final Lazy appViewModel;
    public Handler hintHandler;
    /**
     * Set from each loaded LevelInput; stays -1 until the first level arrives.
     */
    public long stageId;
    /**
     * Holds the last value from the view model's hintCost observer.
     */
    public int hintCost;
    /**
     * Read from the arguments in onCreate. It stays -1 when there is no arguments bundle, and
     * becomes 0 if the bundle lacks arg_level_id.
     */
    public long levelId;
    public final DelayedTask hideHintRunnable;
    /**
     * Kind 1 shows the timed offer view; initViews wraps it in an ActionRunnable before posting
     * it.
     */
    public final LevelActionHandler autoHintRunnable;

    public LevelFragment() {
        LevelProvider levelProvider = new LevelProvider(this, 1);
        LazyThreadSafetyMode levelMode = LazyThreadSafetyMode.NONE;
        // LevelProvider kind 1 yields the fragment and kind 0 yields the hosting activity. These
        // providers go to ViewModelLazy for the level and main view models respectively.
        levelViewModel = LazyKt.lazy(levelMode, new ViewModelLazy(this, levelProvider, 9));
        LevelProvider appProvider = new LevelProvider(this, 0);
        LazyThreadSafetyMode appMode = levelMode;
        appViewModel = LazyKt.lazy(appMode, new ViewModelLazy(this, appProvider, 8));
        levelId = -1;
        stageId = -1;

        hideHintRunnable = new DelayedTask(23, this);

        autoHintRunnable = new LevelActionHandler(this, 1);
    }

    @Override
    public final void onDestroy() {
        this.calledSuper = true;
        Handler handler = autoHintHandler;
        if (handler != null) {
            // The posted runnable is a separate instance, so drop everything queued on this handler
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = hintHandler;
        if (handler2 != null) {
            handler2.removeCallbacks(hideHintRunnable);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // The root is inflated without a parent and every child below is required. i always holds
        // the id being looked up, so the exception names the first missing view; for example, if
        // only the board view is absent, i is still R.id.gameView.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_level, null, false);
        int i = R.id.homeButton;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.homeButton);
        if (frameLayout != null) {
            i = R.id.hintButton;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.hintButton);
            if (frameLayout2 != null) {
                i = R.id.offerView;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.offerView);
                if (linearLayout != null) {
                    i = R.id.offerProgress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.offerProgress);
                    if (progressBar != null) {
                        i = R.id.adHintIcon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.adHintIcon);
                        if (imageView != null) {
                            i = R.id.hintIcon;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.hintIcon);
                            if (imageView2 != null) {
                                i = R.id.nextButton;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.nextButton);
                                if (imageView3 != null) {
                                    i = R.id.restartButton;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.restartButton);
                                    if (imageView4 != null) {
                                        i = R.id.boardLayout;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.boardLayout);
                                        if (frameLayout3 != null) {
                                            i = R.id.unlimitedHintIcon;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.unlimitedHintIcon);
                                            if (imageView5 != null) {
                                                i = R.id.starAnimation;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.starAnimation);
                                                if (lottieAnimationView != null) {
                                                    i = R.id.gameView;
                                                    GameView gameView = (GameView) ViewBindings.findChildViewById(inflate, R.id.gameView);
                                                    if (gameView != null) {
                                                        i = R.id.hintCountText;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.hintCountText);
                                                        if (textView != null) {
                                                            i = R.id.levelText;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelText);
                                                            if (textView2 != null) {
                                                                i = R.id.levelTitle;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelTitle);
                                                                if (textView3 != null) {
                                                                    return new FragmentLevelBinding((FrameLayout) inflate, frameLayout, frameLayout2, linearLayout, progressBar, imageView, imageView2, imageView3, imageView4, frameLayout3, imageView5, lottieAnimationView, gameView, textView, textView2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        // The hint views are matched to the stored state before any listener can fire.
        updateHintViews();
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Home uses kind 12, which LevelEventHandler handles in its default branch as back
        // navigation.
        ViewExtensions.setOnClick(((FragmentLevelBinding) binding).homeButton, new LevelEventHandler(this, 12));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ViewExtensions.setOnClick(((FragmentLevelBinding) binding2).restartButton, new LevelEventHandler(this, 0));
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ViewExtensions.setOnClick(((FragmentLevelBinding) binding3).nextButton, new LevelEventHandler(this, 1));
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ViewExtensions.setOnClick(((FragmentLevelBinding) binding4).hintButton, new LevelEventHandler(this, 2));

        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        GameView gameView = ((FragmentLevelBinding) binding5).gameView;
        LevelEventHandler levelEventHandler = new LevelEventHandler(this, 3);
        LevelActionHandler levelActionHandler = new LevelActionHandler(this, 0);
        // GameCallbacks bundles event kind 3, which handles the Boolean solved result, and action
        // kind 0, which plays the click sound.
        gameView.callbacks = new GameCallbacks(8, levelEventHandler, levelActionHandler);
        if (!getLevelViewModel().getPreferences().isPremium()) {
            // Applies to non-premium players only. The offer is posted after nextInt(3000) + 2000
            // ms, which is 2000 to 4999 ms; a draw of 1500 waits 3500 ms.
            Random.Default random = Random.Default;
            boolean nextBool = random.nextBoolean();
            // The coin flip is drawn even on level 1 but decides only for other levels. Level 1
            // always gets the offer, and other levels get it about half the time.
            if (levelId == 1 || nextBool) {
                (autoHintHandler = new Handler()).postDelayed(new ActionRunnable(autoHintRunnable, 1), random.nextInt(3000) + 2000);
            }
        }
        // Kinds 5 to 11 receive the level data, completed stage, level number, exit requests,
        // purchase state, hint cost and hint-count changes in that order.
        Extensions.observe(getLevelViewModel().levelInput, this, new LevelEventHandler(this, 5));
        Extensions.observe(getLevelViewModel().completedStage, this, new LevelEventHandler(this, 6));
        Extensions.observe(getLevelViewModel().levelNumber, this, new LevelEventHandler(this, 7));
        Extensions.observe(getLevelViewModel().exitRequest, this, new LevelEventHandler(this, 8));
        Extensions.observe(getMainViewModel().purchaseState, this, new LevelEventHandler(this, 9));
        Extensions.observe(getLevelViewModel().hintCost, this, new LevelEventHandler(this, 10));
        Extensions.observe(getMainViewModel().hintsChanged, this, new LevelEventHandler(this, 11));

        LevelViewModel levelVm = getLevelViewModel();
        long levelId = this.levelId;
        levelVm.getClass();
        // Started after the observers are registered, so results posted by the task already have
        // listeners in place.
        CoroutineLauncher.launch(levelVm, null, null, new LevelTask(levelVm, levelId, null, 0), 3);
    }

    /**
     * Resolves the lazy on the first call. The activity provider calls requireActivity, which
     * throws if the fragment is not attached.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) appViewModel.getValue();
    }

    public final LevelViewModel getLevelViewModel() {
        return (LevelViewModel) levelViewModel.getValue();
    }

    /**
     * Shows one of three hint indicator states. Premium shows the unlimited icon and hides the
     * others, a positive count shows the number, and zero or less shows the ad icon with the count
     * hidden.
     */
    public final void updateHintViews() {
        if (getLevelViewModel().getPreferences().isPremium()) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ViewExtensions.show(((FragmentLevelBinding) binding).unlimitedHintIcon);
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ViewExtensions.hide(((FragmentLevelBinding) binding2).adHintIcon);
            ViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ViewExtensions.hide(((FragmentLevelBinding) binding3).hintCountText);
            return;
        }
        if (getLevelViewModel().getPreferences().getHints() > 0) {
            ViewBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ViewExtensions.hide(((FragmentLevelBinding) binding4).unlimitedHintIcon);
            ViewBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ViewExtensions.hide(((FragmentLevelBinding) binding5).adHintIcon);
            ViewBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ViewExtensions.show(((FragmentLevelBinding) binding6).hintCountText);
            ViewBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            ((FragmentLevelBinding) binding7).hintCountText.setText(String.valueOf(getLevelViewModel().getPreferences().getHints()));
            return;
        }
        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ViewExtensions.hide(((FragmentLevelBinding) binding8).unlimitedHintIcon);
        ViewBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ViewExtensions.show(((FragmentLevelBinding) binding9).adHintIcon);
        ViewBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ViewExtensions.hide(((FragmentLevelBinding) binding10).hintCountText);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The strict-mode log, the retainInstance flag and the retained-state registration
        // together do what setRetainInstance(true) does. The instance then survives configuration
        // changes, keeping levelId, stageId and the handlers.
        FragmentStrictMode.Policy policy = FragmentStrictMode.defaultPolicy;
        FragmentStrictMode.logViolation(new SetRetainInstanceUsageViolation(this, "Attempting to set retain instance for fragment " + this));
        FragmentStrictMode.getNearestPolicy(this).getClass();
        FragmentStrictMode.Flag flag = FragmentStrictMode.Flag.PENALTY_LOG;
        this.retainInstance = true;
        FragmentManager manager = this.fragmentManager;
        if (manager != null) {
            manager.retainedState.addRetainedFragment(this);
        } else {
            this.retainChangedWhileDetached = true;
        }
        BaseBundle bundle2 = this.arguments;
        if (bundle2 != null) {
            // getLong returns 0 when the bundle lacks the key, so a missing id becomes 0 rather
            // than keeping -1.
            levelId = bundle2.getLong("arg_level_id");
        }
    }
}
