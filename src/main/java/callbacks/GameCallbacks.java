package callbacks;

import functions.Action;
import functions.Callback;

/**
 * GameView's callbacks: onSolved gets Boolean.TRUE when every line is drawn, onClick runs when a
 * line is drawn (the click sound).
 */
public final class GameCallbacks {
    public final int kind;
    public final Callback onSolved;
    public final Action onClick;

    public GameCallbacks(int kind, Callback onSolved, Action onClick) {
        this.kind = kind;
        this.onSolved = onSolved;
        this.onClick = onClick;
    }
}
