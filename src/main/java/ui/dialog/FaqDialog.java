/*
 * A dialog that lists FAQ entries through a RecyclerView adapter, with separate loading, error,
 * empty and list views. onCreate inflates the layout, widens the window, binds the views and
 * starts the first load. showLoading launches a FaqLoadBlock in the lifecycle scope given at
 * construction. showError switches to the error state with a message and a retry button, and that
 * button calls showLoading again.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FaqLoadBlock;

import co.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import com.tortevik.R;

import io.legado.app.ui.main.my.HelpDialog$FaqAdapter;

public final class FaqDialog extends Dialog {
    public final HelpDialog$FaqAdapter faqAdapter;
    public RecyclerView recyclerView;
    public TextView tvEmpty;
    public TextView tvError;
    public TextView btnRetry;
    /**
     * Loads run in this scope, so they are tied to the owner's lifecycle, not the dialog's.
     */
    public final CoroutineScope scope;
    public ProgressBar progressBar;

    public FaqDialog(Context context, LifecycleCoroutineScope lifecycleCoroutineScope) {
        super(context);
        this.scope = lifecycleCoroutineScope;
        this.faqAdapter = new HelpDialog$FaqAdapter();
    }

    /**
     * onCreate must have run first, because the view fields are null until then; 8 is GONE and 0
     * is VISIBLE.
     */
    public static final void showError(FaqDialog faqDialog, String message) {
        faqDialog.progressBar.setVisibility(8);
        faqDialog.recyclerView.setVisibility(8);
        faqDialog.tvEmpty.setVisibility(8);
        faqDialog.tvError.setVisibility(0);
        faqDialog.tvError.setText(message);
        faqDialog.btnRetry.setVisibility(0);
    }

    // Shows only the progress bar and starts loading the FAQ list.
    public final void showLoading() {
        this.progressBar.setVisibility(0);
        this.recyclerView.setVisibility(8);
        this.tvEmpty.setVisibility(8);
        this.tvError.setVisibility(8);
        this.btnRetry.setVisibility(8);
        // Each call launches a new load, so two quick retries start two loads.
        CoroutineLauncher.v(this.scope, null, null, new FaqLoadBlock(this, null, 2), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_help);
        Window window = getWindow();
        if (window != null) {
            // Width is 95% of the screen, so 1080 px gives 1026; -2 is WRAP_CONTENT for the
            // height.
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.95), -2);
        }
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        // The close icon may be missing from the layout, but the views below are cast without
        // checks and must exist.
        if (imageView != null) {
            imageView.setOnClickListener(new DialogButtonListener(this, 0));
        }
        View view = findViewById(R.id.rv_faq_list);
        this.recyclerView = (RecyclerView) view;
        view = findViewById(R.id.progress_bar);
        this.progressBar = (ProgressBar) view;
        view = findViewById(R.id.tv_empty);
        this.tvEmpty = (TextView) view;
        view = findViewById(R.id.tv_error);
        this.tvError = (TextView) view;
        view = findViewById(R.id.btn_retry);
        this.btnRetry = (TextView) view;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.faqAdapter);
        this.btnRetry.setOnClickListener(new DialogButtonListener(this, 1));
        // Runs last because showLoading touches every bound view.
        showLoading();
    }
}
