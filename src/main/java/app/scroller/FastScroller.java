package app.scroller;

import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

/**
 * The drag handle of a FastScrollRecyclerView. While the handle is held at an edge,
 * DispatchRunnable kind 23 scrolls the list by scrollSpeed each frame and drags the handle on.
 */
public final class FastScroller {
    public final FastScrollRecyclerView recyclerView;
    public boolean autoScrolling;
    public int scrollSpeed;
    public int maxScrollSpeed;
    public float touchX = Float.MIN_VALUE;
    public float touchY = Float.MIN_VALUE;

    public FastScroller(FastScrollRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Moves the list to the item at the touch point's share of the list height.
     */
    public void dragTo(FastScrollRecyclerView view, float x, float y) {
        if (view.getAdapter() == null || view.getHeight() == 0) {
            return;
        }
        float share = Math.max(0f, Math.min(1f, y / view.getHeight()));
        view.scrollToPosition((int) (share * (view.getAdapter().getItemCount() - 1)));
    }
}
