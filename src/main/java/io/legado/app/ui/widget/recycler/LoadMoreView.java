/*
 * Builds the footer in code from a spinner and a hidden text line, then binds them by id. noMore
 * and error both end loading the same way: they clear isLoading, hide the spinner and show the
 * text.
 */
package io.legado.app.ui.widget.recycler;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortevik.R;

import io.legado.app.databinding.ViewLoadMoreBinding;
import io.legado.app.ui.widget.anima.RotateLoading;

/** List footer: a spinner while a page loads, then a line of text when there is no more or it failed. */
public class LoadMoreView extends FrameLayout {
    public final ViewLoadMoreBinding binding;

    public boolean isLoading;

    public LoadMoreView(Context context) {
        super(context);
        RotateLoading loading = new RotateLoading(context, null);
        loading.setId(R.id.rotate_loading);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView text = new TextView(context);
        text.setId(R.id.tv_text);
        text.setGravity(Gravity.CENTER);
        text.setVisibility(View.GONE);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Binding comes after both children are added with their ids, so it can find them.
        binding = ViewLoadMoreBinding.bind(this);
    }

    public final void noMore(String message) {
        isLoading = false;
        binding.loadingView.hide();
        // A null message shows an empty line instead.
        showText(message != null ? message : "");
    }

    public final void error(String message, String action) {
        isLoading = false;
        binding.loadingView.hide();
        // An action goes on a second line, e.g. "Timeout" with "Retry" shows two lines; a null or
        // empty action shows the message alone.
        showText(action == null || action.isEmpty() ? message : message + "\n" + action);
    }

    private void showText(String text) {
        binding.tvText.setText(text);
        binding.tvText.setVisibility(View.VISIBLE);
    }
}
