/*
 * Builds a FAQ list in which each row shows a question title and, only while its position is in
 * expandedPositions, an answer rendered from HTML into a TextView with tappable links. Binding
 * reads items and expandedPositions together by position, and taps anywhere on a row go to a
 * listener given the holder and this adapter.
 */
package io.legado.app.ui.main.my;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevik.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import listeners.ItemClickListener;

import ad.model.TrainingInfo;

public final class HelpDialog$FaqAdapter extends RecyclerView.Adapter {
    public final ArrayList<TrainingInfo> items = new ArrayList<>();
    /**
     * Positions of open rows; duplicates collapse, and a position counts as open simply by being
     * present.
     */
    public final LinkedHashSet<Integer> expandedPositions = new LinkedHashSet<>();

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView arrowView;
        public final TextView contentView;
        public final TextView titleView;

        public ViewHolder(View view) {
            super(view);
            View view2 = view.findViewById(R.id.tv_faq_title);
            Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
            this.titleView = (TextView) view2;
            View view3 = view.findViewById(R.id.tv_faq_content);
            Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
            this.contentView = (TextView) view3;
            View view4 = view.findViewById(R.id.iv_arrow);
            Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
            this.arrowView = (ImageView) view4;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView contentView = holder.contentView;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        TrainingInfo trainingInfo = (TrainingInfo) obj;
        // Example: with expandedPositions = {0}, row 0 shows its answer and an arrow turned 180
        // degrees, while row 1 hides the answer and keeps the arrow at 0.
        boolean zContains = this.expandedPositions.contains(Integer.valueOf(i));
        TextView titleView = holder.titleView;
        String title = trainingInfo.getTitle();
        if (title == null) {
            title = "";
        }
        titleView.setText(title);
        String content = trainingInfo.getContent();
        if (content == null) {
            content = "";
        }
        // The answer is parsed and set on every bind, open or not; only its visibility depends on
        // expansion, and null content parses to empty text.
        contentView.setText(Html.fromHtml(content, 63));
        // LinkMovementMethod makes links in the parsed text respond to taps; without it they would
        // be styled but inert.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setVisibility(zContains ? 0 : 8);
        holder.arrowView.setRotation(zContains ? 180.0f : 0.0f);
        // The listener sits on the whole itemView, so a tap anywhere on the row reaches it; a new
        // one replaces the old on each bind.
        holder.itemView.setOnClickListener(new ItemClickListener(1, holder, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_faq, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new ViewHolder(view);
    }
}
