/*
 * Bundles several unrelated roles behind one class. The constructor used picks the role and
 * records it in mode, and the three untyped fields source, stream and holder hold different
 * objects in each role. Mode 0 keeps a database with RSS star insert and delete adapters. Mode 1
 * turns a segment chain into an ordered segment list, sizes it in bits and picks the smallest
 * fitting symbol version. Mode 3 wraps a socket in buffered streams, and mode 4 runs image header
 * parsers over a rewindable file descriptor. The remaining methods act as an ad-load callback, a
 * provider and bookmark queries; they cast the fields to their role's types, so a call made in the
 * wrong role fails with ClassCastException.
 */
package app.book;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import io.legado.app.data.AppDatabase;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Socket;
import okio.Source;

import app.ad.AdListener;
import app.ads.PangleAdProvider;
import app.dispatch2.AdConfig;
import com.lorradex.ang.AdBannerView;
import bitmap.BitmapDecodeHelper;
import bitmap.BitmapSource;
import streams.OkioStreamHolder;
import callback.AdLoadCallback;
import provider.Provider;
import lazy.LazyValue;
import settings.AdSettings;
import logging.AppLogger;
import errors.ErrorLogger;
import kotlinx.coroutines.flow.Flow;
import encoding.EncodeRequest;
import encoding.EncodingFlag;
import encoding.SegmentMode;
import encoding.SymbolSizeTable;
import segments.SegmentChain;
import segments.SegmentNode;
import segments.SegmentEncoder;
import calc.VersionCalculator;
import sizing.SizeClass;
import checks.Preconditions;
import parser.ImageTypeParser;
import decode.DecodeOptions;

public final class AdTaskHolder implements Socket, BitmapSource, OkioStreamHolder, AdLoadCallback {
    /**
     * Role tag set by each constructor; only toString branches on it.
     */
    public final int mode;
    public Object source;
    public Object stream;
    public Object holder;

    public AdTaskHolder(int mode) {
        this.mode = mode;
    }

