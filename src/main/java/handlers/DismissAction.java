/*
 * Acts as a one-argument click function that dismisses the held dialog, whatever view it is given,
 * and returns Unit.
 */
package handlers;

import dialogs.GameDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dialog button that only closes the dialog.
 */
public final class DismissAction implements Function1 {
    public final int kind;
    public final GameDialog dialog;

    public DismissAction(int kind, GameDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * The view argument is not read.
     */
    @Override
    public final Object invoke(Object view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
