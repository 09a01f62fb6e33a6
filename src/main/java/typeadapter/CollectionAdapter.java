/*
 * Base for adapters that gather items into a growable list: create returns an empty ArrayList, add
 * appends each item, and subclasses turn the finished list into their target type. The static
 * fields are shared PrimitiveArrayAdapter instances with no context, one for each array element
 * type.
 */
package typeadapter;

import java.util.ArrayList;
import java.util.List;

import adapter.AdapterContext;

public abstract class CollectionAdapter extends TypeAdapter {
    /**
     * Each number is a type code matched in PrimitiveArrayAdapter.convert: 0 Long[], 1 float[], 2
     * Float[], 3 double[], 4 Double[], 5 boolean[], 6 Boolean[], 7 int[], 8 Integer[], 9 byte[],
     * 10 Byte[], 11 char[], 12 Character[]; 13 has no case and falls to the default long[] branch.
     */
    public static final PrimitiveArrayAdapter booleanArray = new PrimitiveArrayAdapter(null, 5);
    public static final PrimitiveArrayAdapter booleanObjectArray = new PrimitiveArrayAdapter(null, 6);
    public static final PrimitiveArrayAdapter byteArray = new PrimitiveArrayAdapter(null, 9);
    public static final PrimitiveArrayAdapter byteObjectArray = new PrimitiveArrayAdapter(null, 10);
    public static final PrimitiveArrayAdapter characterArray = new PrimitiveArrayAdapter(null, 12);
    public static final PrimitiveArrayAdapter charArray = new PrimitiveArrayAdapter(null, 11);
    public static final PrimitiveArrayAdapter doubleArray = new PrimitiveArrayAdapter(null, 3);
    public static final PrimitiveArrayAdapter doubleObjectArray = new PrimitiveArrayAdapter(null, 4);
    public static final PrimitiveArrayAdapter floatArray = new PrimitiveArrayAdapter(null, 1);
    public static final PrimitiveArrayAdapter floatObjectArray = new PrimitiveArrayAdapter(null, 2);
    public static final PrimitiveArrayAdapter intArray = new PrimitiveArrayAdapter(null, 7);
    public static final PrimitiveArrayAdapter integerArray = new PrimitiveArrayAdapter(null, 8);
    public static final PrimitiveArrayAdapter longArray = new PrimitiveArrayAdapter(null, 13);
    public static final PrimitiveArrayAdapter longObjectArray = new PrimitiveArrayAdapter(null, 0);

    public CollectionAdapter(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public void add(Object collection, Object item) {
        ((List) collection).add(item);
    }

    @Override
    public Object create() {
        return new ArrayList();
    }
}
