/*
 * Swipe handling for the chapter-end screen; kind is stored but never read.
 */
package gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.read.ChapterEndAdClickListener;

import io.legado.app.ui.book.read.ChapterEndAdActivity;

/**
 * Swipe on the chapter-end page: a swipe to the left goes on reading, as the continue button does.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ChapterEndAdActivity activity;
    public final int kind;

    public GestureListener(ChapterEndAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * True claims each down, so the rest of the gesture, and with it onFling, can reach this
     * listener.
     */
    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // With no start event the distance can't be measured, so the fling is ignored.
        if (e1 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        // Example: dx -150 with dy 40 continues reading; dx -80, or dy 200, does not.
        if (dx < -100 && Math.abs(dx) > Math.abs(e2.getY() - e1.getY())) {
            new ChapterEndAdClickListener(activity, 4).onClick(null);
            return true;
        }
        return false;
    }
}