    /**
     * Asks each parser in list order for an orientation and returns the first value other than -1,
     * or -1 when none gives one or the list is empty.
     */
    @Override
    public int indexOfMatch() throws IOException {
        List<ImageTypeParser> parsers = (List<ImageTypeParser>) this.stream;
        ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = (ParcelFileDescriptorRewinder) this.holder;
        DecodeOptions decodeOptions = (DecodeOptions) this.source;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            RecyclableBufferedInputStream recyclableStream2 = null;
            try {
                // Each parser gets a new buffered stream over the descriptor rewound to its start,
                // so an earlier parser's reads don't shift where the next one begins.
                recyclableStream2 = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), decodeOptions);
                int order = parsers.get(i).getOrientation(recyclableStream2, decodeOptions);
                if (order != -1)
                    return order;
            } finally {
                if (recyclableStream2 != null) {
                    recyclableStream2.release();
                }
                // Rewinds again after every attempt, even on return or exception, leaving the
                // descriptor at its start for the next parser or a later decode.
                parcelFileDescriptorRewinder.rewindAndGet();
            }
        }
        return -1;
    }

    /**
     * Rewinds first so decoding always starts at the beginning of the file, and passes this holder
     * along to the helper.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        return BitmapDecodeHelper.decode(((ParcelFileDescriptorRewinder) this.holder).rewindAndGet().getFileDescriptor(), options, this);
    }

    /**
     * Same loop as indexOfMatch, but it stops at the first parser whose matches() returns true and
     * yields false when none do.
     */
    @Override
    public boolean anyMatch() throws IOException {
        List<ImageTypeParser> parsers = (List<ImageTypeParser>) this.stream;
        ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = (ParcelFileDescriptorRewinder) this.holder;
        DecodeOptions decodeOptions = (DecodeOptions) this.source;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            RecyclableBufferedInputStream recyclableStream2 = null;
            try {
                recyclableStream2 = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), decodeOptions);
                boolean hasAlpha = parsers.get(i).matches(recyclableStream2, decodeOptions);
                if (hasAlpha)
                    return true;
            } finally {
                if (recyclableStream2 != null) {
                    recyclableStream2.release();
                }
                parcelFileDescriptorRewinder.rewindAndGet();
            }
        }
        return false;
    }

    /**
     * Returns the first type other than UNKNOWN, trying parsers in list order, and UNKNOWN when
     * none recognises the data.
     */
    @Override
    public ImageHeaderParser.ImageType parseImageType() throws IOException {
        List<ImageTypeParser> parsers = (List<ImageTypeParser>) this.stream;
        ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = (ParcelFileDescriptorRewinder) this.holder;
        DecodeOptions decodeOptions = (DecodeOptions) this.source;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            RecyclableBufferedInputStream recyclableStream2 = null;
            try {
                recyclableStream2 = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), decodeOptions);
                ImageHeaderParser.ImageType type = parsers.get(i).getType(recyclableStream2);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                if (recyclableStream2 != null) {
                    recyclableStream2.release();
                }
                parcelFileDescriptorRewinder.rewindAndGet();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Stores the three slots as given, with no checks; the ad callback, provider and bookmark
     * methods depend on fields set this way, since no other constructor fills them with those
     * types.
     */
    public AdTaskHolder(int mode, Object source, Object stream, Object holder) {
        this.mode = mode;
        this.source = source;
        this.stream = stream;
        this.holder = holder;
    }

    /**
     * Sums each segment's bit length over the mode 1 segment list: 4 mode bits plus the mode's
     * header bits plus payload bits chosen by ordinal below; ordinals without a case add no
     * payload bits.
     */
    public int calculateLength(SymbolSizeTable symbolSizeTable) {
        int length = 0;
        for (Object charCount : (ArrayList) this.source) {
            SegmentNode segment = (SegmentNode) charCount;
            int segmentCharCount = segment.count;
            int headerBits = segment.mode.headerBits(symbolSizeTable);
            int totalCharCount1 = 4 + headerBits;
            switch (segment.mode.ordinal()) {
                // Ordinal 1 hands the count, a group size of 3 and 10 bits per group to the
                // helper, then adds 4 bits for one leftover character or 7 for two; for example, 7
                // characters leave 7 % 3 = 1, which adds 4.
                case 1:
                    totalCharCount1 = VersionCalculator.divideMultiplyAdd(segmentCharCount, 3, 10, totalCharCount1);
                    int i = segmentCharCount % 3;
                    if (i == 1) {
                        totalCharCount1 += 4;
                        break;
                    } else if (i == 2) {
                        totalCharCount1 += 7;
                        break;
                    } else {
                        break;
                    }
                // Ordinal 2 uses groups of 2 at 11 bits, plus 6 bits when the count is odd; for
                // example, 5 characters add the 6.
                case 2:
                    totalCharCount1 = VersionCalculator.divideMultiplyAdd(segmentCharCount, 2, 11, totalCharCount1)
                            + (segmentCharCount % 2 == 1 ? 6 : 0);
                    break;
                // Uses charCount() rather than count, at 8 bits per unit.
                case 4:
                    totalCharCount1 += segment.charCount() * 8;
                    break;
                // Replaces the running total and so drops the 4 mode bits: header bits plus a
                // fixed 12.
                case 5:
                    totalCharCount1 = headerBits + 12;
                    break;
                case 6:
                    totalCharCount1 += segmentCharCount * 13;
                    break;
            }
            length += totalCharCount1;
        }
        return length;
    }

    /**
     * Cancels the socket kept in mode 3; the buffered wrappers are not touched here.
     */
    @Override
    public void cancel() {
        ((Socket) this.source).cancel();
    }

    /**
     * Returns the one buffered sink made in the socket constructor, so every caller writes through
     * the same buffer.
     */
    @Override
    public Sink getSink() {
        return (BufferedSink) this.holder;
    }

    @Override
    public Source getSource() {
        return (BufferedSource) this.stream;
    }

    /**
     * Emits query results and re-runs the query when Room reports a change to the bookmarks table;
     * the query object takes the two strings before the int.
     */
    public Flow observeBookmarks(int i, String str, String str2) {
        return FlowUtil.createFlow(
                (RoomDatabase) this.source,
                false,
                new String[]{"bookmarks"},
                new BookmarkFlowQuery(str, str2, i)
        );
    }

    public Flow observeBookmarkRange(int i, String str, String str2, String str3) {
        return FlowUtil.createFlow(
                (RoomDatabase) this.source,
                false,
                new String[]{"bookmarks"},
                new BookmarkRangeQuery(i, str, str2, str3)
        );
    }

    /**
     * Mode 0: keeps the database, puts an RSS star insert adapter (kind 3) in stream and a delete
     * adapter (kind 6) in holder.
     */
    public AdTaskHolder(AppDatabase appDatabase) {
        this.mode = 0;
        this.source = appDatabase;
        this.stream = new RssStarInserter(3);
        this.holder = new RssStarDeleter(6);
        new RssStarDeleter(7);
    }

    /**
     * Mode 1: holder gets the encode request, source the ordered segment list and stream the
     * chosen version's capacity.
     */
    public AdTaskHolder(EncodeRequest encodeRequest, SymbolSizeTable symbolSizeTable, SegmentChain segmentChain) {
        this.mode = 1;
        this.holder = encodeRequest;
        this.source = new ArrayList();
        SegmentChain segmentChain2 = segmentChain;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        // Walks the chain front to back, adding bits across runs of the same mode; a node is
        // emitted when the run ends (no next node or a different mode) or when z2 forces a split.
        while (segmentChain2 != null) {
            int i3 = segmentChain2.count;
            i2 += segmentChain2.bits;
            SegmentChain segmentChain3 = segmentChain2.next;
            // z2 is true for a last BYTE node with a nonzero count, or whenever the next node's
            // count differs from this one's; z records that this happened at least once.
            boolean z2 = (segmentChain2.mode == SegmentMode.BYTE && segmentChain3 == null && i3 != 0) || (segmentChain3 != null && i3 != segmentChain3.count);
            if (z2) {
                z = true;
            }
            SegmentMode segmentMode2 = segmentChain2.mode;
            if (segmentChain3 == null || segmentChain3.mode != segmentMode2 || z2) {
                ((ArrayList) this.source).add(0, new SegmentNode(this, segmentMode2, segmentChain2.data, i3, i2));
                i2 = 0;
            }
            // Added after the segment at index 0, so the ECI entry lands directly in front of that
            // segment.
            if (z2) {
                ((ArrayList) this.source).add(0, new SegmentNode(this, SegmentMode.ECI, segmentChain2.data, segmentChain2.count, 0));
            }
            segmentChain2 = segmentChain3;
        }
        // With FNC1 requested, a leading ECI entry is ensured when any split occurred, and
        // FNC1_FIRST_POSITION goes right after a leading ECI, or at the front otherwise. The list
        // must be non-empty here, because get(0) throws on an empty list.
        if (encodeRequest.useFnc1) {
            SegmentNode segmentNode = (SegmentNode) ((ArrayList) this.source).get(0);
            if (segmentNode != null && segmentNode.mode != SegmentMode.ECI && z) {
                ((ArrayList) this.source).add(0, new SegmentNode(this, SegmentMode.ECI, 0, 0, 0));
            }
            if (((SegmentNode) ((ArrayList) this.source).get(0)).mode != SegmentMode.ECI) {
                i = 0;
            } else {
                i = 1;
            }
            ((ArrayList) this.source).add(i, new SegmentNode(this, SegmentMode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int version2 = symbolSizeTable.versionNumber;
        // lower and upper version bounds of the size class the requested version falls into
        int version = 1;
        int size2 = 26;
        // Maps the requested version to class argument 1 (up to 9), 2 (10 to 26) or 3 (above 26);
        // a result of 0 gives bounds 1..9, 1 gives 10..26 and anything else 27..40.
        int size3 = SizeClass.classOf(version2 <= 9 ? 1 : version2 <= 26 ? 2 : 3);
        if (size3 == 0) {
            size2 = 9;
        } else if (size3 == 1) {
            version = 10;
        } else {
            version = 27;
            size2 = 40;
        }
        int length = calculateLength(symbolSizeTable);
        EncodingFlag encodingFlag = (EncodingFlag) encodeRequest.encodingFlag;
        // grow until the data fits, then shrink while a smaller version still fits
        while (version2 < size2 && !SegmentEncoder.fits(length, SymbolSizeTable.capacity(version2), encodingFlag)) {
            version2++;
        }
        // Example: starting at 5 in bounds 1..9, if the length fits at 7 but not at 6, the first
        // loop climbs 5, 6, 7 and this loop stops at once because 6 fails. If nothing fits, the
        // version stays at the upper bound.
        while (version2 > version && SegmentEncoder.fits(length, SymbolSizeTable.capacity(version2 - 1), encodingFlag)) {
            version2--;
        }
        // Stores the capacity for the chosen version, not the version number.
        this.stream = SymbolSizeTable.capacity(version2);
    }

    /**
     * Mode 3: keeps the socket for cancel and wraps its source and sink in Okio buffers once, so
     * every later getSource or getSink call returns the same buffer.
     */
    public AdTaskHolder(Socket socket) {
        this.mode = 3;
        this.source = socket;
        this.stream = Okio.buffer(socket.getSource());
        this.holder = Okio.buffer(socket.getSink());
    }

    /**
     * Mode 4: options and the parser list are null-checked before they are stored, and the
     * descriptor is wrapped so each read can rewind it to the start.
     */
    public AdTaskHolder(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, DecodeOptions decodeOptions) {
        this.mode = 4;
        Preconditions.checkNotNull(decodeOptions, "Argument must not be null");
        this.source = decodeOptions;
        Preconditions.checkNotNull(arrayList, "Argument must not be null");
        this.stream = arrayList;
        this.holder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /**
     * Reads the listener from source, the ad provider from stream and the container from holder.
     * An empty list is reported to the listener as failure code -1, and nothing is rendered.
     */
    @Override
    public void onAdLoaded(ArrayList arrayList) {
        AdListener adListener = (AdListener) this.source;
        if (arrayList.isEmpty()) {
            AppLogger companion = AppLogger.Companion;
            AppLogger.log(companion, "PangleAdProvider: Banner广告列表为空", null, 6);
            adListener.onAdFailed(-1, "广告列表为空");
            return;
        }
        // Only the first banner is used; it is recorded on the provider before any setup or
        // rendering.
        AdBannerView adBannerView = (AdBannerView) arrayList.get(0);
        ((PangleAdProvider) this.stream).mediationAd = adBannerView;
        try {
            // Sets a slide interval of 0; a failure here is only logged and loading goes on.
            adBannerView.setSlideIntervalTime(0);
        } catch (Exception e) {
            AppLogger companion2 = AppLogger.Companion;
            ErrorLogger.logError("PangleAdProvider: 设置Banner刷新间隔失败: ", e.getMessage(), companion2, null, 6);
        }
        AppLogger companion3 = AppLogger.Companion;
        AppLogger.log(companion3, "PangleAdProvider: Banner广告加载成功，开始渲染", null, 6);
        AdBannerView pangleBannerAd = adBannerView;
        // The interaction listener is given the ad listener, the banner and the container;
        // render() is then called on the same banner.
        adBannerView.setExpressInteractionListener(
                new ChapterDaoAdapter(adListener, pangleBannerAd, (ViewGroup) this.holder)
        );
        AdBannerView pangleBannerAd2 = adBannerView;
        pangleBannerAd2.render();
    }

    @Override
    public void onFinish() {
    }

    /**
     * Logs the code and message, then reports them to the listener, using a default message in
     * place of a null one.
     */
    @Override
    public void onLoadFailed(int i, String str) {
        AppLogger companion = AppLogger.Companion;
        AppLogger.log(companion, ErrorLogger.buildMessage(i, "PangleAdProvider: Banner广告加载失败 - code: ", ", msg: ", str), null, 6);
        AdListener adListener = (AdListener) this.source;
        if (str == null) {
            str = "加载失败";
        }
        adListener.onAdFailed(i, str);
    }

    /**
     * Builds a new AdProvider on each call from the context provider in source, the config
     * provider in stream and the lazily held settings in holder.
     */
    @Override
    public Object get() {
        return new AdProvider(
                (Context) ((Provider) this.source).get(),
                (AdConfig) ((Provider) this.stream).get(),
                (AdSettings) ((LazyValue) this.holder).get()
        );
    }

    /**
     * Mode 1 joins its segments with commas in list order; every other mode uses Object's default
     * form.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                SegmentNode previous = null;
                for (Object item : (ArrayList) this.source) {
                    SegmentNode segment = (SegmentNode) item;
                    if (previous != null) {
                        builder.append(",");
                    }
                    builder.append(segment.toString());
                    previous = segment;
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

}
