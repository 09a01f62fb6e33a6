package io.legado.app.ui.book.read.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.startup2.LazyInitializer;

/**
 * The view that draws a page's text. Its shared state is built lazily: renderExecutor is the single
 * "TextPageRender" thread pages are laid out on, lazyHolder the text paint.
 */
public class ContentTextView extends View {
    public static final kotlin.Lazy renderExecutor = kotlin.LazyKt.lazy(new LazyInitializer(12));
    public static final kotlin.Lazy lazyHolder = kotlin.LazyKt.lazy(new LazyInitializer(11));

    public ContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The update posted to the view: redraws the page. */
    public static void runPostedUpdate(ContentTextView view) {
        view.invalidate();
    }
}
