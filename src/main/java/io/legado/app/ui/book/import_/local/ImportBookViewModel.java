package io.legado.app.ui.book.import_.local;

import android.app.Application;

import app.ads.preload.PreloadSource;

import java.util.ArrayList;
import java.util.List;

import localimport.ImportCallback;

import io.legado.app.base.BaseViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * 导入本地书籍的 ViewModel; importCallback is told when the book list changes. A storage scan
 * keeps the files found in scanResult.books and sends each new list through scanResult.channel,
 * which booksFlow hands to the screen.
 */
public class ImportBookViewModel extends BaseViewModel {
    public ImportCallback importCallback;
    public final ScanResult scanResult = new ScanResult();
    public final Flow<List<PreloadSource>> booksFlow = FlowKt.receiveAsFlow(scanResult.channel);

    public ImportBookViewModel(Application application) {
        super(application);
    }

    public static final class ScanResult {
        public final ArrayList<PreloadSource> books = new ArrayList<>();
        public final Channel<List<PreloadSource>> channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    }
}
