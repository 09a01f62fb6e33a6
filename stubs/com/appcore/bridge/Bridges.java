// Stand-in for the Pangle (CSJ) bridge's object-to-Function adapter (renamed): an object passed over
// the bridge is reached through a Function; a Function stays as it is, anything else is answered by
// a Function that gives it back.
package com.appcore.bridge;

import android.util.SparseArray;

import java.util.function.Function;

public final class Bridges {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> toFunction(Object object) {
        if (object instanceof Function) {
            return (Function<SparseArray<Object>, Object>) object;
        }
        return args -> object;
    }
}
