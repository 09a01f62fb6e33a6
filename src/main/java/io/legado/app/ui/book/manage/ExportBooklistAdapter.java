package io.legado.app.ui.book.manage;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The book list of the export page; keeps the urls of the books the user selected.
 */
public class ExportBooklistAdapter {
    public final Context context;
    public final Object callback;
    public final LinkedHashSet<String> selectedBookUrls = new LinkedHashSet<>();

    public ExportBooklistAdapter(Context context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    public final List<String> getSelectedBooks() {
        return new ArrayList<>(selectedBookUrls);
    }
}
