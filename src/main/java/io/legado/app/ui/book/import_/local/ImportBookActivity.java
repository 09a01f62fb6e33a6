package io.legado.app.ui.book.import_.local;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.ads.preload.PreloadSource;
import app.book.localimport.LocalBookScanner;

import co.CoroutineLauncher;

import java.util.ArrayList;
import java.util.List;

import io.legado.app.ui.book.import_.BaseImportBookActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * 导入本地书籍
 */
public final class ImportBookActivity extends BaseImportBookActivity {
    /**
     * The folders opened below the chosen root, innermost last.
     */
    public final ArrayList<String> subDirs = new ArrayList<>();
    /**
     * The files the last scan found.
     */
    public final ArrayList<PreloadSource> books = new ArrayList<>();

    public final ImportBookViewModel getMViewModel() {
        return new ViewModelProvider(this).get(ImportBookViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // scan the storage for books, showing the list as it grows
        LocalBookScanner scanner = new LocalBookScanner(this);
        getBinding().refreshProgressBar.setVisibility(View.VISIBLE);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (scope, continuation) -> scanner.observeBooks((Continuation) continuation), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null,
                (scope, continuation) -> scanner.scanStorage((Continuation) continuation), 2);
    }

    public final void onBooksChanged(List<PreloadSource> list) {
        books.clear();
        books.addAll(list);
        getBinding().tvEmptyMsg.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void onScanFinished() {
        getBinding().refreshProgressBar.setVisibility(View.GONE);
    }

    /**
     * Goes up one folder; false when already at the root.
     */
    public boolean goBack() {
        if (subDirs.isEmpty()) {
            return false;
        }
        subDirs.remove(subDirs.size() - 1);
        getBinding().tvPath.setText(String.join("/", subDirs));
        return true;
    }
}
