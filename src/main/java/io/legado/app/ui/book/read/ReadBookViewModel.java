package io.legado.app.ui.book.read;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import com.tortevik.R;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;

import book.BookDaoAdapter;
import io.legado.app.base.BaseViewModel;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextPage;
import model.ReadBook;

/**
 * 阅读页的 ViewModel
 */
public class ReadBookViewModel extends BaseViewModel {
    /** Chars laid on one page. */
    private static final int PAGE_CHARS = 600;

    /** Posted each time the shown chapter or page changes. */
    public final MutableLiveData<TextChapter> contentData = new MutableLiveData<>();

    /** Posted with a book that keeps a password and is not unlocked yet: the reader asks for it. */
    public final MutableLiveData<Book> passwordData = new MutableLiveData<>();

    private int chapterSize;

    public ReadBookViewModel(Application application) {
        super(application);
    }

    /**
     * The book named by the intent's bookUrl, else the book read last; the book in the reader when
     * it is the one named (a book not on the shelf). An unknown bookUrl opens no book.
     */
    public final void initFromIntent(Intent intent) {
        ReadBook.inBookshelf = intent.getBooleanExtra("inBookshelf", true);
        ReadBook.chapterChanged = intent.getBooleanExtra("chapterChanged", false);
        String bookUrl = intent.getStringExtra("bookUrl");
        AppDatabase db = AppDatabase.getInstance();
        Book book = bookUrl == null || bookUrl.isEmpty() ? db.getBookDao().getLastReadBook() : db.getBookDao().getBook(bookUrl);
        if (book == null && ReadBook.book != null && (bookUrl == null || bookUrl.isEmpty() || bookUrl.equals(ReadBook.book.bookUrl))) {
            book = ReadBook.book;
        }
        if (book != null) {
            initBook(book);
        } else {
            ReadBook.book = null;
            ReadBook.curTextChapter = null;
            ReadBook.upMsg(getContext().getString(R.string.no_book));
        }
    }

    public final void initBook(Book book) {
        if (book.hasPassword() && !ReadBookActivity.linkedSet.contains(book.bookUrl)) {
            // Until it is unlocked no book is open, so nothing of the book read before shows.
            ReadBook.book = null;
            ReadBook.curTextChapter = null;
            passwordData.setValue(book);
            return;
        }
        ReadBook.book = book;
        ReadBook.durChapterIndex = book.durChapterIndex;
        ReadBook.durChapterPos = book.durChapterPos;
        if (loadChapterList(book)) {
            ReadBook.upMsg(null);
            loadContent();
        }
    }

    /** True when the book's chapters are in the database. */
    public final boolean loadChapterList(Book book) {
        chapterSize = AppDatabase.getInstance().getBookChapterDao().countChapters(book.bookUrl);
        return chapterSize > 0;
    }

    /** Lays the current chapter out into pages and shows it. */
    public final void loadContent() {
        Book book = ReadBook.book;
        BookChapter chapter = AppDatabase.getInstance().getBookChapterDao().getChapter(ReadBook.durChapterIndex, book.bookUrl);
        String content = chapter == null ? null : getContent(book, chapter);
        TextChapter textChapter = new TextChapter();
        String text = content == null ? "" : content;
        for (int start = 0; start == 0 || start < text.length(); start += PAGE_CHARS) {
            TextPage page = new TextPage();
            page.start = start;
            page.text = text.substring(start, Math.min(text.length(), start + PAGE_CHARS));
            textChapter.pages.add(page);
        }
        ReadBook.curTextChapter = textChapter;
        if (chapter != null) {
            book.durChapterTitle = chapter.getTitle();
        }
        contentData.setValue(textChapter);
    }

    /** The chapter's text: bytes start..end of the book's local file, in the book's charset. */
    private String getContent(Book book, BookChapter chapter) {
        Uri uri = book.bookUrl.contains("://") ? Uri.parse(book.bookUrl) : Uri.fromFile(new File(book.bookUrl));
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(in);
            int start = chapter.getStart() == null ? 0 : chapter.getStart().intValue();
            int end = chapter.getEnd() == null ? bytes.length : Math.min(bytes.length, chapter.getEnd().intValue());
            Charset charset = book.charset == null || book.charset.isEmpty() ? Charset.forName("UTF-8") : Charset.forName(book.charset);
            return new String(bytes, start, end - start, charset);
        } catch (Exception e) {
            ReadBook.upMsg(e.getLocalizedMessage());
            return null;
        }
    }

    /** Turns one page on (1) or back (-1), into the next or previous chapter at its ends. */
    public final void movePage(int direction) {
        TextChapter chapter = ReadBook.curTextChapter;
        if (chapter == null) {
            return;
        }
        int index = chapter.getPageIndexByPos(ReadBook.durChapterPos) + direction;
        if (index >= 0 && index < chapter.pages.size()) {
            ReadBook.durChapterPos = chapter.pages.get(index).start;
            contentData.setValue(chapter);
        } else if (direction > 0 && ReadBook.durChapterIndex + 1 < chapterSize) {
            ReadBook.loadContent(ReadBook.durChapterIndex + 1, true);
            loadContent();
        } else if (direction < 0 && ReadBook.durChapterIndex > 0) {
            ReadBook.loadContent(ReadBook.durChapterIndex - 1, true);
            loadContent();
            TextChapter prev = ReadBook.curTextChapter;
            ReadBook.durChapterPos = prev.pages.get(prev.pages.size() - 1).start;
            contentData.setValue(prev);
        }
    }

    /** Stores the reading position on the book. */
    public final void saveRead() {
        Book book = ReadBook.book;
        if (book == null) {
            return;
        }
        book.durChapterIndex = ReadBook.durChapterIndex;
        book.durChapterPos = ReadBook.durChapterPos;
        book.durChapterTime = System.currentTimeMillis();
        ((BookDaoAdapter) AppDatabase.getInstance().getBookDao()).update(book);
    }

    /** Adds the time read to the book's reading record on this device. */
    public final void upReadTime(long readTime) {
        Book book = ReadBook.book;
        if (book == null) {
            return;
        }
        String deviceId = Settings.Secure.getString(getContext().getContentResolver(), "android_id");
        AppDatabase.getInstance().getReadRecordDao().addReadTime(deviceId == null ? "" : deviceId, book.name, readTime);
    }

    /** Suspend form of loadChapterList for a book (the one read when null); nothing in it suspends. */
    public static Object loadBookInfo(ReadBookViewModel viewModel, Book book, kotlin.coroutines.Continuation<?> continuation) {
        return viewModel.loadChapterList(book == null ? ReadBook.book : book);
    }

    /** Suspend form of initBook for a book (the one read when null); nothing in it suspends. */
    public final Object loadBookChapters(Book book, kotlin.coroutines.Continuation<?> continuation) {
        initBook(book == null ? ReadBook.book : book);
        return kotlin.Unit.INSTANCE;
    }

    /** Suspend form of loadContent; nothing in it suspends. */
    public final Object loadBookContent(Object unused, kotlin.coroutines.Continuation<?> continuation) {
        loadContent();
        return kotlin.Unit.INSTANCE;
    }
}
