// Stands in for Play services' cancellation listener (com.google.android.gms.tasks, R8-renamed):
// c is its lock, d the listener.
package xa;

public class k {
    public final Object c = new Object();
    public Object d;
}
