/*
 * Binds a LinearLayout-rooted dialog with a header, a title and subtitle, a scrolling body text
 * and three text actions separated by a plain view. bind finds eight children by id, casts the
 * root, and hands them to the constructor, whose parameter order the return line must follow.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.text.ScrollTextView;

/** Binding for dialog_update.xml. */
public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView browserDownload;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView marketDownload;

    /**
     * divider is held as a plain View, so callers get only View members on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout header;

    /**
     * body is typed ScrollTextView rather than TextView, so its own members are reachable without
     * a cast.
     */
    @NonNull
    public final ScrollTextView body;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    public DialogUpdateBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView browserDownload,
                               @NonNull TextView cancel,
                               @NonNull TextView marketDownload,
                               @NonNull View divider,
                               @NonNull LinearLayout header,
                               @NonNull ScrollTextView body,
                               @NonNull TextView message,
                               @NonNull TextView title) {
        this.rootView = rootView;
        this.browserDownload = browserDownload;
        this.cancel = cancel;
        this.marketDownload = marketDownload;
        this.divider = divider;
        this.header = header;
        this.body = body;
        this.message = message;
        this.title = title;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view) {
        // Several fields take ids under other names: browserDownload comes from btn_browser,
        // marketDownload from btn_market, divider from btn_spacer, body from text_view and message
        // from tv_subtitle. A change to the layout must use these id names. Lookups run in this
        // order, so btn_browser is reported first if missing.
        TextView browserDownload = RequiredViews.find(view, R.id.btn_browser);
        TextView cancel = RequiredViews.find(view, R.id.btn_cancel);
        TextView marketDownload = RequiredViews.find(view, R.id.btn_market);
        View divider = RequiredViews.find(view, R.id.btn_spacer);
        LinearLayout header = RequiredViews.find(view, R.id.ll_header);
        ScrollTextView body = RequiredViews.find(view, R.id.text_view);
        TextView message = RequiredViews.find(view, R.id.tv_subtitle);
        TextView title = RequiredViews.find(view, R.id.tv_title);
        // The LinearLayout cast follows all eight lookups. Five of the arguments are TextView, so
        // swapping two of them here would compile.
        return new DialogUpdateBinding((LinearLayout) view, browserDownload, cancel, marketDownload, divider, header, body, message, title);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
