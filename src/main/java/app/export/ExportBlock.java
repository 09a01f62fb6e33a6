/*
 * Runs the booklist export in the background: it marks the view model as exporting, creates a zip
 * document named fileName in the folder tree the user picked, and writes the book url list as JSON
 * into a single booklist.json entry. Any failure, including a document that cannot be created, is
 * rethrown wrapped in a RuntimeException.
 */
package app.export;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.google.gson.Gson;

import io.legado.app.ui.book.manage.ExportBooklistViewModel;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background block of the booklist export (kind 3): writes a zip named fileName into the
 * chosen folder, holding the selected book urls as booklist.json.
 */
public final class ExportBlock implements Function2 {
    public final int kind;
    public final List bookUrls;
    public final ExportBooklistViewModel viewModel;
    public final Uri uri;
    public final String fileName;

    public ExportBlock(List bookUrls, ExportBooklistViewModel viewModel, Uri uri, String fileName,
            Continuation continuation, int kind) {
        this.kind = kind;
        this.bookUrls = bookUrls;
        this.viewModel = viewModel;
        this.uri = uri;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // postValue lets the flag be set from a background thread; this block never posts false,
        // ViewModelBlock does.
        viewModel.exporting.postValue(true);
        ContentResolver resolver = viewModel.getContext().getContentResolver();
        try {
            // The picked tree uri is turned into a document uri for the tree's root, which
            // createDocument needs as the parent folder.
            Uri folder = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
            Uri zipUri = DocumentsContract.createDocument(resolver, folder, "application/zip", fileName);
            if (zipUri == null) {
                throw new IllegalStateException("无法创建文件 " + fileName);
            }
            // Try-with-resources closes the zip stream before the output stream, finishing the
            // archive before the document is released.
            try (OutputStream out = resolver.openOutputStream(zipUri);
                 ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("booklist.json"));
                zip.write(new Gson().toJson(bookUrls).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
