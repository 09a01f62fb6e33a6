// Stands in for Glide's Target (com.bumptech.glide.request.target, R8-renamed); the real Target, so that
// the real request manager can load into and clear it.
package b8;

import com.bumptech.glide.request.target.Target;

public interface f_2 extends Target<Object> {
}
