/*
 * Lazy view model supplier for the level screen. Each call asks the provider for a store owner and
 * returns the model of the chosen class from that owner's store, creating it with the global Koin
 * container only when it is absent. Kind 8 gives MainViewModel and any other kind gives
 * LevelViewModel.
 */
package viewmodel;

import app.level.LevelFragment;
import app.level.LevelProvider;
import app.level.LevelViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import main.MainViewModel;

import org.koin.core.context.GlobalContext;

/**
 * Gets a view model in the owner the provider returns, making it on first use: kind 8
 * MainViewModel, 9 LevelViewModel.
 */
public final class ViewModelLazy implements Function0 {
    public final int kind;
    public final LevelFragment fragment;
    public final LevelProvider ownerProducer;

    public ViewModelLazy(LevelFragment fragment, LevelProvider ownerProducer, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched again on every call rather than cached, so it follows whatever the
        // provider returns at that moment.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        switch (kind) {
            case 8:
                return owner.getViewModelStore().computeIfAbsent(MainViewModel.class, type -> new MainViewModel(GlobalContext.koin));
            default:
                return owner.getViewModelStore().computeIfAbsent(LevelViewModel.class, type -> new LevelViewModel(GlobalContext.koin));
        }
    }
}
