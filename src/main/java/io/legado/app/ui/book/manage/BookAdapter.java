/*
 * Feeds the arrange screen's list of books, binding each row's name and author and wiring its
 * click targets. Drag moves change the backing list in place, and when the drag ends every held
 * book is renumbered by position and written back through the book DAO.
 */
package io.legado.app.ui.book.manage;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.bookshelf.manage.BookItemClickListener;

import book.BookDaoAdapter;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.databinding.ItemArrangeBookBinding;
import io.legado.app.ui.widget.recycler.ItemTouchCallback;

import java.util.Collections;
import java.util.List;

/**
 * The arrange screen's rows: a tap opens the book's info, its buttons delete it or pick its
 * groups. A dragged row moves the book, and the new order is saved when the drag ends.
 */
public final class BookAdapter extends RecyclerAdapter<Book, ItemArrangeBookBinding> implements ItemTouchCallback.Callback {
    public final BookshelfManageActivity callback;
    /** The book whose delete or group button was tapped last. */
    public Book lastBook;
    public int layoutType;

    public BookAdapter(Context context, BookshelfManageActivity callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final ViewBinding createViewBinding(ViewGroup parent) {
        return ItemArrangeBookBinding.inflate(inflater, parent);
    }

    @Override
    public final void bindItemClick(ItemViewHolder holder, ItemArrangeBookBinding binding) {
        // One listener type serves all three views, and the trailing number tells them apart.
        binding.getRoot().setOnClickListener(new BookItemClickListener(this, holder, 0));
        binding.tvDelete.setOnClickListener(new BookItemClickListener(this, holder, 1));
        binding.tvGroup.setOnClickListener(new BookItemClickListener(this, holder, 2));
    }

    @Override
    public final void onBind(ItemViewHolder holder, ItemArrangeBookBinding binding, Book item, List payloads) {
        binding.tvName.setText(item.getName());
        binding.tvAuthor.setText(item.getAuthor());
    }

    @Override
    public boolean swap(int from, int to) {
        // The backing list changes before the notify so positions match what the move animation
        // shows. For example, swap(0, 1) on [A, B, C] gives [B, A, C].
        Collections.swap(items, from, to);
        notifyItemMoved(from, to);
        // Returning true accepts every move.
        return true;
    }

    @Override
    public void onClearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only the books the adapter holds, which may be a search-filtered subset, are renumbered,
        // starting from 0. After the swap above, B gets order 0, A gets 1 and C gets 2.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).order = i;
        }
        ((BookDaoAdapter) AppDatabase.getInstance().getBookDao()).update(items.toArray(new Book[0]));
    }
}
