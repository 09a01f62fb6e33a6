package callbacks;

import android.view.View;

import io.legado.app.ui.main.my.VideoTutorialActivity;

/**
 * Click callbacks; kind 4 reloads the video tutorial list.
 */
public final class BookmarkFlowQuery implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public BookmarkFlowQuery(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ((VideoTutorialActivity) this.owner).loadVideos();
        }
    }
}
