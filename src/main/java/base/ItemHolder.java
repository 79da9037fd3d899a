package base;

import android.view.View;

import recycler.RowHolder;

/**
 * A list row that shows one item.
 */
public abstract class ItemHolder extends RowHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);
}
