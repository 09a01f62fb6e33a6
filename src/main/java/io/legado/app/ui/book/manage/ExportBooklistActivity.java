package io.legado.app.ui.book.manage;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.bookshelf.manage.ExportBooklistInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 导出书单: the books picked in the list are zipped into the folder the user chooses.
 */
public class ExportBooklistActivity extends AppCompatActivity {
    public static final int PAGE_SIZE = 20;

    public final Lazy viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this).get(ExportBooklistViewModel.class));

    private final Lazy adapter = LazyKt.lazy(new ExportBooklistInitializer(this, 0));

    public final ExportBooklistAdapter getAdapter() {
        return (ExportBooklistAdapter) adapter.getValue();
    }
}
