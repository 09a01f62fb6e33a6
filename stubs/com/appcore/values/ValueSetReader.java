// Stand-in for the Pangle (CSJ) bridge's ValueSet reader (renamed); hands on to ParamBuilder.
package com.appcore.values;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.lorradex.values.ParamBuilder;

public final class ValueSetReader {
    private final SparseArray<Object> array;

    private ValueSetReader(SparseArray<Object> array) {
        this.array = array;
    }

    public static ValueSetReader of(SparseArray<Object> array) {
        return new ValueSetReader(array);
    }

    public ValueSet read() {
        return ParamBuilder.from(array).build();
    }
}
