// Stands in for an R8-renamed library class (unidentified) created with a size; only created here.
package o7;

public class q {
    public final long size;

    public q(long size) {
        this.size = size;
    }
}
