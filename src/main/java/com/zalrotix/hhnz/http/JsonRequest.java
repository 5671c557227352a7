/*
 * Volley request that decodes a JSON reply envelope and, when its status code is zero, passes the
 * info field to a ResponseParser to build the typed result. Non-zero codes, a missing status field
 * and decoding failures all become ParseError responses that carry a code and a message. The
 * method, URL, params and RequestCallBack go to the Request superclass unchanged.
 */
package com.zalrotix.hhnz.http;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalrotix.hhnz.utils.LogUtil;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class JsonRequest<T> extends Request<T> {
    private static final String TAG = JsonRequest.class.getSimpleName();
    private ResponseParser<T> listener = null;

    public JsonRequest(int method, String url, Map<String, Object> params, ResponseParser<T> listener,
                       RequestCallBack<T> callBack) {
        super(method, url, params, callBack);
        this.listener = listener;
    }

    /**
     * Delivers response
     * @param response response which will be delivered
     */
    @Override
    protected void deliverResponse(T response) {
        // Only logs the result; nothing here passes it on to a listener.
        LogUtil.logErrorCaller("response:" + response.toString());
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        String parsed = "";
        try {
            byte[] data = response.data;
            // Decodes the body with the charset named in the response headers.
            String charset = HttpHeaderParser.parseCharset(response.headers);
            parsed = new String(data, charset);
            LogUtil.logErrorWithTag(TAG, parsed);
            JSONObject result = NBSJSONObjectInstrumentation.init(parsed);
            Response<T> resp;
            if (result.has("")) {
                int errorCode = result.getInt("");
                if (errorCode == 0) {
                    // Success carries the parser's result together with cache entries derived from
                    // the response headers.
                    resp = Response.success(listener.parse(result.optString("info")),
                            HttpHeaderParser.parseCacheHeaders(response));
                } else {
                    String msg = result.optString("detailMsg");
                    // The server's own code becomes the error code, with detailMsg as the message.
                    resp = Response.error(new ParseError(errorCode, msg));
                }
            } else {
                String msg = "" + parsed;
                // A reply lacking the status field is reported as code 405 with the raw body as
                // its message.
                resp = Response.error(new ParseError(405, msg));
            }
            return resp;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON, whether org.json or fastjson raises it, is reported as code 505 with
            // no message text.
            return Response.error(new ParseError(505,""));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
            return Response.error(new ParseError(505,""));
        }
    }
}
