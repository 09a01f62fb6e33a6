package vm;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stands for the image at destination until the host delivers a result. The bounds follow the
 * result's intrinsic size, scaled down to canvasWidth; while canvasWidth is still unknown (0),
 * needsBoundsUpdate stays set and the span updates the bounds on its next draw.
 */
public class LoadableDrawable extends Drawable {
    public final String destination;
    public final DrawableHost host;
    public Drawable result;
    public int canvasWidth;
    public float textSize;
    public boolean needsBoundsUpdate;

    public LoadableDrawable(String destination, DrawableHost host) {
        this.destination = destination;
        this.host = host;
    }

    public boolean hasResult() {
        return this.result != null;
    }

    public void setResult(Drawable drawable) {
        // The previous result no longer reports to this drawable.
        if (this.result != null) {
            this.result.setCallback(null);
        }
        this.result = drawable;
        updateBounds();
    }

    public void updateBounds() {
        Drawable drawable = this.result;
        if (drawable == null) {
            return;
        }
        Rect bounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        if (this.canvasWidth == 0) {
            this.needsBoundsUpdate = true;
            setBounds(bounds);
            return;
        }
        this.needsBoundsUpdate = false;
        // An image wider than the canvas is scaled down to fit, keeping its aspect ratio.
        if (bounds.width() > this.canvasWidth) {
            float ratio = (float) bounds.width() / bounds.height();
            bounds = new Rect(0, 0, this.canvasWidth, (int) (this.canvasWidth / ratio + 0.5f));
        }
        drawable.setBounds(bounds);
        if (getCallback() != null) {
            drawable.setCallback(new CallbackDelegate(this, getCallback()));
        }
        setBounds(bounds);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.result != null) {
            this.result.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return this.result != null ? this.result.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.result != null ? this.result.getIntrinsicWidth() : 1;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.result != null ? this.result.getIntrinsicHeight() : 1;
    }
}
