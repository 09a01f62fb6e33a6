/*
 * Configures the image loader's builder with a memory cache, a bitmap pool and a disk cache, and
 * registers stream model loaders for the default, InputStream and File sources. Both methods are
 * override hooks that only set builder fields or register factories.
 */
package io.legado.app.help.glide;

import app.dispatch3.ProxyDispatcher;

import android.content.Context;

import base.CryptoHelper;

import cache.DiskCacheFactory;

import com.bumptech.glide.Glide;

import loader.GlideBuilder;
import loader.Registry;

import java.io.File;
import java.io.InputStream;

import settings.StorageHelper;

import memory.BitmapPoolWrapper;
import memory.MemorySizeCalculator;

import model.StreamModelLoaderFactory;

public final class LegadoGlideModule extends CryptoHelper {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // One size calculator feeds the wrapper, and the dispatcher is built around that wrapper's
        // own bitmapPool, so the builder's memory cache and bitmap pool both come from this one
        // calculator.
        MemorySizeCalculator sizeCalculator = new MemorySizeCalculator(context);
        BitmapPoolWrapper bitmapPoolWrapper = new BitmapPoolWrapper(sizeCalculator);
        ProxyDispatcher proxyDispatcher = new ProxyDispatcher(bitmapPoolWrapper.bitmapPool);
        builder.memoryCache = bitmapPoolWrapper;
        builder.bitmapPool = proxyDispatcher;
        // The size limit is 1048576000, which is 1000 × 1024 × 1024.
        builder.diskCache = new DiskCacheFactory(context, 1048576000L);
        // The log level is set only when the disk cache setting is off; otherwise the builder
        // keeps its own level.
        if (!StorageHelper.useDiskCache) {
            builder.logLevel = 6;
        }
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        registry.registerDefault(StreamModelLoaderFactory.DEFAULT);
        registry.register(InputStream.class, new StreamModelLoaderFactory(2));
        registry.register(File.class, new StreamModelLoaderFactory(1));
    }
}
