/*
 * Binds each Book to a list row that shows its name and author, and turns a tap on a row into the
 * reader screen opened with that book's url. createViewBinding inflates a row, onBind fills it,
 * and the click listener looks up its book only when the row is tapped.
 */
package io.legado.app.ui.main.bookshelf.style2;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.entities.Book;
import io.legado.app.databinding.ItemBookshelfListBinding;
import io.legado.app.ui.book.read.ReadBookActivity;

import java.util.List;

/**
 * The bookshelf's rows: each book's name and author; a tap opens the book in the reader.
 */
public final class BaseBooksAdapter extends RecyclerAdapter<Book, ItemBookshelfListBinding> {

    public BaseBooksAdapter(Context context) {
        super(context);
    }

    @Override
    public final ViewBinding createViewBinding(ViewGroup parent) {
        return ItemBookshelfListBinding.inflate(inflater, parent);
    }

    @Override
    public final void bindItemClick(ItemViewHolder holder, ItemBookshelfListBinding binding) {
        // The position is read when the tap happens, not when the row is bound. A holder that was
        // reused for another book, or shifted by a list update, therefore opens the book it shows
        // now.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, ReadBookActivity.class)
                .putExtra("bookUrl", getItem(holder.getLayoutPosition()).bookUrl)));
    }

    @Override
    public final void onBind(ItemViewHolder holder, ItemBookshelfListBinding binding, Book item, List payloads) {
        binding.tvName.setText(item.getName());
        binding.tvAuthor.setText(item.getAuthor());
    }
}
