// Stands in for a Firebase merged lambda (R8-renamed) that handles a task's result.
package aa;

public final class f_2 {
    public f_2(int kind, Object owner, Object task) {
    }
}
