package app.level;

import functions.Action;

/**
 * Adapts an Action to Runnable so it can be posted to a Handler; every kind invokes the action.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Action action;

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
