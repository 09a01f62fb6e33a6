package io.legado.app.ui.book.manga;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The manga reader: the pages in a vertical list, which the auto scroll moves on.
 */
public final class ReadMangaActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
    }

    /** Scrolls the pages on by the given number of pixels. */
    public final void autoScroll(int distance) {
        recyclerView.scrollBy(0, distance);
    }
}
