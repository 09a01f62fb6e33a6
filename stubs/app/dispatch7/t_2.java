// Stands in for Glide's ModelLoader (com.bumptech.glide.load.model, R8-renamed): a is handles(model), b is
// buildLoadData(model, width, height, options).
package app.dispatch7;

public interface t_2 {
    boolean a(Object model);

    s_2 b(Object model, int width, int height, h7.j_2 options);
}
