package io.legado.app.ui.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view for viewing a picture; it keeps its click listener for the tap handler to call. */
public class PhotoView extends AppCompatImageView {
    public View.OnClickListener onClickListener;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        super.setOnClickListener(listener);
    }
}
