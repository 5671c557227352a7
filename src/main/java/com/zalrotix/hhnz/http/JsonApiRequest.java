/*
 * Volley request that decodes a response body, strips an optional JSONP callback wrapper and maps
 * one of three JSON envelope formats onto either success or a coded ParseError. On success, the
 * stored ResponseParser turns either the whole JSON text or its "data" field into the result, and
 * deliverResponse just logs that result. The envelope is chosen by key precedence: "errorCode"
 * first, then "result", then "code". A body with both errorCode and code is therefore judged by
 * errorCode.
 */
package com.zalrotix.hhnz.http;

import android.text.TextUtils;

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
public class JsonApiRequest<T> extends Request<T> {

    private static final String TAG = JsonApiRequest.class.getSimpleName();
    /**
     * Set by the constructor and called only on the success branches of parseNetworkResponse. It
     * always receives a string, never the JSONObject.
     */
    private ResponseParser<T> parser = null;

    public JsonApiRequest(int method, String url, Map<String, Object>
            params, ResponseParser<T> parser, RequestCallBack<T> callback) {
        super(method, url, params, callback);
        this.parser = parser;
    }

    @Override
    protected void deliverResponse(T response) {
        // Logs the parsed value through its toString() and does nothing else.
        LogUtil.logErrorCaller("response:" + response.toString());
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Response<T> result = null;
        try {
            byte[] data = response.data;
            // Volley reads the charset from the Content-Type header and falls back to its default
            // when none is given. An unknown charset name makes the String constructor throw
            // UnsupportedEncodingException, which is handled below.
            String charset = HttpHeaderParser.parseCharset(response.headers);

            String res = new String(data, charset);
            LogUtil.logErrorWithTag(TAG, res);

            // unwrap a JSONP-style "callback({...})" body
            if (res.startsWith("callback({")) {
                // Keeps everything from the opening brace to the last closing brace, so
                // callback({"code":0}); becomes {"code":0}.
                res = res.substring(res.indexOf("callback(") + "callback(".length(), res.lastIndexOf("}")+"}".length());
            }
            JSONObject json = NBSJSONObjectInstrumentation.init(res);
            if (json.has("errorCode")) {
                int code = json.getInt("errorCode");
                // getString throws JSONException when "data" is absent, so an errorCode envelope
                // without data ends as the 505 error below.
                final String data1 = json.getString("data");
                if (code == 100000) {
                    // With errorCode 100000, an empty data field hands the whole JSON text to the
                    // parser. Otherwise only the data string is parsed.
                    if (TextUtils.isEmpty(data1))
                        result = Response.success(parser.parse(NBSJSONObjectInstrumentation.toString(json)),
                                HttpHeaderParser.parseCacheHeaders(response));
                    else
                        result = Response.success(parser.parse(json.optString("data")),
                                HttpHeaderParser.parseCacheHeaders(response));
                } else {
                    String msg = json.optString("msg");
                    result = Response.error(new ParseError(code, msg));
                }
            } else if (json.has("result")) {
                int code = json.getInt("result");
                // result 1 means success, and here the parser gets the full JSON text rather than
                // a data field.
                if (code == 1) {
                    result = Response.success(parser.parse(NBSJSONObjectInstrumentation.toString(json)),
                            HttpHeaderParser.parseCacheHeaders(response));
                } else {
                    String msg = json.optString("msg");
                    result = Response.error(new ParseError(code, msg));
                }
            } else if (json.has("code")) {
                int code = json.getInt("code");
                if (code == 0) {
                    // code 0 is success. optString returns an empty string when data is missing,
                    // so the parser may receive an empty string.
                    result = Response.success(parser.parse(json.optString("data")),
                            HttpHeaderParser.parseCacheHeaders(response));
                } else {
                    // In this envelope the error text is read from "data", not "msg".
                    String msg = json.optString("data");
                    result = Response.error(new ParseError(code, msg));
                }
            } else {
                String msg = "请求错误：" + res;
                // A body matching none of the three envelopes becomes error code 405, carrying a
                // fixed prefix plus the raw body.
                result = Response.error(new ParseError(405, msg));
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            result = Response.error(new ParseError(e));
        } catch (JSONException e) {
            e.printStackTrace();
            // Reached for malformed JSON and also for non-integer status values, because getInt
            // throws JSONException; both cases become code 505.
            result = Response.error(new ParseError(505, "数据格式化错误"));
        }
        return result;
    }
}
