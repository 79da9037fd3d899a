package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.level.LevelActionHandler;

import com.zenvalor.line.dots.R;

import util.ViewExtensions;

/**
 * The game's dialog: bare, or with an action the exit dialog, whose one button closes it and runs
 * the action.
 */
public final class GameDialog extends Dialog {
    public GameDialog(Context context) {
        super(context);
    }

    public GameDialog(Context context, LevelActionHandler action) {
        super(context);
        requestWindowFeature(1);
        setCancelable(false);
        View view = View.inflate(context, R.layout.dialog_exit, null);
        setContentView(view);
        ViewExtensions.setOnClick(view.findViewById(R.id.exitButton), button -> {
            dismiss();
            return action.invoke();
        });
    }
}
