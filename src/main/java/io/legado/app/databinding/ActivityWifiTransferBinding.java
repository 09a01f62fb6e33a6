/*
 * Binds a LinearLayout screen with a copy-address button and three text views for the address, a
 * network error and the service status. bind finds the four children by id in a fixed order and
 * casts the root. It then passes everything to the constructor, which only stores it.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_wifi_transfer.xml. */
public final class ActivityWifiTransferBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnCopyAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvNetworkError;

    @NonNull
    public final TextView tvServiceStatus;

    public ActivityWifiTransferBinding(@NonNull LinearLayout rootView,
                                       @NonNull Button btnCopyAddress,
                                       @NonNull TextView tvAddress,
                                       @NonNull TextView tvNetworkError,
                                       @NonNull TextView tvServiceStatus) {
        this.rootView = rootView;
        this.btnCopyAddress = btnCopyAddress;
        this.tvAddress = tvAddress;
        this.tvNetworkError = tvNetworkError;
        this.tvServiceStatus = tvServiceStatus;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityWifiTransferBinding bind(@NonNull View view) {
        // btn_copy_address is resolved first and tv_service_status last, so that order decides
        // which missing id is named.
        Button btnCopyAddress = RequiredViews.find(view, R.id.btn_copy_address);
        TextView tvAddress = RequiredViews.find(view, R.id.tv_address);
        TextView tvNetworkError = RequiredViews.find(view, R.id.tv_network_error);
        TextView tvServiceStatus = RequiredViews.find(view, R.id.tv_service_status);
        // The three TextView arguments share a type, so swapping them still compiles; keep them in
        // constructor order. A root other than LinearLayout throws ClassCastException.
        return new ActivityWifiTransferBinding((LinearLayout) view, btnCopyAddress, tvAddress, tvNetworkError, tvServiceStatus);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
