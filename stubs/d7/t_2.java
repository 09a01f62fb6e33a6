// Stands in for Glide's RequestManager (R8-renamed): c is its lifecycle, to which it adds itself; k is
// load(model) and i clear(target), handed on to the real request manager for context.
package d7;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

public class t_2 {
    public Lifecycle c;
    public Context context;

    public q k(Object model) {
        return new q(Glide.with(context).load(model));
    }

    public void i(Target target) {
        Glide.with(context).clear(target);
    }

    public interface Lifecycle {
        void a(t_2 listener);
    }
}
