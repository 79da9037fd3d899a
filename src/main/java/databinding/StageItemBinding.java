/*
 * Holds the views of one stage row: a lock image, a content layout with passed, number and limit
 * texts, and a divider. Unlike the other bindings it does not implement ViewBinding, so the root
 * is reached only through the rootView field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of a stage row (layout 0x7f0c0047).
 */
public final class StageItemBinding {
    public final LinearLayout rootView;
    public final ImageView lockImage;
    public final LinearLayout contentLayout;
    public final TextView passedText;
    public final TextView numberText;
    public final TextView limitText;
    public final View dividerView;

    public StageItemBinding(LinearLayout rootView, ImageView lockImage, LinearLayout contentLayout,
            TextView passedText, TextView numberText, TextView limitText, View dividerView) {
        this.rootView = rootView;
        this.lockImage = lockImage;
        this.contentLayout = contentLayout;
        this.passedText = passedText;
        this.numberText = numberText;
        this.limitText = limitText;
        this.dividerView = dividerView;
    }
}
