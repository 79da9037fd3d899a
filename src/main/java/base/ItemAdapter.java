/*
 * A plain BaseAdapter that reuses RecyclerView-style view holders. getView takes the holder stored
 * in a recycled row's tag, or asks the subclass for a new one, then binds the item at that
 * position. setItems swaps in a whole new list and refreshes the rows.
 */
package base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the rows of a list of items to the framework's BaseAdapter; a row's tap reaches onClick.
 */
public abstract class ItemAdapter extends BaseAdapter {
    public final Function1 onItemClick;
    /**
     * Starts empty, so getCount is 0 until setItems is called.
     */
    protected List items = new ArrayList();

    public ItemAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public final void setItems(List items) {
        // The list is kept by reference, so later edits to it show only after notifyDataSetChanged
        // is called again.
        this.items = items;
        notifyDataSetChanged();
    }

    public final void onClick(Object item) {
        onItemClick.invoke(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever items shift.
        return position;
    }

    /** View types are 1 and 2, so three slots. */
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row must be one this adapter returned, since its tag is cast back to a
        // holder; every holder must also be an ItemHolder, or the bind cast below fails.
        RecyclerView.ViewHolder holder = convertView != null ? (RecyclerView.ViewHolder) convertView.getTag()
                : onCreateViewHolder(parent, getItemViewType(position));
        holder.itemView.setTag(holder);
        ((ItemHolder) holder).bind(items.get(position));
        return holder.itemView;
    }
}
