package io.legado.app.ui.book.manga.recyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The webtoon reader's list, which can be zoomed: currentScale is its scale, and while zoomed in it
 * can be panned by at most half its size times (currentScale - 1) either way.
 */
public class WebtoonRecyclerView extends RecyclerView {
    private float currentScale = 1f;

    public WebtoonRecyclerView(Context context) {
        super(context);
    }

    public WebtoonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebtoonRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The x position kept within the pan range of the current scale. */
    public final float calculateX(float positionX) {
        if (currentScale < 1f) {
            return 0f;
        }
        float maxPositionX = getWidth() / 2f * (currentScale - 1f);
        return Math.max(-maxPositionX, Math.min(maxPositionX, positionX));
    }

    /** The y position kept within the pan range of the current scale. */
    public final float calculateY(float positionY) {
        if (currentScale < 1f) {
            return 0f;
        }
        float maxPositionY = getHeight() / 2f * (currentScale - 1f);
        return Math.max(-maxPositionY, Math.min(maxPositionY, positionY));
    }

    /** A scale animation's step: the animated value becomes the scale. */
    public static void handleAnimationUpdate(WebtoonRecyclerView view, ValueAnimator animation) {
        view.currentScale = (Float) animation.getAnimatedValue();
        view.setScaleX(view.currentScale);
        view.setScaleY(view.currentScale);
    }
}
