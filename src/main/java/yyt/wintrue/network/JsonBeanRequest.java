/*
 * Sends a POST with a parameter map, checks the JSON reply's result code through BaseBean, then
 * parses the same text into the caller's class with Gson. Success goes to a Listener and failure
 * to an optional ErrorListener. A result of "208" broadcasts INTENT_USER_OUT_LINE and still
 * succeeds, while "noToken" triggers a token request on the application and fails this call. Any
 * JSESSIONID in Set-Cookie is saved to the shared Cookies and sent back by getHeaders.
 */
package yyt.wintrue.network;

import android.content.Intent;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.a_2;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.jbean.BaseBean;

public class JsonBeanRequest<T> extends Request<T> {
    
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    private final Class<T> clazz;
    /**
     * Must be non-null: deliverResponse calls it with no check.
     */
    private final Listener<T> listener;
    private Map<String,Object> params;

    public JsonBeanRequest(String url, Map<String,Object> params,
            Class<T> clazz, Listener<T> listener,
            final ErrorListener errorListener) {
        // The ErrorListener is wrapped in an anonymous RequestCallBack whose onFailure forwards
        // the NetroidError; with a null errorListener, null is passed and no wrapper exists. The
        // parameter is final so the anonymous class can capture it.
        super(Method.POST, url, params, errorListener == null ? null : new RequestCallBack<T>() {
            @Override
            public void onFailure(NetroidError error) {
                errorListener.onErrorResponse(error);
            }
        });
        this.clazz = clazz;
        this.listener = listener;
        this.params = params;
        // Values are logged as ***, null ones as null; an empty map logs the url alone, because
        // deleting the last character removes the '?'.
        printParams(url, params);
    }
    
    private void printParams(String url, Map<String,Object> params){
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

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            Map<String, String> headers = response.headers;
            // The header is split on ';' and a piece starting with JSESSIONID, such as
            // "JSESSIONID=abc" from "JSESSIONID=abc; Path=/", is stored whole and overwrites any
            // earlier value.
            String rawCookies = headers.get("Set-Cookie");
            if(rawCookies!=null){
                Log.e("JsonRequest", "rawCookies--->received");
                for(String cookie:rawCookies.split(";")){
                    if(cookie.startsWith("JSESSIONID")){
                        Cookies.JSESSIONID = cookie;
                    }
                }
            }
            // UTF-8 is used regardless of any charset in the response headers.
            String jsonString = new String(response.data,"UTF-8");
            a_2.a(jsonString);
            // An empty body makes Gson return null, reported as a ParseError rather than a null
            // success.
            BaseBean baseBean =  gson.fromJson(jsonString, BaseBean.class);
            if (baseBean == null) {
                return Response.error(new ParseError(new JsonSyntaxException("empty response")));
            }
            a_2.b(baseBean.getResult());
            // "208" broadcasts INTENT_USER_OUT_LINE through the application yet still returns the
            // parsed object, so the listener receives it too.
            if ("208".equals(baseBean.getResult())) {
                a_2.b("请重新登录");
                Intent intent = new Intent("INTENT_USER_OUT_LINE");
                MMBApplication.getInstance().sendBroadcast(intent);
                return Response.success(gson.fromJson(jsonString, clazz),
                        HttpHeaderParser.parseCacheHeaders(response));
            } else if ("noToken".equals(baseBean.getResult())) {
                MMBApplication.getInstance().requestToken();
                return Response.error(new NetroidError());
            } else {
                // The listener is called once, by deliverResponse on the main thread.
                return Response.success(gson.fromJson(jsonString, clazz),
                             HttpHeaderParser.parseCacheHeaders(response));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            // A body that is not valid JSON, or does not fit BaseBean or clazz, ends here as a
            // ParseError.
            e.printStackTrace();
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Built per call, so token, member id and phone are read from SystemInfo for each request; the
     * Cookie header is added only after a JSESSIONID has been captured.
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

    /**
     * Returns the constructor's map itself, possibly null.
     */
    @Override
    protected Map<String, Object> getParams() {
        return params;
    }
}
