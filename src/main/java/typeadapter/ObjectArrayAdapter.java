/*
 * Builds object arrays. Items collect in the inherited list, and convert copies them into an array
 * whose runtime element type is the component type of the constructor's array class. The element
 * adapter is fetched from the context once and then cached.
 */
package typeadapter;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;

import adapter.AdapterContext;

public final class ObjectArrayAdapter extends CollectionAdapter {
    public final Class<?> componentType;
    public TypeAdapter elementAdapter;

    public ObjectArrayAdapter(AdapterContext adapterContext, Class<?> cls) {
        super(adapterContext);
        // cls must be an array class; for any other class this is null and convert fails.
        this.componentType = cls.getComponentType();
    }

    @Override
    public Object convert(Object obj) {
        List list = (List) obj;
        Object[] array = (Object[]) Array.newInstance(this.componentType, list.size());
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            array[i] = it.next();
            i++;
        }
        return array;
    }

    @Override
    public TypeAdapter getElementAdapter(String str) {
        if (this.elementAdapter == null) {
            this.elementAdapter = context.getAdapter(this.componentType);
        }
        return this.elementAdapter;
    }

    @Override
    public TypeAdapter getItemAdapter(String str) {
        return getElementAdapter(str);
    }
}
