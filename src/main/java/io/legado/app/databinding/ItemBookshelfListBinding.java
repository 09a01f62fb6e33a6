/*
 * Binds one bookshelf list row: a LinearLayout root holding author and name TextViews. inflate
 * creates the row from item_bookshelf_list without attaching it and hands it to bind. bind finds
 * both children and builds the binding.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_bookshelf_list.xml. */
public final class ItemBookshelfListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvName;

    public ItemBookshelfListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthor, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAuthor = tvAuthor;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemBookshelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Passing false keeps the row out of parent, which then only provides layout params. This
        // is needed when a RecyclerView adds the row itself later.
        return bind(inflater.inflate(R.layout.item_bookshelf_list, parent, false));
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemBookshelfListBinding bind(@NonNull View view) {
        // Both fields are TextView, so the author and name lookups must stay paired with the
        // matching constructor arguments.
        TextView tvAuthor = RequiredViews.find(view, R.id.tv_author);
        TextView tvName = RequiredViews.find(view, R.id.tv_name);
        // The root is cast to LinearLayout after both children are found.
        return new ItemBookshelfListBinding((LinearLayout) view, tvAuthor, tvName);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
