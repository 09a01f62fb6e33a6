/*
 * Passes a long-pressed row's bookmark and position to the listener of the adapter that kind
 * names. The adapter and holder fields must have that kind's types, or the casts fail. Every
 * handled kind returns true, so the press is consumed.
 */
package listeners;

import android.view.View;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.ui.book.toc.HighlightAdapter;
import io.legado.app.ui.book.toc.NoteAdapter;

/**
 * Row long-press listeners; the kind picks the adapter whose listener gets the row's bookmark:
 * 5 highlights, 6 notes.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object adapter;
    public final Object holder;

    public ItemLongClickListener(int kind, Object adapter, Object holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // The layout position is read once and serves both the item lookup and the listener's
        // position argument. Any kind other than 5 and 6 throws.
        int position = ((ItemViewHolder) holder).getLayoutPosition();
        switch (kind) {
            case 5: {
                HighlightAdapter highlightAdapter = (HighlightAdapter) adapter;
                highlightAdapter.listener.onLongClick(highlightAdapter.getItem(position), position);
                return true;
            }
            case 6: {
                NoteAdapter noteAdapter = (NoteAdapter) adapter;
                noteAdapter.listener.onLongClick(noteAdapter.getItem(position), position);
                return true;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
