package io.legado.app.ui.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/** A book cover. */
public class CoverImageView extends AppCompatImageView {
    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * Shows the cover at path (a url or a content uri); no path leaves the view empty. The call
     * has Kotlin's default-argument form: mask marks the arguments left at their defaults.
     */
    public static void load(CoverImageView view, String path, String name, String author, boolean loadOnlyWifi,
                            String sourceOrigin, Object fragment, Object lifecycle, Object onLoadFinish, int mask) {
        if (path == null || path.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(path).centerCrop().into(view);
    }
}
