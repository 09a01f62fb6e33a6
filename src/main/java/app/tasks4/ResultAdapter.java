/*
 * Wraps one untyped value and offers several unrelated operations on it. Each operation casts
 * value to the type it needs: a List for convert, a ZipFileReader for openInputStream, a
 * MyFragment for onShareFailed. The constructor used therefore decides which operation is valid,
 * and calling any other one throws ClassCastException. parsePayResult is static and reads only its
 * map argument.
 */
package app.tasks4;

import android.os.ParcelFileDescriptor;

import archive.EntryRequest;

import descriptors.DescriptorIo;

import io.legado.app.ui.main.my.MyFragment;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import lists.ListUtils;

import me.ag2s.epublib.util.zip.ZipException;

import app.state.ErrorState;
import app.state.Idle;
import app.state.ResultState;
import app.state.ProcessingState;
import app.state.SuccessState;

import shared.SharedObjects;

import strings.StringConcat;

import app.ads.preload.AppLog;
import app.ads.preload.ToastUtils;

import zip.DescriptorInputStream;
import zip.ZipEntryInfo;
import zip.ZipFileReader;

public final class ResultAdapter implements Converter {
  // The object the selected role works on: a list, a task, a zip reader or a fragment.
  public Object value;

  /**
   * Kind 4 stores the shared default object; any other kind stores a fresh TaskImpl.
   */
  public ResultAdapter(int kind) {
    switch (kind) {
      case 4:
        value = SharedObjects.DEFAULT;
        return;
      default:
        value = new TaskImpl();
        return;
    }
  }

  // Maps the result map of an Alipay payment to a payment state.
  public static final ResultState parsePayResult(ResultAdapter adapter, Map map) {
    // A missing status or memo becomes an empty string, so the switch and the length checks below
    // never see null; a missing result leaves the auth code empty.
    String resultStatus = (String) map.get("resultStatus");
    String authCode = "";
    if (resultStatus == null) resultStatus = "";
    String memo = (String) map.get("memo");
    if (memo == null) memo = "";
    String result = (String) map.get("result");
    if (result != null) authCode = result;

    AppLog.log("AlipayHelper", "resultStatus: " + resultStatus + ", memo: " + memo);

    // Each known status code gets its own state: 4000 an error using memo or a fixed fallback,
    // 6001 Idle, 6002 a fixed error, 8000 processing with memo, and 9000 success carrying the
    // result string.
    switch (resultStatus) {
      case "4000": {
        String message = memo.length() == 0 ? "\u652f\u4ed8\u5931\u8d25" : memo;
        return new ErrorState(message);
      }
      case "6001":
        return Idle.INSTANCE;
      case "6002":
        return new ErrorState("\u7f51\u7edc\u8fde\u63a5\u51fa\u9519\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e");
      case "8000":
        return new ProcessingState(memo);
      case "9000":
        return new SuccessState(authCode);
      default:
        break;
    }
    // Any other code, including an empty one, gives an error whose fallback text ends with the
    // status code itself.
    String message = memo.length() == 0 ? "\u652f\u4ed8\u5931\u8d25\uff0c\u9519\u8bef\u7801: ".concat(resultStatus) : memo;
    return new ErrorState(message);
  }

  @Override
  public Object convert(Task task) {
    // The elements are copied into a new ArrayList before being handed to ListUtils; value must be
    // a List.
    ArrayList list = new ArrayList<>();
    list.addAll((List) value);
    return ListUtils.fromList(list);
  }

  // Checks the local file header of the entry and opens a stream over its stored data.
  public InputStream openInputStream(EntryRequest request) throws IOException {
    // Value must be a ZipFileReader. The entry is looked up again by name in the reader's own
    // table, so its offsets and sizes come from the reader, not from the request.
    ZipFileReader reader = (ZipFileReader) value;
    ZipEntryInfo requested = (ZipEntryInfo) request.entry;
    HashMap entries = reader.getEntries();
    String name = requested.name;
    ZipEntryInfo entry = (ZipEntryInfo) entries.get(name);
    if (entry == null) {
      throw new NoSuchElementException(name);
    }
    long dataOffset;
    // The descriptor position and the shared buffer are used together, so the seek, the read and
    // the header parsing all run under the descriptor's lock to keep other readers from
    // interleaving.
    synchronized (reader.descriptor) {
      DescriptorIo.seek(reader.descriptor, entry.localHeaderOffset);
      ParcelFileDescriptor descriptor = reader.descriptor;
      byte[] buffer = reader.buffer;
      DescriptorIo.readFully(descriptor, buffer, buffer.length);
      // The signature is checked first; then the compression method and name length in the local
      // header must match the entry.
      if (ZipFileReader.readInt(0, reader.buffer) != 67324752) {
        throw new ZipException("Wrong Local header signature: " + reader.name);
      }
      if (entry.method != ZipFileReader.readShort(8, reader.buffer)) {
        throw new ZipException("Compression method mismatch: " + reader.name);
      }
      if (entry.nameLength != ZipFileReader.readShort(26, reader.buffer)) {
        throw new ZipException("file name length mismatch: " + reader.name);
      }
      // Data starts after the 30-byte fixed local header, the file name and the extra field. For
      // example, a header at 100 with a name of 8 and extra of 4 puts the data at 142.
      int variableLength = entry.nameLength + ZipFileReader.readShort(28, reader.buffer);
      dataOffset = entry.localHeaderOffset + 30 + variableLength;
    }
    short method = entry.method;
    // The mask reads the compressed size as unsigned 32 bits, so a size with the top bit set does
    // not turn negative.
    BufferedInputStream stream = new BufferedInputStream(new DescriptorInputStream(reader.descriptor, dataOffset,
        entry.compressedSize & 0xffffffffL));
    // Method 0 is returned as the stored bytes, and method 8 is inflated as raw deflate with no
    // zlib header; any other method throws.
    if (method != 0) {
      if (method != 8) {
        throw new ZipException(StringConcat.concat("Unknown compression method ", method));
      }
      return new InflaterInputStream(stream, new Inflater(true));
    }
    return stream;
  }

  public void onShareFailed(String error) {
    // Value must be a MyFragment; after the toast, the share is retried through the system share
    // path.
    MyFragment fragment = (MyFragment) value;
    ToastUtils.showToast(fragment, "QQ\u5206\u4eab\u5931\u8d25: " + error + "\uff0c\u5c1d\u8bd5\u4f7f\u7528\u7cfb\u7edf\u5206\u4eab");
    MyFragment.shareBySystem(fragment);
  }

  public ResultAdapter(Object value) {
    this.value = value;
  }

  public ResultAdapter() {}
}
