package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * GameView's callbacks: onSolved gets Boolean.TRUE when every line is drawn, onClick runs when a
 * line is drawn (the click sound).
 */
public final class GameCallbacks {
    public final int kind;
    public final Function1 onSolved;
    public final Function0 onClick;

    public GameCallbacks(int kind, Function1 onSolved, Function0 onClick) {
        this.kind = kind;
        this.onSolved = onSolved;
        this.onClick = onClick;
    }
}
