/*
 * Turns Bookmark rows into item_highlight views that show the chapter name and, when there is any,
 * the book text. createBinding builds each row's binding, attachListeners puts click and
 * long-click handlers on the row's root view, and bindItem fills in the text each time a row is
 * shown. The HighlightListener given to the constructor is kept for row events.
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
import io.legado.app.databinding.ItemHighlightBinding;

import java.util.List;

import listeners.ConfigClickListener;
import callbacks.HighlightListener;

public final class HighlightAdapter extends RecyclerAdapter<Bookmark, ItemHighlightBinding> {
    /**
     * HighlightFragment is the implementation shown here, with onClick(Bookmark) and
     * onLongClick(Bookmark, int).
     */
    public final HighlightListener listener;

    public HighlightAdapter(Context context, HighlightListener highlightListener) {
        super(context);
        this.listener = highlightListener;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, ItemHighlightBinding binding, Bookmark bookmark, List list) {
        binding.tvChapterName.setText(bookmark.getChapterName());
        TextView textView = binding.tvContent;
        // The content view is hidden when the bookmark's book text is empty and shown otherwise.
        // For example, "" hides it and "abc" shows it. The text is set in both cases.
        ViewUtils.setVisible(textView, bookmark.getBookText().length() != 0);
        textView.setText(bookmark.getBookText());
    }

    // Inflates item_highlight and binds its child views, failing on a missing one
    @Override
    public final ItemHighlightBinding createBinding(ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_highlight, viewGroup, false);
        // id always holds the view being looked up, so a failed lookup puts that view's resource
        // name in the exception. The fl_icon frame must exist but is not kept in the binding.
        int id = R.id.fl_icon;
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_icon) != null) {
            id = R.id.tv_chapter_name;
            TextView tvChapterName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_chapter_name);
            if (tvChapterName != null) {
                id = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                if (tvContent != null) {
                    return new ItemHighlightBinding((ConstraintLayout) view, tvChapterName, tvContent);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void attachListeners(ItemViewHolder holder, ItemHighlightBinding binding) {
        // The handlers go on the root rather than on a child view, so a tap anywhere on the row
        // counts.
        View rootView = binding.rootView;
        rootView.setOnClickListener(new ConfigClickListener(0, this, holder));
        rootView.setOnLongClickListener(new ItemLongClickListener(5, this, holder));
    }
}
