/*
 * Shows a list of video tutorials with loading, error and retry states. onActivityCreated copies
 * views from the lazily built binding into fields, attaches VideoAdapter to the RecyclerView,
 * wires the retry button and starts loadVideos. loadVideos leaves only the progress bar visible
 * and launches the load on the activity's lifecycle scope, while showError switches the screen to
 * an error message with the retry button. The view fields are set only in onActivityCreated, so
 * calling loadVideos or showError before it throws an uninitialized-property exception.
 */
package io.legado.app.ui.main.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.BookmarkFlowQuery;

import co.y_2;

import com.tortevik.R;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityVideoTutorialBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import listeners.ItemClickListener;

import app.binding2.FaqLoadBlock;

import ad.model.TrainingInfo;

import app.ui.binding.ActivityBindingProvider;

public final class VideoTutorialActivity extends BaseActivity<ActivityVideoTutorialBinding> {
    /**
     * Built on first access under a lock, so concurrent first calls get one instance; getBinding
     * unwraps it.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 19));
    /**
     * Created with the activity, so the same instance that is attached in onActivityCreated can
     * have its items filled later.
     */
    public final VideoAdapter videoAdapter = new VideoAdapter();
    /**
     * This and the four view fields below stay null until onActivityCreated; every use checks
     * first and throws, naming the property, if still unset.
     */
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView emptyView;
    public TextView errorView;
    public TextView retryButton;

    /**
     * An inner class, so each row's click listener can be given the enclosing activity.
     */
    public final class VideoAdapter extends RecyclerView.Adapter {
        public final ArrayList<TrainingInfo> items = new ArrayList<>();

        public final class ViewHolder extends RecyclerView.ViewHolder {
            public final TextView descriptionView;
            public final TextView titleView;

            public ViewHolder(View view) {
                super(view);
                View view2 = view.findViewById(R.id.tv_video_title);
                Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
                this.titleView = (TextView) view2;
                View view3 = view.findViewById(R.id.tv_video_description);
                Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
                this.descriptionView = (TextView) view3;
                View view4 = view.findViewById(R.id.iv_play);
                Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
                ImageView playIcon = (ImageView) view4;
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
            Object obj = this.items.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            TrainingInfo trainingInfo = (TrainingInfo) obj;
            TextView titleView = holder.titleView;
            String title = trainingInfo.getTitle();
            if (title == null) {
                title = "";
            }
            titleView.setText(title);
            // A null description becomes empty, the same fallback used for the title.
            TextView textViewGetDescriptionView = holder.descriptionView;
            String description = trainingInfo.getDescription();
            if (description == null) {
                description = "";
            }
            textViewGetDescriptionView.setText(description);
            // The listener is given the bound TrainingInfo and the activity rather than the
            // position, so it acts on the item shown in this row.
            holder.itemView.setOnClickListener(new ItemClickListener(2, trainingInfo, VideoTutorialActivity.this));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_tutorial, viewGroup, false);
            Intrinsics.checkNotNull(view);
            return new ViewHolder(view);
        }
    }

    public static final int defaultCode = 0;

    public VideoTutorialActivity() {
        super(31);
    }

    /**
     * Static, taking the activity as a parameter; hides the progress bar, list and empty text,
     * then shows errorView with str and the retry button, checking each field first and throwing
     * if any is unset.
     */
    public static final void showError(VideoTutorialActivity activity, String str) {
        ProgressBar progressBar = activity.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        progressBar.setVisibility(8);
        RecyclerView recyclerView = activity.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setVisibility(8);
        TextView textView = activity.emptyView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmpty");
            throw null;
        }
        textView.setVisibility(8);
        TextView textView2 = activity.errorView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvError");
            throw null;
        }
        textView2.setVisibility(0);
        TextView textView3 = activity.errorView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvError");
            throw null;
        }
        textView3.setText(str);
        TextView textView4 = activity.retryButton;
        if (textView4 != null) {
            textView4.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnRetry");
            throw null;
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        getBinding().titleBar.setTitle(R.string.video_tutorial);
        // The fields must be copied before the null checks below and before loadVideos, which
        // reads all five.
        this.recyclerView = getBinding().recyclerView;
        this.progressBar = getBinding().progressBar;
        this.emptyView = getBinding().tvEmpty;
        this.errorView = getBinding().tvError;
        this.retryButton = getBinding().btnRetry;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView2.setAdapter(this.videoAdapter);
        TextView textView = this.retryButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnRetry");
            throw null;
        }
        // The retry button's listener is given this activity.
        textView.setOnClickListener(new BookmarkFlowQuery(this, 4));
        // Loading begins as soon as the screen is set up, after every field it touches has been
        // assigned.
        loadVideos();
    }

    @Override
    public ActivityVideoTutorialBinding getBinding() {
        return (ActivityVideoTutorialBinding) binding.getValue();
    }

    /**
     * Resets the screen to a loading state with only the progress bar visible; list, empty text,
     * error and retry are all hidden, so a retry after showError clears the old message before the
     * new load starts.
     */
    public final void loadVideos() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        progressBar.setVisibility(0);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setVisibility(8);
        TextView textView = this.emptyView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmpty");
            throw null;
        }
        textView.setVisibility(8);
        TextView textView2 = this.errorView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvError");
            throw null;
        }
        textView2.setVisibility(8);
        TextView textView3 = this.retryButton;
        if (textView3 != null) {
            textView3.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnRetry");
            throw null;
        }
        // Load the tutorial list in a coroutine bound to this activity's lifecycle
        y_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FaqLoadBlock(this, null, 3), 3);
    }
}
