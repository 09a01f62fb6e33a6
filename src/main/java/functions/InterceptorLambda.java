/*
 * OkHttp interceptor whose kind selects the behaviour; every kind, 2 included, takes the same
 * branch to ObsoleteUrlFactory$UnexpectedException.intercept.
 */
package functions;

import java.io.IOException;

import io.legado.app.help.http.ObsoleteUrlFactory$UnexpectedException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InterceptorLambda implements Interceptor {
    /**
     * Read only by the switch below, where any value leads to the same branch.
     */
    public final int kind;

    public InterceptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 2:
            default:
                // Kind 2 proceeds, turning unchecked failures into an IOException.
                return ObsoleteUrlFactory$UnexpectedException.intercept(chain);
        }
    }
}
