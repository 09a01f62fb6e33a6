/*
 * Base adapter built with no context, plus one shared NULL_ADAPTER built the same way.
 */
package typeadapter;

public abstract class AbstractAdapter extends TypeAdapter {
    public static final DefaultAdapter NULL_ADAPTER = new DefaultAdapter(null);

    protected AbstractAdapter() {
        super(null);
    }
}
