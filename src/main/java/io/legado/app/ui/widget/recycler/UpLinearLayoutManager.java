package io.legado.app.ui.widget.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The vertical layout manager of the table-of-contents lists. */
public class UpLinearLayoutManager extends LinearLayoutManager {
    public UpLinearLayoutManager(Context context) {
        super(context);
    }
}
