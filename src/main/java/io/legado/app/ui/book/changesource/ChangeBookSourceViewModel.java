package io.legado.app.ui.book.changesource;

import android.app.Application;

import io.legado.app.base.BaseViewModel;
import io.legado.app.data.entities.SearchBook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of the change-source search: the results found so far and the filter typed over them.
 */
public class ChangeBookSourceViewModel extends BaseViewModel {
    public final List<SearchBook> searchBooks = Collections.synchronizedList(new ArrayList<>());
    public String searchKey = "";

    public ChangeBookSourceViewModel(Application application) {
        super(application);
    }
}
