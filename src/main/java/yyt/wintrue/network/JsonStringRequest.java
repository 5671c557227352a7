/*
 * Sends a POST with a parameter map and passes the reply text unchanged to a Listener, with
 * failures going to an optional ErrorListener. Nothing in the body is parsed, so result codes such
 * as "208" or "noToken" trigger no action here and reach the listener as ordinary text. It sends
 * the same identity headers and any stored JSESSIONID as the other request classes but never
 * captures a cookie itself.
 */
package yyt.wintrue.network;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.orhanobut.logger.a_2;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;

public class JsonStringRequest extends Request<String> {
    
    /**
     * Must be non-null: deliverResponse calls it without a check.
     */
    private final Listener<String> mListener;
    private Map<String, Object> params;
    private ErrorListener mErrorListener;
    
    public JsonStringRequest(String url, Map<String,Object> params,
                                Listener<String> listener,
                                final ErrorListener errorListener) {
        // A null errorListener passes null to the base Request; otherwise onFailure forwards each
        // NetroidError to it.
        super(Method.POST, url, params, errorListener == null ? null : new RequestCallBack<String>() {
            @Override
            public void onFailure(NetroidError error) {
                errorListener.onErrorResponse(error);
            }
        });
        this.mListener = listener;
        this.mErrorListener = errorListener;
        this.params = params;
        printParams(url, params);
    }

    @Override
    protected void deliverResponse(String response) {
            mListener.onResponse(response);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {

                // Decoded with the charset HttpHeaderParser reads from the response headers.
                String jsonString = new String(response.data,
                        HttpHeaderParser.parseCharset(response.headers));
                a_2.a(jsonString);
                // Every decodable body succeeds, even empty or non-JSON text.
                return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Only a charset name the platform does not support leads here, giving a ParseError.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected Map<String, Object> getParams() {
        // The constructor's map itself, possibly null.
        return params;
    }
    
    
    /**
     * Logs url?key=***&... for the request, values hidden. A null key or value prints as null, so
     * {a=null} logs url?a=null.
     */
    private void printParams(String url, Map<String,Object> params){
        // An empty map logs the bare url, since the final deleteCharAt removes the '?' instead of
        // an '&'.
        if (params != null) {
            a_2.a(url);
            Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator();
            StringBuffer sb = new StringBuffer();
            sb.append(url +"?");
            while (it.hasNext()) {
                Map.Entry<String, Object> item = it.next();
                Object key = item.getKey();
                Object val = item.getValue();
                String kStr = key == null?"null":key.toString();
                String vStr = val == null?"null":"***";
                //参数组装
                sb.append(kStr+"="+vStr+"&");
            }
            sb.deleteCharAt(sb.length()-1);
            Log.i("HttpRequest", sb.toString());
        }else {
            Log.i("HttpRequest", url);
        }
    }
    
    
    /**
     * Rebuilt on each call, so a token or member id saved in SystemInfo after the request was
     * created is still sent; Cookie appears only once a JSESSIONID is stored.
     */
    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("User-Agent", Cookies.User_Agent);
        map.put("token", SystemInfo.getInstance(MMBApplication.getInstance().getApplicationContext()).getToken());
        map.put("memberid", SystemInfo.getInstance(MMBApplication.getInstance().getApplicationContext()).getMemberid());
        map.put("imei", MMBApplication.getInstance().imei);
        map.put("channelid", MMBApplication.getInstance().getBaidu_channelId());
        map.put("phone", SystemInfo.getInstance(MMBApplication.getInstance().getApplicationContext()).getPhone());
        a_2.b("User-Agent = "+Cookies.User_Agent+"\n"
        		+ "memberid = "+SystemInfo.getInstance(MMBApplication.getInstance().getApplicationContext()).getMemberid()+"\n"
        		+ "imei = "+MMBApplication.getInstance().imei);
        if (Cookies.JSESSIONID != null) map.put("Cookie", Cookies.JSESSIONID);
        return map;
    }
}
