package reader.page;

import io.legado.app.ui.book.read.page.ReadView;
import io.legado.app.ui.book.read.page.entities.TextChapter;

public interface PageSource {

    // Bit 2 of the mask decides the flag passed to the page refresh.
    public static void refreshPage$default(PageSource pageSource, int i) {
        // Example: mask 2 or 3 gives true, mask 0 or 1 gives false. The first refresh argument is
        // always 0.
        boolean z = (i & 2) != 0;
        ((ReadView) pageSource).refreshPage(0, z);
    }

    TextChapter getCurrentChapter();

    TextChapter getNextChapter();

    int getPageIndex();

    TextChapter getPrevChapter();
}
