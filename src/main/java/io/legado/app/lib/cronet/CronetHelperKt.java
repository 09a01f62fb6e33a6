package io.legado.app.lib.cronet;

/**
 * Builds the Cronet engine and its loader for the HTTP client. Cronet is not part of this build, so
 * neither is built and OkHttp's own transport is used.
 */
public final class CronetHelperKt {
    public static Object createEngine() {
        return null;
    }

    public static Object createLoader() {
        return null;
    }
}
