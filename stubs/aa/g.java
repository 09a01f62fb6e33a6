// Stands in for a Firebase merged lambda (R8-renamed) that continues a task.
package aa;

public final class g {
    public g(int kind, Object owner, Object first, Object second) {
    }
}
