/*
 * Orders shelf items by a mode chosen at construction. Mode 0 compares book names with
 * PreferenceHelper.compareChinese, mode 1 uses the items' own compareTo, and modes 2, 3 and any
 * other value compare order, latest chapter time or current chapter time through f_2.c.
 */
package app.ui.bookshelf;

import app.ads.preload.PreferenceHelper;

import dp.f_2;

import io.legado.app.data.entities.Book;

import java.util.Comparator;

public final class BookComparator implements Comparator {
    /**
     * Any value other than 0 to 3 falls to the current-chapter-time comparison.
     */
    public final int kind;

    public BookComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Book book = (Book) obj;
                Book book2 = (Book) obj2;
                return PreferenceHelper.compareChinese(book.getName(), book2.getName());
            case 1:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 2:
                return f_2.c(((Book) obj).getOrder(), ((Book) obj2).getOrder());
            case 3:
                // The second book is passed first here and in the default case, the reverse of
                // mode 2's argument order, which flips the sort direction.
                return f_2.c(((Book) obj2).getLatestChapterTime(), ((Book) obj).getLatestChapterTime());
            default:
                return f_2.c(((Book) obj2).getDurChapterTime(), ((Book) obj).getDurChapterTime());
        }
    }
}
