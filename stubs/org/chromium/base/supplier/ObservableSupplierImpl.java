// Stand-in for Chromium's ObservableSupplierImpl (not served here); nothing runs Chromium base in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.base.supplier;

import org.chromium.base.Callback;

public class ObservableSupplierImpl<E> {
    public static void a(ObservableSupplierImpl supplier, Object object, Callback callback) {
    }
}
