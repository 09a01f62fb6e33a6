/*
 * Dialog listing crash logs held in a CrashViewModel. The constructor only sets up lazies: a view
 * model scoped through a lazily derived store, and the adapter. Because of that, the adapter,
 * whose constructor calls requireContext, is not built during construction. setupView configures
 * the toolbar and list and observes the view model's logs with the view lifecycle owner, so the
 * observer goes away with the view. It then starts a CrashLogsLoadBlock task through
 * BaseViewModel.execute, with a CrashLogsLoadedCallback on success. The clear menu item starts a
 * CrashLogsClearBlock task with separate error and finally callbacks.
 */
package io.legado.app.ui.about;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentBindingFactory;
import binding.OwnerSupplier;
import binding.StoreSupplier;

import com.tortevik.R;

import app.delay.CoroutineTask;
import coroutine.FinallyCallback;

import delegate.ViewBindingProperty;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.base.BaseViewModel;
import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.databinding.DialogRecyclerViewBinding;
import io.legado.app.databinding.Item1lineTextBinding;

import java.util.List;

import app.lambdas.DispatchLambda;
import lambdas.LazyLambda;

import listeners.ItemClickListener;
import app.ui.binding.ObserverFunctionAdapter;
import app.ui.binding.ViewModelExtrasProvider;
import app.ui.binding.ViewModelFactoryProvider;

import qn.p;
import qn.x_2;

import tasks.CoroutineCallback;

import theme.ThemeColorHelper;

import utils.CrashLog;
import app.ads.preload.PreferenceHelper;

import viewbinding.FragmentBindings;

import kotlin.reflect.KProperty;

public final class CrashLogsDialog extends BaseDialogFragment implements Toolbar.OnMenuItemClickListener {

    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding =
            FragmentBindings.viewBinding(this, new FragmentBindingFactory(2));
    public final kotlin.Lazy viewModel;
    public final kotlin.Lazy logAdapter$delegate;

    static {
        p propertyReference =
                new p(
                        CrashLogsDialog.class,
                        "binding",
                        "getBinding()Lio/legado/app/databinding/DialogRecyclerViewBinding;");
        $$delegatedProperties = new KProperty[]{propertyReference};
    }

    public CrashLogsDialog() {
        super(R.layout.dialog_recycler_view, false);
        OwnerSupplier fragmentScope = new OwnerSupplier(this, 2);
        // LazyThreadSafetyMode.NONE skips locking; this local lazy is only captured by the three
        // suppliers passed to ViewModelLazy below.
        kotlin.Lazy storeScope =
                kotlin.LazyKt.lazy(
                        kotlin.LazyThreadSafetyMode.NONE,
                        new OwnerSupplier(fragmentScope, 3));
        // ViewModelLazy creates nothing until the first getValue, which is why it can be set
        // up in the constructor before the fragment is attached.
        this.viewModel =
                kotlin.LazyKt.lazy(new ViewModelLazy(
                        x_2.a(CrashViewModel.class),
                        new StoreSupplier(storeScope, 1),
                        new ViewModelFactoryProvider(this, storeScope),
                        new ViewModelExtrasProvider(storeScope))::getValue);
        // LogAdapter's constructor calls requireContext, which throws before the fragment is
        // attached, so the adapter is left to this lazy and first read in setupView.
        this.logAdapter$delegate = kotlin.LazyKt.lazy(new LazyLambda(this, 10));
    }

    /**
     * Resolves the binding through the delegate each time it is called.
     */
    public final DialogRecyclerViewBinding getBinding2() {
        return (DialogRecyclerViewBinding)
                binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void setupView(View view) {
        this.getBinding2().toolbar.setBackgroundColor(ThemeColorHelper.getThemeColor(this));
        this.getBinding2().toolbar.setTitle(R.string.crash_log);
        this.getBinding2().toolbar.inflateMenu(R.menu.crash_log);
        this.getBinding2().toolbar.setOnMenuItemClickListener(this);
        this.getBinding2().recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        this.getBinding2().recyclerView.setAdapter((LogAdapter) logAdapter$delegate.getValue());
        ((CrashViewModel)
                viewModel.getValue())
                .logs
                .observe(
                        this.getViewLifecycleOwner(),
                        new ObserverFunctionAdapter(0, new DispatchLambda(this, 3)));
        // Load the crash logs and publish them on success.
        CrashViewModel crashViewModel = (CrashViewModel) viewModel.getValue();
        // Runs on every setupView call, so a recreated view reloads the logs.
        CoroutineTask task =
                BaseViewModel.execute(crashViewModel, null, null, new CrashLogsLoadBlock(crashViewModel, null), 31);
        task.onSuccess = new CoroutineCallback(null, new CrashLogsLoadedCallback(crashViewModel, null));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Only the clear item starts work; every click, including other items, is reported as
        // handled.
        if (item.getItemId() == R.id.menu_clear) {
            CrashViewModel crashViewModel = (CrashViewModel) viewModel.getValue();
            CoroutineTask task =
                    BaseViewModel.execute(crashViewModel, null, null, new CrashLogsClearBlock(crashViewModel, null), 31);
            // The error and finally callbacks are set on the task returned by execute, as the
            // success callback is for the load in setupView.
            task.onError = new CoroutineCallback(null, new CrashLogsClearErrorCallback(crashViewModel, null));
            task.onFinally = new FinallyCallback(new CrashLogsClearFinallyCallback(crashViewModel, null));
        }

        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        PreferenceHelper.setDialogLayout(this, 0.9f, -2);
    }

    public static final class CrashViewModel extends BaseViewModel {
        /**
         * The only state of this view model; the dialog observes it from setupView.
         */
        public final MutableLiveData logs = new MutableLiveData<>();

        public CrashViewModel(Application application) {
            super(application);
        }
    }

    public final class LogAdapter extends RecyclerAdapter<CrashLog, Item1lineTextBinding> {

        public LogAdapter() {
            super(CrashLogsDialog.this.requireContext());
        }

        @Override
        public final Item1lineTextBinding onCreateViewBinding(ViewGroup parent) {
            return Item1lineTextBinding.inflate(this.inflater, parent);
        }

        @Override
        public final void onItemViewHolderCreated(
                ItemViewHolder holder, Item1lineTextBinding binding) {
            // Uses variant 1 of ItemClickListener, where AppLogDialog rows use variant 0.
            binding.getRoot().setOnClickListener(new ItemClickListener(1, this, holder, CrashLogsDialog.this));
        }

        @Override
        public final void onBind(
                ItemViewHolder holder, Item1lineTextBinding binding, CrashLog item, List payloads) {
            // Rows show only the crash log's message; clicks go to the listener from
            // onItemViewHolderCreated.
            binding.textView.setText(item.message);
        }
    }
}
