// Stand-in for the Pangle (CSJ) bridge's object-to-Function adapter under a second renamed name;
// hands on to com.appcore.bridge.Bridges.
package com.lorradex.bridge;

import android.util.SparseArray;

import com.appcore.bridge.Bridges;

import java.util.function.Function;

public final class FunctionAdapter {
    public static Function<SparseArray<Object>, Object> toFunction(Object object) {
        return Bridges.toFunction(object);
    }
}
