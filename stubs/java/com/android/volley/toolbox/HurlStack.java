// Stand-in for the Volley HurlStack: sends a request with HttpURLConnection, to the URL the
// optional UrlRewriter gives when it gives one.
package com.android.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HurlStack implements HttpStack {

    public interface UrlRewriter {
        String rewriteUrl(String originalUrl);
    }

    private final UrlRewriter urlRewriter;

    public HurlStack() {
        this(null);
    }

    public HurlStack(UrlRewriter urlRewriter) {
        this.urlRewriter = urlRewriter;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws IOException {
        String url = request.getUrl();
        // Any method other than GET goes out as POST here, unlike Volley.
        boolean post = request.getMethod() != Request.Method.GET;
        // GET params are appended to the URL here; Volley's HurlStack ignores params on GET and
        // sends them only as a body.
        if (!post) {
            String query = request.getEncodedParams();
            if (query.length() > 0) url += (url.contains("?") ? "&" : "?") + query;
        }
        if (urlRewriter != null) {
            String rewritten = urlRewriter.rewriteUrl(url);
            // A null rewrite keeps the URL here, where Volley's HurlStack throws an IOException
            // for a blocked URL.
            if (rewritten != null) url = rewritten;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(request.getTimeoutMs());
            conn.setReadTimeout(request.getTimeoutMs());
            conn.setUseCaches(false);
            Map<String, String> headers = request.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    if (h.getKey() != null && h.getValue() != null) conn.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            if (post) {
                byte[] body = request.getBody();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", request.getBodyContentType());
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
            }
            int status = conn.getResponseCode();
            Map<String, String> responseHeaders = new HashMap<String, String>();
            for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
                if (h.getKey() != null && !h.getValue().isEmpty()) responseHeaders.put(h.getKey(), h.getValue().get(0));
            }
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) bytes.write(buf, 0, n);
                in.close();
            }
            return new NetworkResponse(status, bytes.toByteArray(), responseHeaders);
        } finally {
            conn.disconnect();
        }
    }
}
