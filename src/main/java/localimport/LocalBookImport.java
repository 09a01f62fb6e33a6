package localimport;

import android.content.Context;

import app.ads.preload.PreloadSource;

import book.BookDaoAdapter;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.TxtTocRule;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts a local .txt file on the bookshelf: a Book whose bookUrl is the file (its path, or its
 * document's uri), with its chapters split at the lines matched by the first enabled txt TOC rule
 * that matches, or as one chapter when none does. Each chapter keeps its byte range in the file.
 */
public final class LocalBookImport implements ImportTask {
    public final Context context;
    public final PreloadSource source;

    public LocalBookImport(Context context, PreloadSource source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public void invoke() {
        String bookUrl = source.file != null ? source.file.getAbsolutePath() : source.document.getUri().toString();
        byte[] bytes;
        try (InputStream in = source.file != null ? new FileInputStream(source.file)
                : context.getContentResolver().openInputStream(source.document.getUri())) {
            bytes = kotlin.io.ByteStreamsKt.readBytes(in);
        } catch (Exception e) {
            throw new IllegalStateException(e.getLocalizedMessage(), e);
        }
        // A file that is not UTF-8 is read as GBK.
        Charset charset = StandardCharsets.UTF_8;
        try {
            charset.newDecoder().decode(ByteBuffer.wrap(bytes));
        } catch (CharacterCodingException e) {
            charset = Charset.forName("GBK");
        }
        String text = new String(bytes, charset);
        String fileName = source.getName();
        String name = fileName.replaceFirst("(?i)\\.txt$", "");

        // The chapter starts (char index in text) and titles.
        ArrayList<Integer> starts = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        AppDatabase db = AppDatabase.getInstance();
        for (TxtTocRule rule : db.getTxtTocRuleDao().enabledRules()) {
            Matcher matcher = Pattern.compile(rule.getRule(), Pattern.MULTILINE).matcher(text);
            while (matcher.find()) {
                starts.add(matcher.start());
                titles.add(matcher.group().trim());
            }
            if (!starts.isEmpty()) {
                break;
            }
        }
        // Text before the first title (or the whole text) is a chapter named after the book.
        if (starts.isEmpty() || !text.substring(0, starts.get(0)).trim().isEmpty()) {
            starts.add(0, 0);
            titles.add(0, name);
        }
        BookChapter[] chapters = new BookChapter[starts.size()];
        long start = text.substring(0, starts.get(0)).getBytes(charset).length;
        for (int i = 0; i < chapters.length; i++) {
            int next = i + 1 < chapters.length ? starts.get(i + 1) : text.length();
            long end = start + text.substring(starts.get(i), next).getBytes(charset).length;
            chapters[i] = new BookChapter(String.valueOf(i), titles.get(i), false, bookUrl, bookUrl, i,
                    false, false, null, null, null, start, end, null);
            start = end;
        }
        long now = System.currentTimeMillis();
        // The group is 1: the shelf lists the books whose group shares a bit with its own (-1).
        Book book = new Book(bookUrl, "", "local", fileName, name, "", null, null, null, null, null, null,
                charset.name(), 0, 1L, titles.get(titles.size() - 1), now, now, 0, chapters.length,
                titles.get(0), 0, 0, now, null, false, 0, 0, null, null, 0L);
        ((BookDaoAdapter) db.getBookDao()).insert(book);
        db.getBookChapterDao().clearChapters(bookUrl);
        db.getBookChapterDao().insertChapters(chapters);
    }
}
