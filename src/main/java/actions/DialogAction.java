/*
 * Wraps a level action as a click callback: invoking it closes the dialog first, then runs the
 * action and returns its result.
 */
package actions;

import app.level.LevelActionHandler;

import dialogs.GameDialog;

import kotlin.jvm.functions.Function1;

/**
 * A dialog button: closes the dialog, then runs its action.
 */
public final class DialogAction implements Function1 {
    public final int kind;
    public final LevelActionHandler action;
    public final GameDialog dialog;

    public DialogAction(int kind, LevelActionHandler action, GameDialog dialog) {
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * The clicked view is never read, so one instance can serve any button.
     */
    @Override
    public final Object invoke(Object view) {
        dialog.dismiss();
        return action.invoke();
    }
}
