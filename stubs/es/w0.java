// Stands in for retrofit2.Retrofit.Builder under its shrunk name es.w0: a(url) = baseUrl, field a =
// the OkHttp client, field c = the converter factories, b() = build (a real retrofit2.Retrofit).
package es;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class w0 {
    public OkHttpClient a;
    public final List<Converter.Factory> c = new ArrayList<>();
    private String baseUrl;

    public w0 a(String url) {
        baseUrl = url;
        return this;
    }

    public Retrofit b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (a != null) {
            builder.client(a);
        }
        for (Converter.Factory factory : c) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
