/*
 * Fills one stage row from a StageModel. The row shows the stage number, the passed count out of a
 * fixed limit, a lock image or the content, and the selected or unselected colours. bind sets
 * every one of these on each call, so a recycled row keeps nothing from the item it showed before.
 * The click handler is attached again on every bind with the current item.
 */
package app.stage.adapter;

import clicks.ClickAction;
import clicks.MethodRef;

import databinding.StageItemBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.StageModel;

import base.ItemHolder;

import kotlin.jvm.internal.Intrinsics;

import util.ViewExtensions;

public final class StageViewHolder extends ItemHolder {
    public final MethodRef clickListener;
    public final StageItemBinding binding;

    public StageViewHolder(StageItemBinding binding2, MethodRef clickListener2) {
        super(rootOf(binding2));
        this.binding = binding2;
        this.clickListener = clickListener2;
    }

    /**
     * This is a static helper because the root has to be passed to super before any field of this
     * holder is assigned.
     */
    private static LinearLayout rootOf(StageItemBinding binding) {
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void bind(Object o) {
        StageModel item = (StageModel) o;
        Intrinsics.checkNotNullParameter(item, "item");
        StageItemBinding itemBinding = this.binding;
        TextView textNumber = itemBinding.numberText;
        View verticalDivider = itemBinding.dividerView;
        ImageView imageLock = itemBinding.lockImage;
        LinearLayout root = itemBinding.contentLayout;
        // The id is shown with a trailing dot, so id 7 is displayed as "7.".
        textNumber.setText(item.getId() + ".");
        TextView textPassed = itemBinding.passedText;
        textPassed.setText(String.valueOf(item.getPassedNumber()));
        TextView textLimit = itemBinding.limitText;
        // The limit is the literal "10" for every item, no matter what the model holds.
        textLimit.setText("10");
        // Opened items show the content and hide the lock, and locked items do the reverse, so
        // only one of the two is visible at a time.
        if (item.isOpened()) {
            ViewExtensions.show(root);
            ViewExtensions.hide(imageLock);
        } else {
            ViewExtensions.hide(root);
            ViewExtensions.show(imageLock);
        }
        // A selected row uses primary as its background and row_text_selected for the divider and
        // texts; an unselected row uses row_background and moves primary onto the divider and
        // texts.
        if (item.isSelected()) {
            root.setBackgroundColor(this.itemView.getContext().getColor(R.color.primary));
            verticalDivider.setBackgroundColor(this.itemView.getContext().getColor(R.color.row_text_selected));
            textPassed.setTextColor(this.itemView.getContext().getColor(R.color.row_text_selected));
            textLimit.setTextColor(this.itemView.getContext().getColor(R.color.row_text_selected));
        } else {
            root.setBackgroundColor(this.itemView.getContext().getColor(R.color.row_background));
            verticalDivider.setBackgroundColor(this.itemView.getContext().getColor(R.color.primary));
            textPassed.setTextColor(this.itemView.getContext().getColor(R.color.primary));
            textLimit.setTextColor(this.itemView.getContext().getColor(R.color.primary));
        }
        LinearLayout root2 = itemBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        // The ClickAction captures this holder and the item being bound now, so a recycled row
        // reports the item it currently shows.
        ViewExtensions.setOnClick(root2, new ClickAction(1, this, item));
    }
}
