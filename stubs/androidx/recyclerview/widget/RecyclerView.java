// Stand-in for androidx RecyclerView: only its ViewHolder, a row and its view.
package androidx.recyclerview.widget;

import android.view.View;

public final class RecyclerView {
    private RecyclerView() {
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
