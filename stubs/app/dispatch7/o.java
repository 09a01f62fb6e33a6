// Stands in for Glide's ByteArrayLoader.Fetcher (com.bumptech.glide.load.model, R8-renamed; kind 1): the
// bytes and the converter that turns them into data. Nothing runs it here.
package app.dispatch7;

public class o {
    public final int kind;
    public final Object model;
    public final c_2 converter;

    public o(int kind, Object model, c_2 converter) {
        this.kind = kind;
        this.model = model;
        this.converter = converter;
    }
}
