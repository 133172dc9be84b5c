package app.net;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/** Stand-in for datatransport's scheduler factory (renamed). */
public final class HttpClientFactory implements Factory<HttpClient> {
    @Override
    public HttpClient get() {
        return new HttpClient();
    }
}
