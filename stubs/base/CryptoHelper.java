// Stands in for Glide's AppGlideModule (com.bumptech.glide.module, renamed): applyOptions and
// registerComponents are given the stand-in builder and registry, which hand on to the real ones.
package base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;

public abstract class CryptoHelper extends AppGlideModule {

    public void applyOptions(Context context, loader.GlideBuilder builder) {
    }

    public void registerComponents(Context context, Glide glide, loader.Registry registry) {
    }

    @Override
    public final void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        loader.GlideBuilder options = new loader.GlideBuilder();
        applyOptions(context, options);
        options.applyTo(builder);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, com.bumptech.glide.Registry registry) {
        registerComponents(context, glide, new loader.Registry(registry));
    }
}
