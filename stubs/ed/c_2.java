// Stands in for Firebase Performance's Counter (R8-renamed): a is the name and b the count.
package ed;

import java.util.concurrent.atomic.AtomicLong;

public class c_2 {
    public final String a;
    public final AtomicLong b = new AtomicLong();

    public c_2(String name) {
        a = name;
    }
}
