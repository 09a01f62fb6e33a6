package codec;

/**
 * A value codec; kind picks which one.
 */
public final class Codec {
    public final int kind;

    public Codec(int kind) {
        this.kind = kind;
    }
}
