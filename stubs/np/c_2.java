// Stands in for OkHttp's TaskQueue (okhttp3.internal.concurrent, R8-renamed).
package np;

public class c_2 {
}
