// Stands in for the shrunk name nf.a_2, under which play services' Tasks.whenAllComplete was merged.
package nf;

public final class a_2 {
    /** Play services' Tasks.whenAllComplete, merged into this name; nothing runs it here. */
    public static xa.o w(xa.o... tasks) {
        return new xa.o();
    }
}
