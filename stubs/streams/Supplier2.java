// Stands in for a library's renamed stream-opener callback: opens an InputStream for a name.
package streams;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface Supplier2 {
    InputStream openStream(String name) throws FileNotFoundException;
}
