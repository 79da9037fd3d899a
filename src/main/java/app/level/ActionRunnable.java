package app.level;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0 to Runnable so it can be posted to a Handler; every kind invokes the action.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public ActionRunnable(LevelActionHandler action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                action.invoke();
                break;
            default:
                action.invoke();
        }
    }
}
