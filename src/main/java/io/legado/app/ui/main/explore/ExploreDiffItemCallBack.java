/*
 * Gives DiffUtil the two checks it needs when a list of BookSourcePart entries is replaced:
 * whether an old and new entry are the same item, and whether a matched item's displayed content
 * changed.
 */
package io.legado.app.ui.main.explore;

import androidx.recyclerview.widget.DiffUtil;

import io.legado.app.data.entities.BookSourcePart;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreDiffItemCallBack extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        BookSourcePart oldItem = (BookSourcePart) obj;
        BookSourcePart newItem = (BookSourcePart) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the source name is compared, so a change to any other field of a matched entry does
        // not cause its row to be rebound.
        return Intrinsics.areEqual(oldItem.getBookSourceName(), newItem.getBookSourceName());
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        BookSourcePart oldItem = (BookSourcePart) obj;
        BookSourcePart newItem = (BookSourcePart) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity uses the class's equals; DiffUtil only asks areContentsTheSame for pairs where
        // this returns true.
        return oldItem.equals(newItem);
    }
}
