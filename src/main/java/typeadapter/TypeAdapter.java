package typeadapter;

import adapter.AdapterContext;

/**
 * Builds a value of one type while a JSON document is read: create makes the container, add puts
 * an item in it, and convert turns the finished container into the final value. The element and
 * item adapters serve the nested arrays and objects.
 */
public abstract class TypeAdapter {
    public final AdapterContext context;

    public TypeAdapter(AdapterContext adapterContext) {
        this.context = adapterContext;
    }

    public TypeAdapter getElementAdapter(String str) {
        throw new RuntimeException("Invalid or non Implemented status getElementAdapter in " + getClass() + " key=" + str);
    }

    public TypeAdapter getItemAdapter(String str) {
        throw new RuntimeException("Invalid or non Implemented status getItemAdapter in " + getClass() + " key=" + str);
    }

    public Object create() {
        throw new RuntimeException("Invalid or non Implemented status create in " + getClass());
    }

    public void add(Object collection, Object item) {
        throw new RuntimeException("Invalid or non Implemented status add in " + getClass());
    }

    /**
     * The container is already the value unless a subclass says otherwise.
     */
    public Object convert(Object obj) {
        return obj;
    }
}
