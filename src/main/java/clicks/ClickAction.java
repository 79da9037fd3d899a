package clicks;

import app.stage.adapter.StageViewHolder;

import com.zenvalor.line.dots.data.db.StageModel;

import kotlin.jvm.functions.Function1;

/**
 * A stage row's tap: hands the row's item to the holder's click listener.
 */
public final class ClickAction implements Function1 {
    public final int kind;
    public final StageViewHolder holder;
    public final StageModel item;

    public ClickAction(int kind, StageViewHolder holder, StageModel item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object view) {
        return holder.clickListener.invoke(item);
    }
}
