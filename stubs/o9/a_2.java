// Stands in for quick-transfer's TransType (com.github.liuyueyi.quick.transfer.constants.TransType)
// under its shrunk name o9.a_2; a is the conversion's dictionary key.
package o9;

public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
