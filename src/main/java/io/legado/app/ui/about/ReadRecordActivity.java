/*
 * Lists reading time per book with a running total, both read from the read-record DAO. Typing in
 * the search view stores the text in searchKey and calls refreshData, which reloads the total and
 * the filtered list together; each row's remove button asks for confirmation before
 * ReadRecordDialogAction acts on that row's record. The adapter, search view and binding are lazy,
 * created on first use.
 */
package io.legado.app.ui.about;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.AppDatabaseProvider;
import app.dialogs.AlertMessageBuilder;
import app.ui.binding.ActivityBindingProvider;
import app.ui.binding.ReadRecordDialogAction;
import app.ui.binding.ReadRecordLazyInit;

import com.tortevik.R;

import io.legado.app.base.BaseActivity;
import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.entities.ReadRecordShow;
import io.legado.app.databinding.ActivityReadRecordBinding;
import io.legado.app.databinding.ItemReadRecordBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 阅读记录：每本书的阅读时长，可按书名搜索、删除一本书的记录。
 */
public final class ReadRecordActivity extends BaseActivity<ActivityReadRecordBinding> {
    public static final int INIT_MARKER = 0;

    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 1));
    public final Lazy adapter = LazyKt.lazy(new ReadRecordLazyInit(this, 0));
    public final Lazy searchView = LazyKt.lazy(new ReadRecordLazyInit(this, 1));
    /**
     * Empty until the user types, so the first refresh searches with an empty key.
     */
    public String searchKey = "";

    public ReadRecordActivity() {
        super(31);
    }

    @Override
    public final ActivityReadRecordBinding getBinding() {
        return (ActivityReadRecordBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        getBinding().tvBookName.setText("总阅读时长");
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter((RecordAdapter) adapter.getValue());
        ((SearchView) searchView.getValue()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A null query is treated as empty.
                searchKey = newText == null ? "" : newText;
                refreshData();
                return false;
            }
        });
        refreshData();
    }

    public final void refreshData() {
        // The total ignores the search key; only the list below is filtered.
        getBinding().tvReadingTime.setText(formatDuring(AppDatabaseProvider.getDatabase().getReadRecordDao().getAllTime()));
        ((RecordAdapter) adapter.getValue()).setItems(AppDatabaseProvider.getDatabase().getReadRecordDao().search(searchKey));
    }

    /**
     * Static form of refreshData for code that holds the activity.
     */
    public static void refreshData(ReadRecordActivity activity) {
        activity.refreshData();
    }

    /** 1 小时 2 分钟 3 秒 as "1小时2分钟3秒", leading zero units left out. */
    static String formatDuring(long mss) {
        // 3723000 ms gives 1, 2 and 3, so "1小时2分钟3秒"; 62000 gives "1分钟2秒"; 3600000 keeps the zero
        // minutes as "1小时0分钟0秒"; under a second gives "0秒", the remainder being dropped.
        long hours = mss / 3600000;
        long minutes = mss % 3600000 / 60000;
        long seconds = mss % 60000 / 1000;
        return (hours > 0 ? hours + "小时" : "") + (hours > 0 || minutes > 0 ? minutes + "分钟" : "") + seconds + "秒";
    }

    /**
     * Inner rather than static, so its click handler can reach the activity for the alert.
     */
    public final class RecordAdapter extends RecyclerAdapter<ReadRecordShow, ItemReadRecordBinding> {
        public static final int INIT_MARKER = 0;

        public RecordAdapter(Context context) {
            super(context);
        }

        @Override
        public final ItemReadRecordBinding onCreateViewBinding(ViewGroup parent) {
            return ItemReadRecordBinding.inflate(this.inflater, parent);
        }

        @Override
        public final void onItemViewHolderCreated(ItemViewHolder holder, ItemReadRecordBinding binding) {
            // The position is read when clicked, not when the holder is made, so a recycled holder
            // acts on the row it shows now.
            binding.tvRemove.setOnClickListener(v -> AlertMessageBuilder.alert(ReadRecordActivity.this, R.string.delete,
                    new ReadRecordDialogAction(ReadRecordActivity.this, getItem(holder.getLayoutPosition()))));
        }

        @Override
        public final void onBind(ItemViewHolder holder, ItemReadRecordBinding binding, ReadRecordShow item, List payloads) {
            binding.tvBookName.setText(item.getBookName());
            // Each row's time uses the same format as the total.
            binding.tvReadingTime.setText(formatDuring(item.getReadTime()));
        }
    }
}
