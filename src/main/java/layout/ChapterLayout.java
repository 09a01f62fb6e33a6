package layout;

import android.graphics.BitmapFactory;
import android.text.TextPaint;
import android.util.Size;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.read.page.entities.TextLine;
import io.legado.app.ui.book.read.page.entities.TextPage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * 章节排版：把一章正文按画笔和页面大小排成 TextPage，每排完一页通知 LayoutCallback。
 * The suspend-shaped members take a trailing continuation; nothing in them suspends, so each runs
 * at once and returns its result.
 */
public final class ChapterLayout {
    /** The paint the text is measured with. */
    public final TextPaint paint;
    /** The lines of the page laid out last. */
    public final ArrayList<TextLine> lines = new ArrayList<>();
    /** The layout's state: null while laying out, else what it ended with. */
    public final LayoutState layoutState = new LayoutState();

    public ChapterLayout(TextPaint paint) {
        this.paint = paint;
    }

    /** The chapter's paragraphs, the title first: content split at line ends, trimmed, blank ones dropped. */
    public static Object getChapterContent(ChapterLayout layout, Book book, BookChapter chapter, String title,
                                           String content, Continuation<?> continuation) {
        List<String> paragraphs = new ArrayList<>();
        String name = title != null ? title : chapter == null ? null : chapter.getTitle();
        if (name != null && !name.trim().isEmpty()) {
            paragraphs.add(name.trim());
        }
        if (content != null) {
            for (String paragraph : content.split("\n")) {
                if (!paragraph.trim().isEmpty()) {
                    paragraphs.add(paragraph.trim());
                }
            }
        }
        return paragraphs;
    }

    /** Lays the paragraphs out into pages of height, adding them to pages; returns pages. */
    public final Object layoutPages(Book book, int chapterIndex, String title, List<String> paragraphs,
                                    List<TextPage> pages, float width, float height, TextPaint textPaint,
                                    LayoutCallback callback, Continuation<?> continuation) {
        TextPaint usePaint = textPaint != null ? textPaint : paint;
        List<TextPage> result = pages != null ? pages : new ArrayList<>();
        layoutState.update(null);
        try {
            List<TextLine> all = new ArrayList<>();
            int offset = 0;
            for (String paragraph : paragraphs) {
                layoutLine(paragraph, offset, usePaint, all, width, 0.0F, paragraph.equals(title), book, continuation);
                offset += paragraph.length() + 1;
            }
            float lineHeight = usePaint.getFontSpacing();
            int perPage = Math.max(1, (int) (height / (lineHeight > 0 ? lineHeight : 1.0F)));
            for (int i = 0; i == 0 || i < all.size(); i += perPage) {
                List<TextLine> pageLines = all.subList(i, Math.min(all.size(), i + perPage));
                layoutPageLines(pageLines, result.size(), result, callback, height, i + perPage >= all.size(),
                        usePaint, book, continuation);
            }
            layoutState.update(result);
            if (callback != null) {
                callback.onLayoutCompleted();
            }
        } catch (RuntimeException e) {
            layoutState.update(e);
            if (callback != null) {
                callback.onLayoutException(e);
            }
        }
        return result;
    }

    /** Makes one page of lines, adds it to pages and tells the callback; returns the page. */
    public final Object layoutPageLines(List<TextLine> pageLines, int pageIndex, List<TextPage> pages,
                                        LayoutCallback callback, float height, boolean isLast, TextPaint textPaint,
                                        Book book, Continuation<?> continuation) {
        TextPage page = new TextPage();
        StringBuilder text = new StringBuilder();
        page.start = pageLines.isEmpty() ? 0 : pageLines.get(0).pagePosition;
        for (TextLine line : pageLines) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.text);
            line.pagePosition = page.start;
        }
        page.text = text.toString();
        lines.clear();
        lines.addAll(pageLines);
        pages.add(page);
        if (callback != null) {
            callback.onLayoutPageCompleted(pageIndex, page);
        }
        return page;
    }

    /**
     * Breaks one paragraph into lines of width, each line holding its char offset in pagePosition
     * until its page is made; returns the y below the last line.
     */
    public final Object layoutLine(String text, int start, TextPaint textPaint, List<TextLine> out, float width,
                                   float y, boolean isTitle, Book book, Continuation<?> continuation) {
        float lineHeight = textPaint.getFontSpacing();
        int index = 0;
        do {
            int count = width > 0 ? textPaint.breakText(text, index, text.length(), true, width, null) : text.length();
            count = Math.max(1, Math.min(count, text.length() - index));
            TextLine line = new TextLine();
            line.text = text.isEmpty() ? "" : text.substring(index, index + count);
            line.pagePosition = start + index;
            out.add(line);
            index += count;
            y += lineHeight;
        } while (index < text.length());
        return y;
    }

    /** The width of line index of the page laid out last. */
    public final Object measureLine(int index, Continuation<?> continuation) {
        return paint.measureText(lines.get(index).text);
    }

    /** The size the cover image at path is drawn at, scaled by scale (its own size when scale is 0). */
    public final Object loadCover(Book book, String path, float scale, String title, Continuation<?> continuation) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        float factor = scale > 0 ? scale : 1.0F;
        return new Size(Math.round(Math.max(0, options.outWidth) * factor), Math.round(Math.max(0, options.outHeight) * factor));
    }

    /** Holds the layout's state. */
    public static final class LayoutState {
        public volatile Object value;

        public void update(Object state) {
            value = state;
        }
    }
}
