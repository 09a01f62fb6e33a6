// Stands in for Glide's Encoder (com.bumptech.glide.load, R8-renamed): i writes data to a file.
package h7;

import java.io.File;

public interface c_2 {
    boolean i(Object data, File file, j_2 options);
}
