// Stands in for Glide's ResourceDecoderRegistry.Entry (R8-renamed): a is the data class, b the
// resource class.
package z7;

public class c_2 {
    public Class a;
    public Class b;
}
