// Stands in for Glide's LazyBitmapDrawableResource (com.bumptech.glide.load.resource.bitmap,
// R8-renamed): a bitmap resource to be wrapped in a BitmapDrawable with the given Resources.
package r7;

import android.content.res.Resources;

public class c_2 implements k7.a0_2 {
    public final Resources a;
    public final k7.a0_2 b;

    public c_2(Resources resources, k7.a0_2 bitmapResource) {
        this.a = resources;
        this.b = bitmapResource;
    }

    @Override
    public Object get() {
        return new android.graphics.drawable.BitmapDrawable(a, (android.graphics.Bitmap) b.get());
    }

    /** BitmapResource.obtain, merged into this name: the bitmap as a resource, null for no bitmap. */
    public static k7.a0_2 a(android.graphics.Bitmap bitmap, l7.a_2 bitmapPool) {
        return bitmap == null ? null : () -> bitmap;
    }
}
