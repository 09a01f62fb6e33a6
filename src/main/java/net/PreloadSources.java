package net;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Cronet library loader, looked up once. This build bundles no Cronet, so there is none and
 * nothing is fetched ahead.
 */
public final class PreloadSources {
    public static final Lazy<PreloadSource> lazySource = LazyKt.lazy(() -> null);
}
