// Stand-in for androidx RecyclerView.ViewHolder: a row and its view.
package recycler;

import android.view.View;

public class RowHolder {
    public final View itemView;

    public RowHolder(View itemView) {
        this.itemView = itemView;
    }
}
