/*
 * Routes a row's button click by kind, and each kind casts adapter and item its own way. Kinds 0
 * and 1 look up the item at the holder's layout position. Kinds 4 and 5 pass the bound item as it
 * is. Kind 16 toggles an entry's expansion. Any other kind throws.
 */
package listeners;

import android.view.View;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.ui.main.bookshelf.BookGuideDialog$BookGuideAdapter;
import io.legado.app.ui.book.toc.HighlightAdapter;
import io.legado.app.ui.book.toc.NoteAdapter;
import io.legado.app.ui.vip.VipConfigAdapter;
import io.legado.app.ui.vip.VipOrderAdapter;

/**
 * Row button listeners; the kind picks the adapter callback that gets the row's item.
 */
public final class ConfigClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public ConfigClickListener(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // item is the row's holder: the bookmark it shows now goes to the listener
                HighlightAdapter highlightAdapter = (HighlightAdapter) adapter;
                // The position is read at click time, so the row's current item is sent.
                highlightAdapter.listener.onClick(highlightAdapter.getItem(((ItemViewHolder) item).getLayoutPosition()));
                return;
            }
            case 1: {
                NoteAdapter noteAdapter = (NoteAdapter) adapter;
                noteAdapter.listener.onClick(noteAdapter.getItem(((ItemViewHolder) item).getLayoutPosition()));
                return;
            }
            case 4:
                ((VipConfigAdapter) adapter).onBuyClick.invoke(item);
                return;
            case 5:
                ((VipOrderAdapter) adapter).onPayClick.invoke(item);
                return;
            case 16: {
                // (holder, adapter): expand or collapse the guide entry at the holder's position
                BookGuideDialog$BookGuideAdapter guideAdapter = (BookGuideDialog$BookGuideAdapter) item;
                // For this kind the adapter field holds the row's holder and item holds the
                // adapter.
                int position = ((BookGuideDialog$BookGuideAdapter.ViewHolder) adapter).getBindingAdapterPosition();
                // remove reports whether the position was there; if it was not, it is added, so
                // each click flips the entry, e.g. position 3 collapses if expanded and expands if
                // not.
                if (!guideAdapter.expandedPositions.remove(position)) {
                    guideAdapter.expandedPositions.add(position);
                }
                // Only that row is redrawn to show its new state.
                guideAdapter.notifyItemChanged(position);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
