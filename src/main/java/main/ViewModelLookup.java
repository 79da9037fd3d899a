/*
 * Lazy view model supplier for an activity. It looks the model up by class in the activity's
 * ViewModelStore and builds one with the global Koin container only when none is stored, so
 * repeated calls return the same instance.
 */
package main;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;

import splash.SplashViewModel;

/**
 * Gets the activity's view model, making it on first use: kind 0 MainViewModel, 1 SplashViewModel.
 */
public final class ViewModelLookup implements Function0 {
    public final int kind;
    public final AppCompatActivity activity;

    public ViewModelLookup(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore().computeIfAbsent(MainViewModel.class, type -> new MainViewModel(GlobalContext.koin));
            // Every kind other than 0 lands here and yields SplashViewModel.
            default:
                return activity.getViewModelStore().computeIfAbsent(SplashViewModel.class, type -> new SplashViewModel(GlobalContext.koin));
        }
    }
}
