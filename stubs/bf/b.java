// Stands in for ASM's ByteVector (org.objectweb.asm, R8-renamed): j is putShort, i putInt; handed on
// to the real one.
package bf;

import org.objectweb.asm.ByteVector;

public final class b {
    public final ByteVector a = new ByteVector();

    public b j(int value) {
        a.putShort(value);
        return this;
    }

    public b i(int value) {
        a.putInt(value);
        return this;
    }
}
