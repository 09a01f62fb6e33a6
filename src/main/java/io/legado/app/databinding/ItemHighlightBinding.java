/*
 * Binds one highlight row: a ConstraintLayout root with chapter-name and content TextViews. bind
 * finds both under the given row view and builds the binding with the cast root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_highlight.xml. */
public final class ItemHighlightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvChapterName;

    @NonNull
    public final TextView tvContent;

    public ItemHighlightBinding(@NonNull ConstraintLayout rootView,
                                @NonNull TextView tvChapterName,
                                @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvChapterName = tvChapterName;
        this.tvContent = tvContent;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemHighlightBinding bind(@NonNull View view) {
        // Both children are TextView, so keeping the id-to-field pairing correct depends only on
        // the names used here.
        TextView tvChapterName = RequiredViews.find(view, R.id.tv_chapter_name);
        TextView tvContent = RequiredViews.find(view, R.id.tv_content);
        // The cast to ConstraintLayout runs only after both lookups succeed.
        return new ItemHighlightBinding((ConstraintLayout) view, tvChapterName, tvContent);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
