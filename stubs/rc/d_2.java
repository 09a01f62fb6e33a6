// Stands in for an R8-renamed class the code only creates or holds: kotlin.time.Duration.Companion
// where DeferredTask reads it (ao.a_2.b_3). No member of it is called there.
// ProxyDispatcher uses the same name for Glide's BitmapPoolAdapter (the pool when the size is 0):
// nothing is kept, get makes a new bitmap and put recycles it.
package rc;

import android.graphics.Bitmap;

public class d_2 implements l7.a_2 {
    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void e(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap q(int width, int height, Bitmap.Config config) {
        return d(width, height, config);
    }

    @Override
    public void h(int level) {
    }

    @Override
    public void j() {
    }
}
