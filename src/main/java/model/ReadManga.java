package model;

import io.legado.app.data.entities.Book;

/**
 * The manga reader's current book and how it was opened.
 */
public final class ReadManga {
    public static boolean inBookshelf;
    public static boolean chapterChanged;
    public static Book book;
}
