/*
 * Holds a typed reference to the root LinearLayout of the QR capture screen. The layout exposes no
 * child views, so binding is only a cast of the given root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for activity_qrcode_capture.xml. */
public final class ActivityQrcodeCaptureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityQrcodeCaptureBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Throws ClassCastException if the view is not a LinearLayout.
     */
    @NonNull
    public static ActivityQrcodeCaptureBinding bind(@NonNull View view) {
        return new ActivityQrcodeCaptureBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
