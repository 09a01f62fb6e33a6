// Stands in for Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle, R8-renamed):
// c is get(size, arrayClass), g put(array).
package l7;

public interface f_2 {
    Object c(int size, Class arrayClass);

    void g(Object array);
}
