/*
 * Exception type that lets an OkHttp interceptor chain report an Error or RuntimeException as an
 * IOException, the checked failure that the chain's callers already handle. It also holds one
 * static Interceptor, built once in the class initializer and exposed through getInterceptor, plus
 * a shared companion instance.
 */
package io.legado.app.help.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import functions.InterceptorCompanion;
import functions.InterceptorLambda;

public final class ObsoleteUrlFactory$UnexpectedException extends IOException {
    public static final InterceptorCompanion sharedInstance = new InterceptorCompanion();
    private static final Interceptor interceptor;

    static {
        // Built once when the class loads, so every getInterceptor call returns this same object.
        interceptor = new InterceptorLambda(2);
    }

    public ObsoleteUrlFactory$UnexpectedException(Throwable cause) {
        super(cause);
    }

    /**
     * Static entry point that only delegates to proceedUnchecked. A successful response passes
     * through unchanged.
     */
    public static Response intercept(Interceptor.Chain chain) throws IOException {
        return proceedUnchecked(chain);
    }

    // Unchecked failures of the chain are rethrown as an IOException
    private static final Response proceedUnchecked(Interceptor.Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (Error error) {
            // The original throwable is kept as the cause, so its stack trace survives the
            // wrapping.
            ObsoleteUrlFactory$UnexpectedException legacyApiRequestException = new ObsoleteUrlFactory$UnexpectedException(error);
            throw legacyApiRequestException;
        } catch (RuntimeException exception) {
            ObsoleteUrlFactory$UnexpectedException legacyApiRequestException2 = new ObsoleteUrlFactory$UnexpectedException(exception);
            throw legacyApiRequestException2;
        }
    }

    public static final Interceptor getInterceptor() {
        return interceptor;
    }
}
