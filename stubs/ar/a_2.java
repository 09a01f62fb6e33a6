// Stands in for Jayway json-path's JSON provider base (spi.json.AbstractJsonProvider, R8-renamed).
// Nothing calls a member of it; the app only casts to it.
// TaskDispatcher uses the same name for Glide's BitmapBytesTranscoder: s compresses the bitmap to
// JPEG bytes at quality 100, as Glide's default does.
package ar;

public class a_2 {
    public k7.a0_2 s(k7.a0_2 toTranscode, h7.j_2 options) {
        java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream();
        ((android.graphics.Bitmap) toTranscode.get()).compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, os);
        byte[] bytes = os.toByteArray();
        return () -> bytes;
    }
}
