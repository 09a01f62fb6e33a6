/*
 * Exposes a ReturnData as a cursor with a single column named result and a single row, holding the
 * string that n_2.k produces from it.
 */
package provider;

import android.database.MatrixCursor;

import io.legado.app.api.ReturnData;

import kotlin.jvm.internal.Intrinsics;

import wd.n_2;

public final class ResultCursor extends MatrixCursor {
    public ResultCursor(ReturnData returnData) {
        super(new String[]{"result"}, 1);
        String str = new n_2().k(returnData);
        // A null string throws here, before any row is added.
        Intrinsics.checkNotNullExpressionValue(str, "toJson(...)");
        addRow(new String[]{str});
    }
}
