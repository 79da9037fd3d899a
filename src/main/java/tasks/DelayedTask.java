package tasks;

import app.level.LevelFragment;

import databinding.FragmentLevelBinding;

/**
 * Hint hide (kind 23): hides the hint the board shows; its flags stay, so the next press goes
 * further.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final LevelFragment fragment;

    public DelayedTask(int kind, LevelFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((FragmentLevelBinding) fragment.binding).gameView.hideHint();
    }
}
