// Stands in for Glide's ObjectKey (com.bumptech.glide.signature, R8-renamed): a key equal for equal objects,
// handing on to the real ObjectKey.
package d8;

import com.bumptech.glide.signature.ObjectKey;

public class d_2 implements h7.f_2 {
    public final ObjectKey key;

    public d_2(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && key.equals(((d_2) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
