/*
 * Binds a ConstraintLayout-rooted dialog that holds a radio group with two themed radio options, a
 * fast-scroll list, a toolbar and three text actions. bind finds the eight children by id in field
 * order, casts the root, and passes everything to the constructor positionally. Callers then reach
 * each view through its final field, with no further lookups.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeRadioNoButton;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.ui.widget.text.AccentTextView;

/** Binding for dialog_search_scope.xml. */
public final class DialogSearchScopeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ThemeRadioNoButton rbGroup;

    @NonNull
    public final ThemeRadioNoButton rbSource;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgScope;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AccentTextView tvAllSource;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final AccentTextView tvOk;

    /**
     * After rootView, the parameters follow alphabetical name order. rbGroup and rbSource share
     * ThemeRadioNoButton, and tvAllSource and tvOk share AccentTextView, so swapped arguments
     * compile but bind the wrong views.
     */
    public DialogSearchScopeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ThemeRadioNoButton rbGroup,
                                    @NonNull ThemeRadioNoButton rbSource,
                                    @NonNull FastScrollRecyclerView recyclerView,
                                    @NonNull RadioGroup rgScope,
                                    @NonNull Toolbar toolBar,
                                    @NonNull AccentTextView tvAllSource,
                                    @NonNull TextView tvCancel,
                                    @NonNull AccentTextView tvOk) {
        this.rootView = rootView;
        this.rbGroup = rbGroup;
        this.rbSource = rbSource;
        this.recyclerView = recyclerView;
        this.rgScope = rgScope;
        this.toolBar = toolBar;
        this.tvAllSource = tvAllSource;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogSearchScopeBinding bind(@NonNull View view) {
        // Lookups follow the same alphabetical order. rb_group is checked first, so it is the id
        // reported if it and later ones are missing.
        ThemeRadioNoButton rbGroup = RequiredViews.find(view, R.id.rb_group);
        ThemeRadioNoButton rbSource = RequiredViews.find(view, R.id.rb_source);
        FastScrollRecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        RadioGroup rgScope = RequiredViews.find(view, R.id.rg_scope);
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        AccentTextView tvAllSource = RequiredViews.find(view, R.id.tv_all_source);
        // tvCancel is declared as a plain TextView, while tvAllSource and tvOk are AccentTextView,
        // so callers get only TextView members on the cancel action.
        TextView tvCancel = RequiredViews.find(view, R.id.tv_cancel);
        AccentTextView tvOk = RequiredViews.find(view, R.id.tv_ok);
        // The root is cast to ConstraintLayout only after all eight lookups succeed.
        return new DialogSearchScopeBinding((ConstraintLayout) view, rbGroup, rbSource, recyclerView, rgScope, toolBar, tvAllSource, tvCancel, tvOk);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind.
        return rootView;
    }
}
