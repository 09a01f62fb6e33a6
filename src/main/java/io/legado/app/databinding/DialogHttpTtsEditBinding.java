/*
 * Holds the nine child views of the HTTP TTS edit dialog and its FrameLayout root: a Toolbar, one
 * ThemeEditText from tv_name and seven CodeView fields. bind resolves each id in field order,
 * casts the root and passes all ten views to the constructor, and getRoot returns the root. Fields
 * are final, so the binding always points at the tree it was built from.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.code.CodeView;

/** Binding for dialog_http_tts_edit.xml. */
public final class DialogHttpTtsEditBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Declared as CodeView; of the tv-prefixed fields, only tvName is a ThemeEditText, and the
     * rest are CodeView like this one.
     */
    @NonNull
    public final CodeView tvConcurrentRate;

    @NonNull
    public final CodeView tvContentType;

    @NonNull
    public final CodeView tvHeaders;

    @NonNull
    public final CodeView tvLoginCheckJs;

    @NonNull
    public final CodeView tvLoginUi;

    @NonNull
    public final CodeView tvLoginUrl;

    /**
     * The only ThemeEditText in this binding, so the layout must declare that class under tv_name.
     */
    @NonNull
    public final ThemeEditText tvName;

    @NonNull
    public final CodeView tvUrl;

    /**
     * Seven CodeView parameters sit side by side, so a swapped pair still compiles; arguments must
     * follow field order.
     */
    public DialogHttpTtsEditBinding(@NonNull FrameLayout rootView,
                                    @NonNull Toolbar toolBar,
                                    @NonNull CodeView tvConcurrentRate,
                                    @NonNull CodeView tvContentType,
                                    @NonNull CodeView tvHeaders,
                                    @NonNull CodeView tvLoginCheckJs,
                                    @NonNull CodeView tvLoginUi,
                                    @NonNull CodeView tvLoginUrl,
                                    @NonNull ThemeEditText tvName,
                                    @NonNull CodeView tvUrl) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.tvConcurrentRate = tvConcurrentRate;
        this.tvContentType = tvContentType;
        this.tvHeaders = tvHeaders;
        this.tvLoginCheckJs = tvLoginCheckJs;
        this.tvLoginUi = tvLoginUi;
        this.tvLoginUrl = tvLoginUrl;
        this.tvName = tvName;
        this.tvUrl = tvUrl;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogHttpTtsEditBinding bind(@NonNull View view) {
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        CodeView tvConcurrentRate = RequiredViews.find(view, R.id.tv_concurrent_rate);
        CodeView tvContentType = RequiredViews.find(view, R.id.tv_content_type);
        CodeView tvHeaders = RequiredViews.find(view, R.id.tv_headers);
        CodeView tvLoginCheckJs = RequiredViews.find(view, R.id.tv_login_check_js);
        CodeView tvLoginUi = RequiredViews.find(view, R.id.tv_login_ui);
        CodeView tvLoginUrl = RequiredViews.find(view, R.id.tv_login_url);
        ThemeEditText tvName = RequiredViews.find(view, R.id.tv_name);
        CodeView tvUrl = RequiredViews.find(view, R.id.tv_url);
        // A root that is not a FrameLayout throws ClassCastException after all nine lookups.
        return new DialogHttpTtsEditBinding((FrameLayout) view, toolBar, tvConcurrentRate, tvContentType, tvHeaders, tvLoginCheckJs, tvLoginUi, tvLoginUrl, tvName, tvUrl);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
