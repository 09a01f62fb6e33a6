package io.legado.app.ui.book.read.page;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextPage;

import model.ReadBook;
import reader.page.PageSource;

/**
 * The page area of the reader: shows the page of ReadBook.curTextChapter at durChapterPos. A tap on
 * the right third turns to the next page, on the left third to the previous one, in the middle it
 * shows or hides the menu.
 */
public class ReadView extends FrameLayout implements PageSource {
    public static int staticValue;

    public final TextView curPage;

    /** Told of taps: 1 next page, -1 previous page, 0 the menu. */
    public Callback callBack;

    public interface Callback {
        void onPageTap(int direction);
    }

    public ReadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        curPage = new TextView(context);
        addView(curPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final TextView getCurPage() {
        return curPage;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && callBack != null) {
            float third = getWidth() / 3f;
            callBack.onPageTap(event.getX() > 2 * third ? 1 : event.getX() < third ? -1 : 0);
        }
        return true;
    }

    /**
     * Shows the current page again in the read config's text size and weight, the first line of
     * each paragraph indented by the config's indent, underlined when the style's underline is on;
     * the arguments are those of ReadView's callers.
     */
    public final void refreshContent(int relativePosition, boolean resetPageOffset) {
        TextChapter chapter = getCurrentChapter();
        TextPage page = chapter == null ? null : chapter.getPageByPos(ReadBook.durChapterPos);
        ReadBookConfig config = ReadBookConfig.INSTANCE;
        curPage.setTextSize(config.getTextSize());
        curPage.setTypeface(config.getTextBold() == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        ReadBookConfig.Config style = config.getDurConfig();
        int flags = curPage.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG;
        curPage.setPaintFlags(style.getUnderline() ? flags | Paint.UNDERLINE_TEXT_FLAG : flags);
        SpannableString text = new SpannableString(page == null ? "" : page.text);
        int indent = (int) curPage.getPaint().measureText(config.getParagraphIndent());
        text.setSpan(new LeadingMarginSpan.Standard(indent, 0), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        curPage.setText(text);
    }

    /** Puts the style's background image (type 2) behind the page, none for the other types. */
    public final void upBg() {
        ReadBookConfig.Config style = ReadBookConfig.INSTANCE.getDurConfig();
        setBackground(style.getBgType() == 2 ? style.curBgDrawable(getWidth(), getHeight()) : null);
    }

    public final void refreshPage(int relativePosition, boolean resetPageOffset) {
        refreshContent(relativePosition, resetPageOffset);
    }

    @Override
    public TextChapter getCurrentChapter() {
        return ReadBook.curTextChapter;
    }

    @Override
    public TextChapter getNextChapter() {
        return null;
    }

    @Override
    public int getPageIndex() {
        TextChapter chapter = getCurrentChapter();
        return chapter == null ? 0 : chapter.getPageIndexByPos(ReadBook.durChapterPos);
    }

    @Override
    public TextChapter getPrevChapter() {
        return null;
    }
}
