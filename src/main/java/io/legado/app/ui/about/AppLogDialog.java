/*
 * Dialog listing the in-memory app log from AppLogger.logs in a RecyclerView, each row showing a
 * formatted time and a message. setupView wires the toolbar menu to this dialog. It then fills a
 * lazily created LogAdapter with a copy of the log list, so the adapter never holds the live list.
 * The clear menu item empties that list while holding AppLogger.lock, then reloads the adapter
 * from the now empty list.
 */
package io.legado.app.ui.about;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBindings;

import applog.AppLogger;

import app.binding.FragmentBindingFactory;

import com.tortevik.R;

import delegate.ViewBindingProperty;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.databinding.DialogRecyclerViewBinding;
import io.legado.app.databinding.ItemAppLogBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lambdas.LazyLambda;

import listeners.ItemClickListener;

import qn.p;

import theme.ThemeColorHelper;

import app.ads.preload.AppLog;
import app.ads.preload.PreferenceHelper;

import viewbinding.FragmentBindings;

import kotlin.reflect.KProperty;

public final class AppLogDialog extends BaseDialogFragment implements Toolbar.OnMenuItemClickListener {

    /**
     * Property reference passed to the binding delegate's getValue, as Kotlin property delegation
     * requires.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding =
            FragmentBindings.viewBinding(this, new FragmentBindingFactory(1));
    public final kotlin.Lazy logAdapter$delegate = kotlin.LazyKt.lazy(new LazyLambda(this, 9));

    static {
        p propertyReference =
                new p(
                        AppLogDialog.class,
                        "binding",
                        "getBinding()Lio/legado/app/databinding/DialogRecyclerViewBinding;");
        $$delegatedProperties = new KProperty[]{propertyReference};
    }

    public AppLogDialog() {
        super(R.layout.dialog_recycler_view, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Same layout arguments as CrashLogsDialog; -2 is the value of
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        PreferenceHelper.setDialogLayout(this, 0.9f, -2);
    }

    @Override
    public final void setupView(View view) {
        DialogRecyclerViewBinding binding =
                (DialogRecyclerViewBinding)
                        this.binding.getValue(this, $$delegatedProperties[0]);
        binding.toolbar.setBackgroundColor(ThemeColorHelper.getThemeColor(this));
        binding.toolbar.setTitle(R.string.log);
        binding.toolbar.inflateMenu(R.menu.app_log);
        binding.toolbar.setOnMenuItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter((LogAdapter) logAdapter$delegate.getValue());
        ((LogAdapter) logAdapter$delegate.getValue())
                .setItems(kotlin.collections.CollectionsKt.toList(AppLogger.logs));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // A null item is ignored, and every click is reported as handled by returning true.
        if (item != null) {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_clear) {
                // The lock is held only for clear; the reload below copies the list after the lock
                // is released.
                synchronized (AppLogger.lock) {
                    AppLogger.logs.clear();
                }
                ((LogAdapter) logAdapter$delegate.getValue()).setItems(kotlin.collections.CollectionsKt.toList(AppLogger.logs));
            }
        }
        return true;
    }

    public final class LogAdapter extends RecyclerAdapter<bn.j_2, ItemAppLogBinding> {

        public LogAdapter(Context context) {
            super(context);
        }

        @Override
        public final ItemAppLogBinding onCreateViewBinding(ViewGroup parent) {
            View view = this.inflater.inflate(R.layout.item_app_log, parent, false);
            // id tracks the view being looked up, so the exception below names whichever required
            // child was missing, checking text_message first.
            int id = R.id.text_message;
            TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.text_message);
            if (messageView != null) {
                id = R.id.text_time;
                TextView timeView = (TextView) ViewBindings.findChildViewById(view, R.id.text_time);
                if (timeView != null) {
                    return new ItemAppLogBinding((LinearLayout) view, messageView, timeView);
                }
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        @Override
        public final void onItemViewHolderCreated(
                ItemViewHolder holder, ItemAppLogBinding binding) {
            // One listener per row root, created when the holder is made rather than on each bind.
            binding.getRoot().setOnClickListener(new ItemClickListener(0, this, holder, AppLogDialog.this));
        }

        @Override
        public final void onBind(
                ItemViewHolder holder,
                ItemAppLogBinding binding,
                bn.j_2 item,
                List payloads) {
            // item.a is read as epoch milliseconds for Date and formatted with the shared
            // AppLog.dateFormat; item.b is shown as the message text.
            binding.textTime.setText(((SimpleDateFormat) AppLog.dateFormat.getValue())
                    .format(new Date(((Number) item.a).longValue())));
            binding.textMessage.setText((CharSequence) item.b);
        }
    }
}
