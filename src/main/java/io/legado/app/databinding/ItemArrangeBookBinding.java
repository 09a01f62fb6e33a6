/*
 * Binds one row of the book-arranging list: a LinearLayout root holding author, delete, group and
 * name TextViews. inflate creates the row from item_arrange_book and passes it straight to bind.
 * bind finds the four children and builds the binding with the cast root.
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

/** Binding for item_arrange_book.xml. */
public final class ItemArrangeBookBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvName;

    /**
     * All four text parameters are TextView, so the compiler cannot catch swapped arguments. The
     * order must match the call in bind.
     */
    public ItemArrangeBookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthor, @NonNull TextView tvDelete,
                                  @NonNull TextView tvGroup, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAuthor = tvAuthor;
        this.tvDelete = tvDelete;
        this.tvGroup = tvGroup;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemArrangeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the new row is not
        // added to it. The caller or the RecyclerView attaches it. With a null parent, the root's
        // layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.item_arrange_book, parent, false));
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemArrangeBookBinding bind(@NonNull View view) {
        // Lookups run author, delete, group, name, so the first missing one in that order stops
        // bind.
        TextView tvAuthor = RequiredViews.find(view, R.id.tv_author);
        TextView tvDelete = RequiredViews.find(view, R.id.tv_delete);
        TextView tvGroup = RequiredViews.find(view, R.id.tv_group);
        TextView tvName = RequiredViews.find(view, R.id.tv_name);
        return new ItemArrangeBookBinding((LinearLayout) view, tvAuthor, tvDelete, tvGroup, tvName);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
