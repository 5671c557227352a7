// Stand-in for the forked Volley Request the app is written against: a request with
// form-encoded params, headers, a tag, a retry policy and an optional RequestCallBack.
package com.android.volley;

import com.android.volley.toolbox.RequestCallBack;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public abstract class Request<T> {

    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    private final int method;
    private final String url;
    private final Map<String, Object> params;
    final RequestCallBack<T> callBack;
    private Object tag;
    private boolean shouldCache = true;
    private volatile boolean canceled;
    private RetryPolicy retryPolicy = new DefaultRetryPolicy(10000, 0, 1f);

    public Request(int method, String url, Map<String, Object> params, RequestCallBack<T> callBack) {
        this.method = method;
        this.url = url;
        this.params = params;
        this.callBack = callBack;
    }

    public int getMethod() { return method; }

    public String getUrl() { return url; }

    public Object getTag() { return tag; }

    public Request<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Request<?> setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        return this;
    }

    public boolean shouldCache() { return shouldCache; }

    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public RetryPolicy getRetryPolicy() { return retryPolicy; }

    public int getTimeoutMs() { return retryPolicy.getCurrentTimeout(); }

    public void cancel() { canceled = true; }

    public boolean isCanceled() { return canceled; }

    /** The params given to the constructor; subclasses may return others. */
    protected Map<String, Object> getParams() { return params; }

    public Map<String, String> getHeaders() { return null; }

    public String getBodyContentType() { return "application/x-www-form-urlencoded; charset=UTF-8"; }

    /** getParams() form-encoded in UTF-8; null values are skipped. */
    public String getEncodedParams() {
        Map<String, Object> p = getParams();
        StringBuilder sb = new StringBuilder();
        if (p == null) return "";
        try {
            for (Map.Entry<String, Object> e : p.entrySet()) {
                if (e.getKey() == null || e.getValue() == null) continue;
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return sb.toString();
    }

    public byte[] getBody() {
        try {
            return getEncodedParams().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    protected abstract void deliverResponse(T response);

    @Override
    public String toString() {
        return (canceled ? "[X] " : "[ ] ") + url + " " + tag;
    }
}
