/*
 * Shows the user agreement, privacy policy or open-source notice chosen by the "agreement_type"
 * intent extra. The extra sets the title bar text and decides what the WebView loads: the two
 * legal documents are remote pages, while the open-source notice is read from a bundled Markdown
 * asset, embedded in an HTML page and rendered there by a script. A missing or unrecognized type
 * is treated as the user agreement.
 */
package io.legado.app.ui.auth;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ActivityBindingProvider;

import com.tortevik.R;

import app.ui.consent.NoRedirectWebViewClient;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityUserAgreementBinding;
import io.legado.app.ui.widget.TitleBar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.lambdas.DispatchLambda;

/**
 * 用户协议/隐私政策/开源协议展示Activity
 */
public final class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {

    /**
     * The lazy is created with the activity, but the binding inflates only on the first getValue.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 6));

    public UserAgreementActivity() {
        super(31);
    }

    public static final int REQUEST_CODE = 0;

    @Override
    public final ViewBinding getBinding() {
        return (ActivityUserAgreementBinding) ((Lazy) this.binding).getValue();
    }

    /**
     * 根据协议类型设置标题并加载对应内容，开源协议由本地 Markdown 渲染
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        String type = this.getIntent().getStringExtra("agreement_type");
        // A missing extra defaults to the user agreement, so type is never null below.
        if (type == null) {
            type = "user_agreement";
        }
        ((ActivityUserAgreementBinding) ((Lazy) this.binding).getValue()).titleBar.setNavigationOnClickListener(new DispatchLambda(this, 9));
        TitleBar toolbar = ((ActivityUserAgreementBinding) ((Lazy) this.binding).getValue()).titleBar;
        String stringRes;
        // Each case matches the string's hash and then confirms with equals, so a different type
        // whose hash collides still falls back to the user agreement title; the open-source title
        // is a fixed string, not a resource.
        switch (type.hashCode()) {
            case -1752090986:
                if (type.equals("user_agreement")) {
                    stringRes = this.getString(R.string.user_agreement);
                    break;
                } else {
                    stringRes = this.getString(R.string.user_agreement);
                    break;
                }
            case 926873033:
                if (type.equals("privacy_policy")) {
                    stringRes = this.getString(R.string.privacy_policy);
                    break;
                } else {
                    stringRes = this.getString(R.string.user_agreement);
                    break;
                }
            case 1260203749:
                if (type.equals("opensource")) {
                    stringRes = "开源协议";
                    break;
                } else {
                    stringRes = this.getString(R.string.user_agreement);
                    break;
                }
            default:
                stringRes = this.getString(R.string.user_agreement);
                break;
        }
        toolbar.setTitle(stringRes);
        WebView webView = ((ActivityUserAgreementBinding) ((Lazy) this.binding).getValue()).webView;
        webView.setWebViewClient(new NoRedirectWebViewClient());
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the open-source page, which converts Markdown with a script;
        // built-in zoom is enabled but its on-screen controls are hidden, leaving pinch zoom.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        if (type.equals("opensource")) {
            String content;
            try {
                // The asset is decoded as UTF-8; try-with-resources closes the reader, and with it
                // the wrapped stream, even if reading fails.
                InputStream stream = webView.getContext().getAssets().open("opensource_notice.md");
                Reader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
                try (BufferedReader reader = new BufferedReader(streamReader, 8192)) {
                    content = TextStreamsKt.readText(reader);
                }
                // The Markdown goes inside a JavaScript template literal, so backslashes are
                // escaped first, then backticks and dollar signs; escaping backslashes later would
                // double the ones just added. For example, a`b becomes a\`b and ${x} becomes
                // \${x}, keeping both literal. trimIndent strips the shared indentation, and the
                // https base URL gives the page a web origin instead of a data one.
                webView.loadDataWithBaseURL("https://localhost", StringsKt.trimIndent("\n                            <!DOCTYPE html>\n                            <html><head>\n                            <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n                            <script src=\"https://cdn.jsdelivr.net/npm/marked/marked.min.js\"></script>\n                            <style>\n                            body{font-family:sans-serif;padding:16px;line-height:1.6;color:#333;word-wrap:break-word}\n                            h1{font-size:20px;border-bottom:1px solid #eee;padding-bottom:8px}\n                            h2{font-size:17px;border-bottom:1px solid #eee;padding-bottom:6px}\n                            h3{font-size:15px}\n                            code{background:#f5f5f5;padding:2px 6px;border-radius:3px;font-size:13px}\n                            pre{background:#f5f5f5;padding:12px;overflow-x:auto;border-radius:4px}\n                            pre code{padding:0;background:none}\n                            a{color:#3467E9;text-decoration:none}\n                            table{border-collapse:collapse;width:100%}\n                            th,td{border:1px solid #ddd;padding:8px;text-align:left}\n                            th{background:#f5f5f5}\n                            blockquote{border-left:4px solid #ddd;margin:0;padding:0 16px;color:#666}\n                            ul,ol{padding-left:24px}\n                            hr{border:none;border-top:1px solid #eee}\n                            </style>\n                            </head><body>\n                            <div id=\"content\"></div>\n                            <script>\n                            var md = `" + StringsKt.replace(StringsKt.replace(StringsKt.replace(content, "\\", "\\\\", false), "`", "\\`", false), "$", "\\$", false) + "`;\n                            document.getElementById('content').innerHTML = marked.parse(md);\n                            </script>\n                            </body></html>\n                        "), "text/html", "UTF-8", null);
            } catch (Exception e) {
                // Any exception from opening, reading or loading lands here and replaces the page
                // with a short failure heading.
                webView.loadData("<h3>加载失败</h3>", "text/html", "UTF-8");
            }
        } else {
            String url = "https://legal.app.example/service.html";
            // The privacy page is loaded only for "privacy_policy"; every other type, unknown ones
            // included, keeps the service page.
            if (!type.equals("user_agreement") && type.equals("privacy_policy")) {
                url = "https://legal.app.example/privacy.html";
            }
            webView.loadUrl(url);
        }
    }
}
