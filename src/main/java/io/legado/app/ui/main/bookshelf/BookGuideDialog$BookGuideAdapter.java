/*
 * Renders a list of guide entries, each a tappable header with a title and an arrow, whose HTML
 * body appears in an embedded WebView only while its position is open. The adapter's items list
 * supplies the data by position, and expandedPositions holds which positions are open; each bind
 * reads both to choose the body's visibility and the arrow angle. Header taps go to a listener
 * that is given both the holder and this adapter.
 */
package io.legado.app.ui.main.bookshelf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevik.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import listeners.ConfigClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ad.model.TrainingInfo;

public final class BookGuideDialog$BookGuideAdapter extends RecyclerView.Adapter {
    /**
     * Entries in display order; getItemCount and onBindViewHolder both index this list, so it must
     * cover every position the RecyclerView asks to bind.
     */
    public final ArrayList<TrainingInfo> items = new ArrayList<>();
    /**
     * Positions, not items, of open rows; the set ignores duplicates, so adding a position twice
     * still means one open row, and whatever entry sits at an open position is shown expanded.
     */
    public final LinkedHashSet<Integer> expandedPositions = new LinkedHashSet<>();

    /**
     * Caches the four child views of one item_book_guide row and configures its WebView once, when
     * the holder is created, rather than on every bind.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView arrowView;
        public final LinearLayout headerLayout;
        public final TextView titleView;
        public final WebView webView;

        public ViewHolder(View view) {
            super(view);
            View view2 = view.findViewById(R.id.header_layout);
            // checkNotNullExpressionValue throws at once if the layout lacks this id, so a layout
            // mismatch fails when the holder is built instead of at first use.
            Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
            this.headerLayout = (LinearLayout) view2;
            View view3 = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
            this.titleView = (TextView) view3;
            View view4 = view.findViewById(R.id.iv_arrow);
            Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
            this.arrowView = (ImageView) view4;
            View view5 = view.findViewById(R.id.web_view);
            Intrinsics.checkNotNullExpressionValue(view5, "findViewById(...)");
            this.webView = (WebView) view5;
            // Settings applied here carry over to every later bind: scripts are off, the page is
            // laid out to the view's width through the wide viewport with overview mode, and the
            // background color is then set to 0, which is fully transparent, so the row's own
            // background shows through.
            WebSettings settings = ((WebView) view5).getSettings();
            settings.setJavaScriptEnabled(false);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            ((WebView) view5).setBackgroundColor(0);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on every holder coming from onCreateViewHolder below; i is both the
        // index into items and the key looked up in expandedPositions.
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        View webView = holder.webView;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        TrainingInfo trainingInfo = (TrainingInfo) obj;
        // Example: with expandedPositions = {2}, row 2 shows its body and an arrow turned 180
        // degrees, while row 3 hides its body and keeps the arrow at 0.
        boolean zContains = this.expandedPositions.contains(Integer.valueOf(i));
        TextView titleView = holder.titleView;
        String title = trainingInfo.getTitle();
        // A null title or content becomes the empty string, so a missing field shows blank instead
        // of failing.
        if (title == null) {
            title = "";
        }
        titleView.setText(title);
        String content = trainingInfo.getContent();
        if (content == null) {
            content = "";
        }
        // Only expanded items with content render their HTML in the WebView
        if (!zContains || content.length() <= 0) {
            // The body is hidden when the row is collapsed or its content is empty, so an open
            // entry with no content shows only its header.
            webView.setVisibility(8);
        } else {
            webView.setVisibility(0);
            // The content is inserted unchanged into the body of a fixed HTML page whose styles
            // set font, spacing, link color and keep images within the width; trimIndent strips
            // the shared leading indentation, and with a null base URL the text is parsed as HTML.
            holder.webView.loadDataWithBaseURL(null, StringsKt.trimIndent("\n                <!DOCTYPE html>\n                <html>\n                <head>\n                    <meta charset=\"UTF-8\">\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                    <style>\n                        body {\n                            font-family: -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, sans-serif;\n                            font-size: 14px;\n                            line-height: 1.6;\n                            color: #333;\n                            padding: 8px;\n                            margin: 0;\n                            word-wrap: break-word;\n                        }\n                        h1, h2, h3, h4, h5, h6 {\n                            margin-top: 12px;\n                            margin-bottom: 8px;\n                        }\n                        p {\n                            margin: 8px 0;\n                        }\n                        ul, ol {\n                            padding-left: 20px;\n                            margin: 8px 0;\n                        }\n                        li {\n                            margin: 4px 0;\n                        }\n                        a {\n                            color: #4A90D9;\n                        }\n                        img {\n                            max-width: 100%;\n                            height: auto;\n                        }\n                        code {\n                            background-color: #f5f5f5;\n                            padding: 2px 4px;\n                            border-radius: 3px;\n                            font-size: 13px;\n                        }\n                        pre {\n                            background-color: #f5f5f5;\n                            padding: 10px;\n                            border-radius: 5px;\n                            overflow-x: auto;\n                        }\n                    </style>\n                </head>\n                <body>\n                    " + content + "\n                </body>\n                </html>\n            "), "text/html", "UTF-8", null);
        }
        holder.arrowView.setRotation(zContains ? 180.0f : 0.0f);
        // A new listener is attached on every bind, replacing the one left from the row's previous
        // use, so it always refers to the current holder.
        holder.headerLayout.setOnClickListener(new ConfigClickListener(16, holder, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's size parameters apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_book_guide, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new ViewHolder(view);
    }
}
