/*
 * Inflates a one-line text item with a LinearLayout root and binds its single TextView. inflate
 * throws NullPointerException naming text_view when that child is absent.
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
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

public final class Item1lineTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public Item1lineTextBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static Item1lineTextBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent) {
        // Passing the parent with attachToRoot false generates the parent's layout params for the
        // root but leaves adding it to the caller; the parent may be null.
        View view = inflater.inflate(R.layout.item_1line_text, parent, false);
        // The cast precedes the null check, so a view of the wrong type at text_view throws
        // ClassCastException, while an absent one reaches the check.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_view));
        }
        // The root cast follows the child check, so a missing text_view is reported first.
        return new Item1lineTextBinding((LinearLayout) view, textView);
    }

    /**
     * Returns the LinearLayout root typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
