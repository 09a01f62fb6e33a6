package io.legado.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemGroupTagBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
