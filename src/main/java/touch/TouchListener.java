/*
 * Passes each touch on the page to the activity's gesture detector and consumes the event only
 * when the detector handles it.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import io.legado.app.ui.book.read.ChapterEndAdActivity;

/**
 * Hands the page's touches to its gesture detector.
 */
public final class TouchListener implements View.OnTouchListener {
    public final ChapterEndAdActivity activity;
    public final int kind;

    public TouchListener(ChapterEndAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // While there is no detector, false lets the view handle the touch itself.
        return activity.gestureDetector != null && activity.gestureDetector.onTouchEvent(event);
    }
}
