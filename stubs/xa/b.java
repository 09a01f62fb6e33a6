// Stands in for Play services' OnCanceledListener (com.google.android.gms.tasks, R8-renamed).
package xa;

public interface b {
    void b();
}
