/*
 * Chooses between a full stage row and a placeholder row for each StageModel and builds the
 * matching holder. getItemViewType returns 2 for the placeholder item and 1 for every other item,
 * and onCreateViewHolder builds the holder from that type. A full row is bound by looking up each
 * required child view in turn, and the first lookup that fails raises an exception. Clicks on full
 * rows are sent back to this adapter's onClick through the MethodRef given to each
 * StageViewHolder.
 */
package app.stage.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.StageItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import clicks.MethodRef;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.StageModel;

import base.ItemAdapter;

import kotlin.jvm.functions.Function1;

public final class StageAdapter extends ItemAdapter {
    public StageAdapter(Function1 onItemClick) {
        super(onItemClick);
    }

    // The item with id 9999 is shown as a placeholder row
    @Override
    public final int getItemViewType(int position) {
        // items comes from ItemAdapter; for example, an item with id 9999 gives type 2, and an
        // item with id 12 gives type 1.
        if (((StageModel) items.get(position)).getId() == 9999L) {
            return 2;
        }
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 1 and 2 are ever returned, so every value other than 1 falls through to the
        // placeholder layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stage, parent, false);
            // missingId always holds the id of the child being looked up next, so when a lookup
            // returns null the exception below names that view.
            int missingId = R.id.lockImage;
            ImageView imageLock = (ImageView) ViewBindings.findChildViewById(view, R.id.lockImage);
            if (imageLock != null) {
                missingId = R.id.contentLayout;
                LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
                if (root != null) {
                    missingId = R.id.passedText;
                    TextView textPassed = (TextView) ViewBindings.findChildViewById(view, R.id.passedText);
                    if (textPassed != null) {
                        missingId = R.id.numberText;
                        TextView textNumber = (TextView) ViewBindings.findChildViewById(view, R.id.numberText);
                        if (textNumber != null) {
                            missingId = R.id.limitText;
                            TextView textLimit = (TextView) ViewBindings.findChildViewById(view, R.id.limitText);
                            if (textLimit != null) {
                                missingId = R.id.dividerView;
                                View verticalDivider = ViewBindings.findChildViewById(view, R.id.dividerView);
                                if (verticalDivider != null) {
                                    // The binding is built only after all six children were found;
                                    // the root must be a LinearLayout or the cast throws.
                                    StageItemBinding b = new StageItemBinding((LinearLayout) view, imageLock, root,
                                            textPassed, textNumber, textLimit, verticalDivider);
                                    // The MethodRef names this adapter's onClick(Object) and is
                                    // passed to the holder as its click callback.
                                    return new StageViewHolder(b,
                                            new MethodRef(1, this, StageAdapter.class, "onClick", "onClick(Ljava/lang/Object;)V", 0,
                                            0, 1));
                                }
                            }
                        }
                    }
                }
            }
            // This line is reached only when one lookup returned null; getResourceName turns the
            // stored id into a readable resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stage_placeholder, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The placeholder layout's root must be a LinearLayout, or this cast throws
        // ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(layout);
        return placeholderViewHolder;
    }
}
