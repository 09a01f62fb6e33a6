package app.http;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * Saves the cookies a response sets (its Set-Cookie headers) into a cookie jar, as OkHttp's own
 * bridge does.
 */
public final class CookieHelper {
    private CookieHelper() {
    }

    public static void saveCookies(CookieJar cookieJar, HttpUrl url, Headers headers) {
        List<Cookie> cookies = Cookie.parseAll(url, headers);
        cookieJar.saveFromResponse(url, cookies);
    }
}
