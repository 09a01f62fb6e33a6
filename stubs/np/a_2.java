// Stands in for OkHttp's Task (okhttp3.internal.concurrent, R8-renamed): a is its name, c its queue,
// a() runs it once and gives the delay until the next run (-1 for none).
package np;

public class a_2 {
    public final String a;
    public c_2 c;

    public a_2(String name) {
        this.a = name;
    }

    public long a() {
        return -1L;
    }
}
