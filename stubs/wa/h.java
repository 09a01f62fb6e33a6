// Stands in for an internal of Google Play services measurement (R8-renamed): where a consent
// setting came from; a is its one-character code (the codes are this stand-in's own).
package wa;

public enum h {
    UNSET('0'),
    MANIFEST('1'),
    API('2'),
    TCF('3'),
    INITIALIZATION('4');

    public final char a;

    h(char code) {
        this.a = code;
    }
}
