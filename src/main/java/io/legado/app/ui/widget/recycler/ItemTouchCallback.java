package io.legado.app.ui.widget.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Long-press drag to reorder a list; the list's adapter moves the items. */
public class ItemTouchCallback extends ItemTouchHelper.Callback {
    public interface Callback {
        /** Moves the item at from to to; false if it can't move there. */
        boolean swap(int from, int to);

        /** The drag is over: a good time to save the new order. */
        void onClearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
    }

    private final Callback callback;

    public ItemTouchCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return callback.swap(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        callback.onClearView(recyclerView, viewHolder);
    }
}
