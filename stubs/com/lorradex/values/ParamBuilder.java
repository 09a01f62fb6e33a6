// Stand-in for the Pangle (CSJ) bridge's ValueSet builder (renamed): values put under int keys
// travel as a SparseArray; a Supplier value is read when the key is read. from(null) builds null.
package com.lorradex.values;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Supplier;

public final class ParamBuilder {
    public static final Values EMPTY = new Values(new SparseArray<>());

    private final SparseArray<Object> array;

    private ParamBuilder(SparseArray<Object> array) {
        this.array = array;
    }

    public static ParamBuilder create() {
        return new ParamBuilder(new SparseArray<>());
    }

    public static ParamBuilder from(SparseArray<Object> array) {
        return new ParamBuilder(array);
    }

    public ParamBuilder add(int key, Object value) {
        array.put(key, value);
        return this;
    }

    public Values build() {
        return array == null ? null : new Values(array);
    }

    public static final class Values implements ValueSet {
        private final SparseArray<Object> array;

        Values(SparseArray<Object> array) {
            this.array = array;
        }

        public SparseArray<Object> sparseArray() {
            return array;
        }

        private Object get(int key) {
            Object value = array.get(key);
            return value instanceof Supplier ? ((Supplier<?>) value).get() : value;
        }

        @Override
        public int intValue(int key) {
            Object value = get(key);
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }

        @Override
        public float floatValue(int key) {
            Object value = get(key);
            return value instanceof Number ? ((Number) value).floatValue() : 0f;
        }

        @Override
        public double doubleValue(int key) {
            Object value = get(key);
            return value instanceof Number ? ((Number) value).doubleValue() : 0d;
        }

        @Override
        public boolean booleanValue(int key) {
            Object value = get(key);
            return value instanceof Boolean && (Boolean) value;
        }

        @Override
        public String stringValue(int key) {
            Object value = get(key);
            return value instanceof String ? (String) value : null;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = get(key);
            return type.isInstance(value) ? type.cast(value) : null;
        }
    }
}
