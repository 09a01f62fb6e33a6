/*
 * Adapts one shared loader to three model types chosen by kind: kind 0 takes byte arrays, kind 1
 * strings and any other kind Files. Each b call pairs a d8.d_2 built from the model with a fetcher
 * built around the loader cast to c_2.
 */
package app.dispatch7;

import java.io.File;

public final class ModelLoaderAdapter implements t_2 {
    public final int kind;
    public final Object loader;

    public ModelLoaderAdapter(Object loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final boolean a(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            // Kind 1 accepts only models whose text starts with "data:image"; a null model throws
            // NullPointerException here.
            case 1:
                return obj.toString().startsWith("data:image");
            default:
                return true;
        }
    }

    @Override
    public final s_2 b(Object obj, int width, int height, h7.j_2 options) {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                return new s_2(new d8.d_2(bytes), new o(1, bytes, (c_2) this.loader));
            case 1:
                return new s_2(new d8.d_2(obj), new j7.c_2(obj.toString(), (c_2) this.loader, 1));
            default:
                File file = (File) obj;
                return new s_2(new d8.d_2(file), new j7.c_2(file, (c_2) this.loader, 2));
        }
    }
}
