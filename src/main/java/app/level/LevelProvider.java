/*
 * Supplies the owner for a lazily built view model. Kind 0 returns the hosting activity through
 * requireActivity, which throws when detached; every other kind returns the fragment.
 */
package app.level;

import kotlin.jvm.functions.Function0;

public final class LevelProvider implements Function0 {
    public final int kind;

    public final LevelFragment fragment;

    public LevelProvider(LevelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return fragment.requireActivity();
            default:
                return fragment;
        }
    }
}
