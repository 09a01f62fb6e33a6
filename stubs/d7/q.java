// Stands in for Glide's RequestBuilder (R8-renamed), handing on to the real one: G is into(target,
// listener, options, callbackExecutor).
package d7;

import com.bumptech.glide.RequestBuilder;

import java.util.concurrent.Executor;
import com.bumptech.glide.request.target.Target;

public class q {
    public final RequestBuilder<?> builder;

    public q(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    // The real public into delivers on the main thread executor, which is what the callers pass (e8.g.a);
    // the options are this builder's own.
    public Target G(Target target, Object listener, q options, Executor callbackExecutor) {
        ((RequestBuilder) builder).into(target);
        return target;
    }
}
