package base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that shows one item.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);
}
