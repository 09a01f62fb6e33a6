package functions;

/**
 * Companion of ObsoleteUrlFactory$UnexpectedException; the interceptor itself is read through
 * ObsoleteUrlFactory$UnexpectedException.getInterceptor().
 */
public final class InterceptorCompanion {
}
