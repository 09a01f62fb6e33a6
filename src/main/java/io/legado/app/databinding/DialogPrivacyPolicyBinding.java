/*
 * Wraps the dialog_privacy_policy layout: a LinearLayout root and nine TextView children, two of
 * them named btnAgree and btnRefuse. bind finds all nine children by id in the given tree and
 * builds one instance, and the constructor only stores them. Nothing is looked up again after
 * bind, so the fields hold the views found in the tree at the moment bind ran.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for dialog_privacy_policy.xml. */
public final class DialogPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnRefuse;

    @NonNull
    public final TextView tvAgreementIntro;

    @NonNull
    public final TextView tvConsentInfo;

    @NonNull
    public final TextView tvOpensourceDesc;

    @NonNull
    public final TextView tvOpensourceDetail;

    @NonNull
    public final TextView tvPermissionNotice;

    @NonNull
    public final TextView tvSdkDesc;

    @NonNull
    public final TextView tvSdkInfo;

    /**
     * Callers that build an instance by hand must keep this parameter order, since every parameter
     * after the root is a TextView and a swapped pair would still compile.
     */
    public DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView btnAgree,
                                      @NonNull TextView btnRefuse,
                                      @NonNull TextView tvAgreementIntro,
                                      @NonNull TextView tvConsentInfo,
                                      @NonNull TextView tvOpensourceDesc,
                                      @NonNull TextView tvOpensourceDetail,
                                      @NonNull TextView tvPermissionNotice,
                                      @NonNull TextView tvSdkDesc,
                                      @NonNull TextView tvSdkInfo) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
        this.tvAgreementIntro = tvAgreementIntro;
        this.tvConsentInfo = tvConsentInfo;
        this.tvOpensourceDesc = tvOpensourceDesc;
        this.tvOpensourceDetail = tvOpensourceDetail;
        this.tvPermissionNotice = tvPermissionNotice;
        this.tvSdkDesc = tvSdkDesc;
        this.tvSdkInfo = tvSdkInfo;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
        // The lookups run top to bottom, so with several ids absent the exception names btn_agree
        // before any later one.
        TextView btnAgree = RequiredViews.find(view, R.id.btn_agree);
        TextView btnRefuse = RequiredViews.find(view, R.id.btn_refuse);
        TextView tvAgreementIntro = RequiredViews.find(view, R.id.tv_agreement_intro);
        TextView tvConsentInfo = RequiredViews.find(view, R.id.tv_consent_info);
        TextView tvOpensourceDesc = RequiredViews.find(view, R.id.tv_opensource_desc);
        TextView tvOpensourceDetail = RequiredViews.find(view, R.id.tv_opensource_detail);
        TextView tvPermissionNotice = RequiredViews.find(view, R.id.tv_permission_notice);
        TextView tvSdkDesc = RequiredViews.find(view, R.id.tv_sdk_desc);
        TextView tvSdkInfo = RequiredViews.find(view, R.id.tv_sdk_info);
        // The root cast comes after all nine lookups; a root that is not a LinearLayout fails here
        // with ClassCastException.
        return new DialogPrivacyPolicyBinding((LinearLayout) view, btnAgree, btnRefuse, tvAgreementIntro, tvConsentInfo, tvOpensourceDesc, tvOpensourceDetail, tvPermissionNotice, tvSdkDesc, tvSdkInfo);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received as its argument.
        return rootView;
    }
}
