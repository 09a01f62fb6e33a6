package io.legado.app.ui.book.bookmark;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevik.R;

/**
 * 所有书签，由“我的”页面打开。
 */
public final class AllBookmarkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.bookmark);
        setContentView(title);
    }
}
