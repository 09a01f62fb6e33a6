package typeadapter;

import java.util.ArrayList;
import java.util.List;

import adapter.AdapterContext;

/**
 * Keeps values as read: arrays become ArrayLists, and nested arrays and objects use this same
 * adapter.
 */
public class DefaultAdapter extends TypeAdapter {

    public DefaultAdapter(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public TypeAdapter getElementAdapter(String str) {
        return this;
    }

    @Override
    public TypeAdapter getItemAdapter(String str) {
        return this;
    }

    @Override
    public Object create() {
        return new ArrayList();
    }

    @Override
    public void add(Object collection, Object item) {
        ((List) collection).add(item);
    }
}
