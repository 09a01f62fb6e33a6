/*
 * Turns Bookmark rows into item_note views with the chapter name, the bookmark's book text and its
 * content. Each of the last two is hidden when it is empty. createBinding builds each row's
 * binding, attachListeners puts click and long-click handlers on the row's root view, and bindItem
 * fills the views each time a row is shown.
 */
package io.legado.app.ui.book.toc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import utils.ViewUtils;

import com.tortevik.R;

import listeners.ItemLongClickListener;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.entities.Bookmark;
import io.legado.app.databinding.ItemNoteBinding;

import java.util.List;

import listeners.ConfigClickListener;
import callbacks.NoteListener;

public final class NoteAdapter extends RecyclerAdapter<Bookmark, ItemNoteBinding> {
    /**
     * NoteFragment is the implementation shown here, with onClick(Bookmark) and
     * onLongClick(Bookmark, int).
     */
    public final NoteListener listener;

    public NoteAdapter(Context context, NoteListener noteListener) {
        super(context);
        this.listener = noteListener;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, ItemNoteBinding binding, Bookmark bookmark, List list) {
        TextView noteContent = binding.tvNoteContent;
        TextView bookText = binding.tvBookText;
        binding.tvChapterName.setText(bookmark.getChapterName());
        // Empty book text hides its view and leaves any earlier text in it unseen. Any other text
        // is shown and set.
        if (bookmark.getBookText().length() == 0) {
            ViewUtils.hide(bookText);
        } else {
            ViewUtils.show(bookText);
            bookText.setText(bookmark.getBookText());
        }
        if (bookmark.getContent().length() == 0) {
            ViewUtils.hide(noteContent);
        } else {
            ViewUtils.show(noteContent);
            // Non-empty content is shown after a fixed symbol and a space. For example, content
            // "good line" appears as that symbol followed by " good line". Empty content only
            // hides the view.
            noteContent.setText("\u270f\ufe0f " + bookmark.getContent());
        }
    }

    // Inflates item_note and binds its child views, failing on a missing one
    @Override
    public final ItemNoteBinding createBinding(ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_note, viewGroup, false);
        // id tracks the view being looked up, so the exception names the first missing one. Four
        // views are checked in order, and the fl_icon frame is required but not kept in the
        // binding.
        int id = R.id.fl_icon;
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_icon) != null) {
            id = R.id.tv_book_text;
            TextView tvBookText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_book_text);
            if (tvBookText != null) {
                id = R.id.tv_chapter_name;
                TextView tvChapterName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_chapter_name);
                if (tvChapterName != null) {
                    id = R.id.tv_note_content;
                    TextView tvNoteContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_note_content);
                    if (tvNoteContent != null) {
                        return new ItemNoteBinding((ConstraintLayout) view, tvBookText, tvChapterName, tvNoteContent);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void attachListeners(ItemViewHolder holder, ItemNoteBinding binding) {
        // The handlers sit on the whole row, so a tap anywhere on the item counts.
        View rootView = binding.rootView;
        rootView.setOnClickListener(new ConfigClickListener(1, this, holder));
        rootView.setOnLongClickListener(new ItemLongClickListener(6, this, holder));
    }
}
