/*
 * Reacts to a checkbox change in one row of the RSS source list and acts only while
 * compoundButton.isPressed() is true, which filters out changes made by code rather than by touch.
 * The row's source is looked up in the adapter's items when the event fires. The adapter's
 * RssSourceActivity callback is then notified.
 */
package rss;

import android.widget.CompoundButton;

import kotlin.collections.CollectionsKt;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.data.entities.RssSource;
import io.legado.app.ui.rss.source.manage.RssSourceActivity;
import io.legado.app.ui.rss.source.manage.RssSourceAdapter;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class RssSourceCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RssSourceAdapter adapter;
    /**
     * Not a row index: it only selects the branch in onCheckedChanged, and the row is read from
     * holder when the event fires.
     */
    public final int position;
    public final ItemViewHolder holder;

    public RssSourceCheckListener(RssSourceAdapter adapter, ItemViewHolder holder, int i) {
        this.position = i;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ItemViewHolder itemViewHolder = this.holder;
        RssSourceAdapter adapter = this.adapter;
        // 0 toggles the source's enabled flag, any other value toggles its selection
        switch(this.position){
            default:
                if (compoundButton.isPressed()) {
                    // Reading the layout position now keeps the source matched to the row's
                    // current place after items move; getOrNull yields null for a stale or
                    // out-of-range value such as -1, and the event is then dropped.
                    int layoutPosition = itemViewHolder.getLayoutPosition();
                    ArrayList arrayList = adapter.items;
                    AbstractCollection abstractCollection = adapter.selected;
                    RssSource rssSource = (RssSource) CollectionsKt.getOrNull(arrayList, layoutPosition);
                    if (rssSource != null && compoundButton.isPressed()) {
                        if (z) {
                            abstractCollection.add(rssSource);
                        } else {
                            abstractCollection.remove(rssSource);
                        }
                        ((RssSourceActivity) adapter.callBack).onSelectionChanged();
                        return;
                    }
                    return;
                }
                return;
            case 0:
                if (compoundButton.isPressed()) {
                    RssSource rssSource2 = (RssSource) CollectionsKt.getOrNull(adapter.items, itemViewHolder.getLayoutPosition());
                    if (rssSource2 != null && compoundButton.isPressed()) {
                        rssSource2.setEnabled(z);
                        ((RssSourceActivity) adapter.callBack).update(new RssSource[]{rssSource2});
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
