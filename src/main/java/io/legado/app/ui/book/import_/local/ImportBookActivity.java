/*
 * Scans storage for books and shows them in a list. onActivityCreated starts two coroutines on the
 * lifecycle scope: one observes the scanner's results, the other scans on the IO dispatcher;
 * onBooksChanged and onScanFinished update the list, the empty message and the progress bar.
 * Importing a chosen file runs through the view model, with a toast on success or failure, and
 * subDirs tracks folder depth for goBack.
 */
package io.legado.app.ui.book.import_.local;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.preload.PreloadSource;
import app.ads.preload.ToastUtils;
import app.book.localimport.LocalBookScanner;
import app.delay.CoroutineCallback;
import app.delay.CoroutineTask;
import app.task.SuspendAction;

import co.CoroutineLauncher;

import java.util.ArrayList;
import java.util.List;

import localimport.LocalBookImport;

import io.legado.app.base.BaseViewModel;
import io.legado.app.ui.book.import_.BaseImportBookActivity;

import kotlin.Unit;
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
    public ImportBookAdapter adapter;

    public final ImportBookViewModel getMViewModel() {
        // ViewModelProvider keeps one instance per activity, so each call returns the same view
        // model.
        return new ViewModelProvider(this).get(ImportBookViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built before the scans are launched, so results arriving from them find it set.
        adapter = new ImportBookAdapter(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        // scan the storage for books, showing the list as it grows
        LocalBookScanner scanner = new LocalBookScanner(this);
        // Shown until onScanFinished hides it.
        getBinding().refreshProgressBar.setVisibility(View.VISIBLE);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (scope, continuation) -> scanner.observeBooks((Continuation) continuation), 3);
        // Tied to the lifecycle scope, so the scan is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null,
                (scope, continuation) -> scanner.scanStorage((Continuation) continuation), 2);
    }

    public final void onBooksChanged(List<PreloadSource> list) {
        books.clear();
        // Copied into books before the adapter gets the list, so books matches what is shown.
        books.addAll(list);
        adapter.setItems(list);
        getBinding().tvEmptyMsg.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Puts a .txt file on the bookshelf in the background; other files are not imported. */
    public final void importBook(PreloadSource source) {
        String name = source.getName();
        // The check ignores case, so "Novel.TXT" is imported while "novel.epub" only gets a toast.
        if (!name.toLowerCase().endsWith(".txt")) {
            ToastUtils.showToast(this, "暂不支持导入该格式: " + name);
            return;
        }
        CoroutineTask task = BaseViewModel.execute(getMViewModel(), null, null,
                new SuspendAction(new LocalBookImport(getApplicationContext(), source), null, 6), 3);
        // The success toast uses the name captured above, e.g. 已导入书架: a.txt.
        task.onSuccess = new CoroutineCallback(null, (scope, value, continuation) -> {
            ToastUtils.showToast(this, "已导入书架: " + name);
            return Unit.INSTANCE;
        });
        task.onError = new CoroutineCallback(null, (scope, error, continuation) -> {
            ToastUtils.showToast(this, "导入失败: " + ToastUtils.getErrorMessage((Throwable) error));
            return Unit.INSTANCE;
        });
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
        // With subDirs a and b, b is dropped and the path label reads "a"; removing the last one
        // leaves the label empty.
        subDirs.remove(subDirs.size() - 1);
        getBinding().tvPath.setText(String.join("/", subDirs));
        return true;
    }
}
