// Stand-in for the forked Volley Response: a parsed result or a NetroidError.
package com.android.volley;

import com.android.volley.toolbox.NetroidError;

public class Response<T> {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetroidError error);
    }

    public final T result;
    public final Cache.Entry cacheEntry;
    public final NetroidError error;

    private Response(T result, Cache.Entry cacheEntry, NetroidError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return new Response<T>(result, cacheEntry, null);
    }

    public static <T> Response<T> error(NetroidError error) {
        return new Response<T>(null, null, error);
    }

    public boolean isSuccess() { return error == null; }
}
