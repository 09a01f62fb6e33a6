package io.legado.app.ui.main.bookshelf.style2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.entities.Book;
import io.legado.app.databinding.ItemBookshelfListBinding;

import java.util.List;

/**
 * The bookshelf's rows: each book's name and author.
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
    public final void onBind(ItemViewHolder holder, ItemBookshelfListBinding binding, Book item, List payloads) {
        binding.tvName.setText(item.getName());
        binding.tvAuthor.setText(item.getAuthor());
    }
}
