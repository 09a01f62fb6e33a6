/*
 * Holds one shared Codec built with argument 7 at class load.
 */
package app.bundle;

import codec.Codec;

public abstract class BundleCodecs {
    public static final Codec CODEC = new Codec(7);
}
