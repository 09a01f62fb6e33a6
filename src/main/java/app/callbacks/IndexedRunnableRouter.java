/*
 * Packs a target object, an int value and a kind code into one Runnable, so one class can carry
 * seven different deferred calls. run() casts the target to the type that kind expects and hands
 * it the value. Kinds 0 to 5 each forward to a single library call, and every other kind treats
 * the target as a BooksFragment and applies the value as its book sort.
 */
package app.callbacks;

import android.os.BaseBundle;

import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.view.CameraController;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.android.material.sidesheet.SideSheetBehavior;

import io.legado.app.ui.main.bookshelf.style1.books.BooksFragment;

import kotlin.reflect.KProperty;

/**
 * Runnable whose action is chosen by {@code kind}, applied to a target and an int value.
 */
public final class IndexedRunnableRouter implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * The parameter order is target, value, kind, which differs from the field order. The kind
     * must match the target's runtime type, or run() fails with a ClassCastException.
     */
    public IndexedRunnableRouter(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                break;
            case 1:
                BufferedAudioStream.d((BufferedAudioStream) this.target, this.value);
                break;
            case 2:
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher) this.target, this.value);
                break;
            case 3:
                CameraController.c((CameraController) this.target, this.value);
                break;
            case 4:
                ((SideSheetBehavior) this.target).setState(this.value);
                break;
            case 5:
                TakePictureRequest.e((TakePictureRequest) this.target, this.value);
                break;
            default:
                // Stores the chosen sort in the fragment arguments and reloads the books.
                BooksFragment fragment = (BooksFragment) this.target;
                int sort = this.value;
                KProperty[] properties = BooksFragment.delegatedProperties;
                BaseBundle arguments = fragment.getArguments();
                // A fragment may have no arguments bundle; in that case the sort is kept only in
                // the field below and is not saved in the arguments.
                if (arguments != null) {
                    arguments.putInt("bookSort", sort);
                }

                // Assigned before reloadBooks runs, so anything the reload reads from bookSort
                // already holds the new value.
                fragment.bookSort = sort;
                fragment.reloadBooks();
        }

    }
}
