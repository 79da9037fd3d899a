/*
 * Holds the view for the placeholder row; bind only checks that the item, cast to StageModel, is
 * not null and sets nothing on the view.
 */
package app.stage.adapter;

import android.view.View;

import com.zenvalor.line.dots.data.db.StageModel;

import base.ItemHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends ItemHolder {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Object item) {
        Intrinsics.checkNotNullParameter((StageModel) item, "item");
    }
}
