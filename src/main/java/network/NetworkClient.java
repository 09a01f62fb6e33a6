package network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.ads.preload.PreferenceHelper;
import app.auth.network.AuthInterceptor;
import app.auth.network.NetworkLoggingInterceptor;
import app.auth.network.UnauthorizedInterceptor;

import appctx.AppContext;

/**
 * The backend client: one Retrofit, built on the OkHttpClient that carries the network check, the
 * token and the 401 interceptors. Its base URL is the `server_base_url` preference.
 */
public final class NetworkClient {
    public static final String DEFAULT_BASE_URL = "https://server.example/api/admin/";

    public static final NetworkClient instance = new NetworkClient();
    public static final NetworkClient INSTANCE = instance;

    private volatile Retrofit retrofit;

    public boolean isInitialized() {
        return retrofit != null;
    }

    /**
     * Null until initialize has run.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    public OkHttpClient build() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new NetworkLoggingInterceptor(AppContext.get()))
                .addInterceptor(new AuthInterceptor())
                .addInterceptor(new UnauthorizedInterceptor())
                .build();
    }

    public synchronized void initialize(Context context, String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Reads the base URL from the preference, as the auth setup does.
     */
    public void initialize() {
        Context context = AppContext.get();
        String url = PreferenceHelper.getPrefs(context).getString("server_base_url", DEFAULT_BASE_URL);
        if (url == null) {
            url = DEFAULT_BASE_URL;
        }
        initialize(context, url.endsWith("/") ? url : url.concat("/"));
    }

    /**
     * Initializes from the preference on first use.
     */
    public <T> T create(Class<T> service) {
        if (!isInitialized()) {
            initialize();
        }
        return retrofit.create(service);
    }
}
