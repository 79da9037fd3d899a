/*
 * Splash screen that sets global state and starts loading levels. initViews sets AppCompat's
 * default night mode to 1 and re-applies it to live delegates. It then picks one of two
 * topic-subscription tasks from the "notifications" preference and fades the splash layout in over
 * one second. Finally it observes splashEvent with LevelsReadyObserver and launches
 * LevelImportTask on the view model with the app's assets.
 */
package com.zenvalor.line.dots.ui.activity.splash;

import android.animation.ValueAnimator;
import android.content.res.AssetManager;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.collection.ArraySet;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;
import base.BaseViewModel;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.push.TopicSubscription;

import coroutines.CoroutineLauncher;

import databinding.ActivitySplashBinding;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import main.ViewModelLookup;

import splash.FadeListener;
import splash.LevelImportTask;
import splash.LevelsReadyObserver;
import splash.NavigationTask;
import splash.SplashViewModel;

import util.Extensions;

public final class SplashActivity extends BaseActivity {
    /**
     * Same unsynchronized lazy lookup as MainActivity, using lookup kind 1 for SplashViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 1));
    public final NavigationTask navigationTask = new NavigationTask(22, this);
    public Handler handler;
    public static final int INITIAL_STATE = 0;

    @Override // base.BaseActivity
    public final ViewBinding inflateBinding() {
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // missingId names the view being looked up, so the exception reports whichever of logo or
        // splash is absent first.
        int missingId = R.id.logo;
        if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.logo)) != null) {
            missingId = R.id.splash;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.splash);
            if (linearLayout != null) {
                return new ActivitySplashBinding((LinearLayout) viewInflate, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override // base.BaseActivity
    public final BaseViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    @Override // base.BaseActivity
    public final void initViews() {
        // Set the default night mode to 1 and re-apply it to every live delegate.
        if (AppCompatDelegate.defaultNightMode != 1) {
            AppCompatDelegate.defaultNightMode = 1;
            // The delegate set is shared across activities, so iteration holds the same lock that
            // guards it.
            Object lock = AppCompatDelegate.activityDelegatesLock;
            synchronized (lock) {
                ArraySet delegates = AppCompatDelegate.activityDelegates;
                delegates.getClass();
                ArraySet.ElementIterator iterator = new ArraySet.ElementIterator(delegates);
                while (iterator.hasNext()) {
                    // Delegates are held weakly, so one whose activity has been collected yields
                    // null and is skipped.
                    AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((AppCompatDelegateImpl) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
        // The default is true, so a missing "notifications" key counts as enabled.
        if (((SplashViewModel) this.viewModel.getValue()).getPreferences().sharedPreferences.getBoolean("notifications", true)) {
            // onSuccessTask chains the subscription task after the topics subscriber task
            // completes successfully.
            FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new TopicSubscription(18));
        } else {
            FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new TopicSubscription(19));
        }
        LinearLayout linearLayout = ((ActivitySplashBinding) getBinding()).splash;
        // Animates 0 to 1 over 1000 ms into FadeListener. With AccelerateInterpolator's default
        // factor, the value at half time is 0.5 squared, which is 0.25, so the fade starts slowly.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.addUpdateListener(new FadeListener(0, linearLayout));
        valueAnimatorOfFloat.setInterpolator(new AccelerateInterpolator());
        valueAnimatorOfFloat.setDuration(1000L);
        valueAnimatorOfFloat.setStartDelay(0L);
        valueAnimatorOfFloat.start();
        // splashEvent is observed with this activity as lifecycle owner and handled by
        // LevelsReadyObserver.
        Extensions.observe(((SplashViewModel) this.viewModel.getValue()).splashEvent, this, new LevelsReadyObserver(7, this));
        SplashViewModel splashViewModel = (SplashViewModel) this.viewModel.getValue();
        AssetManager assets = getAssets();
        // Throws if getAssets returned null, before the import task is built.
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        splashViewModel.getClass();
        // LevelImportTask receives the AssetManager and the view model and runs inside a coroutine
        // launched for splashViewModel.
        CoroutineLauncher.launch(splashViewModel, null, null, new LevelImportTask(assets, splashViewModel, null, 10), 3);
    }
}
