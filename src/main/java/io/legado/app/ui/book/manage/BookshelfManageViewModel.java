package io.legado.app.ui.book.manage;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.legado.app.base.BaseViewModel;

/**
 * 书架管理的 ViewModel; groupId is the group shown.
 */
public class BookshelfManageViewModel extends BaseViewModel {
    public long groupId = -1L;
    /** The group whose tab was clicked last, and that tab's name. */
    public long lastGroupId = -1L;
    public String query;
    /** True while the batch change-source runs. */
    public final MutableLiveData<Boolean> books = new MutableLiveData<>();

    public BookshelfManageViewModel(Application application) {
        super(application);
    }
}
