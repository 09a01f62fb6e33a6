/*
 * Routes java.net http and https connections through OkHttp. The factory gives each such URL an
 * OkConnection, which collects headers and any body, then runs one blocking OkHttp call when first
 * needed. Apart from getErrorStream, the response accessors call connect first, so the request
 * runs lazily and at most once per connection, and later reads use the cached Response. A body
 * must be written before the first accessor, because bytes written after the call are not sent.
 */
package net;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Opens http and https URLs through the given OkHttpClient; other protocols keep the JVM's own
 * handlers.
 */
public final class ProxyStreamHandlerFactory implements URLStreamHandlerFactory {
    private final OkHttpClient client;

    public ProxyStreamHandlerFactory(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        // Returning null makes the JVM fall back to its built-in handler for that protocol.
        if (!"http".equals(protocol) && !"https".equals(protocol)) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                // Each open gets a new connection object; all of them share the one client.
                return new OkConnection(url, client);
            }
        };
    }

    /** An HttpURLConnection whose request body is buffered and sent on connect. */
    static final class OkConnection extends HttpURLConnection {
        private final OkHttpClient client;
        private ByteArrayOutputStream output;
        private Response response;

        OkConnection(URL url, OkHttpClient client) {
            super(url);
            this.client = client;
        }

        @Override
        public void connect() throws IOException {
            // A cached response means the call already ran, so repeated accessors do not resend.
            if (response != null) {
                return;
            }
            Request.Builder request = new Request.Builder().url(url.toString());
            for (Map.Entry<String, List<String>> header : getRequestProperties().entrySet()) {
                for (String value : header.getValue()) {
                    request.addHeader(header.getKey(), value);
                }
            }
            // OkHttp rejects POST, PUT and PATCH without a body and GET with one, so these methods
            // get an empty body when nothing was written. Writing a body to a GET has already
            // turned it into POST.
            boolean hasBody = output != null || method.equals("POST") || method.equals("PUT") || method.equals("PATCH");
            request.method(method, hasBody ? RequestBody.create(output == null ? new byte[0] : output.toByteArray(), null) : null);
            connected = true;
            // newBuilder keeps the shared client's settings but applies this connection's timeouts
            // and redirect choice; zero means no timeout in both APIs.
            response = client.newBuilder()
                    .connectTimeout(getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(getReadTimeout(), TimeUnit.MILLISECONDS)
                    .followRedirects(getInstanceFollowRedirects())
                    .build().newCall(request.build()).execute();
        }

        @Override
        public OutputStream getOutputStream() {
            // As with the JDK connection, asking for a body stream turns a GET into a POST.
            if (method.equals("GET")) {
                method = "POST";
            }
            if (output == null) {
                output = new ByteArrayOutputStream();
            }
            return output;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            // Codes from 400 up throw FileNotFoundException, as HttpURLConnection does; their body
            // is read through getErrorStream.
            if (getResponseCode() >= 400) {
                throw new FileNotFoundException(url.toString());
            }
            return response.body().byteStream();
        }

        @Override
        public InputStream getErrorStream() {
            // Null before connecting, and for codes under 400.
            return response != null && response.code() >= 400 ? response.body().byteStream() : null;
        }

        @Override
        public int getResponseCode() throws IOException {
            connect();
            return response.code();
        }

        @Override
        public String getResponseMessage() throws IOException {
            connect();
            return response.message();
        }

        @Override
        public String getHeaderField(String name) {
            // Header lookups cannot throw, so a failed call reads as a missing header here and as
            // an empty map below.
            try {
                connect();
            } catch (IOException e) {
                return null;
            }
            return response.header(name);
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            try {
                connect();
            } catch (IOException e) {
                return java.util.Collections.emptyMap();
            }
            return response.headers().toMultimap();
        }

        @Override
        public void disconnect() {
            if (response != null) {
                response.close();
            }
        }

        @Override
        public boolean usingProxy() {
            // Reports only whether the client has an explicit proxy, not one chosen by a
            // ProxySelector.
            return client.proxy() != null;
        }
    }
}
