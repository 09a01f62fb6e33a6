// Stands in for ASM's SymbolTable (org.objectweb.asm, package-private there, R8-renamed): b is the
// class file's major version, i adds a CONSTANT_Utf8 entry and gives its index; handed on to the
// real ClassWriter's constant pool.
package rr;

import org.objectweb.asm.ClassWriter;

public final class m_2 {
    public final ClassWriter a;
    public int b;

    public m_2(ClassWriter classWriter, int majorVersion) {
        this.a = classWriter;
        this.b = majorVersion;
    }

    public int i(String value) {
        return a.newUTF8(value);
    }
}
