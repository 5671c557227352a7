/*
 * Sends a POST with a parameter map and yields the JSON reply as a raw String. The body is parsed
 * once as BaseBean only to check its result code: "208" broadcasts INTENT_USER_OUT_LINE and still
 * succeeds, while "noToken" requests a new token and fails the call. Unlike the bean requests, it
 * does not capture JSESSIONID from responses, though getHeaders still sends a stored one.
 */
package yyt.wintrue.network;

import android.content.Intent;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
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

public class JsonStringForRequest extends Request<String> {
    
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    private Map<String, Object> params;
    private ErrorListener mErrorListener;
    
    public JsonStringForRequest(String url, Map<String,Object> params,
                                RequestCallBack<String> callBack) {
        // The callback is handed to the base Request; this class keeps no reference of its own.
        super(Method.POST, url, params, callBack);
        this.params = params;
        printParams(url, params);
    }

    @Override
    protected void deliverResponse(String response) {
            
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {

                // Decoded with the charset HttpHeaderParser finds in the response headers rather
                // than a fixed UTF-8.
                String jsonString = new String(response.data,
                        HttpHeaderParser.parseCharset(response.headers));
                System.out.println("返回值："+jsonString);
                // Although the raw text is returned, it must still be JSON that fits BaseBean:
                // anything else throws JsonSyntaxException and becomes a ParseError.
                BaseBean bean = gson.fromJson(jsonString, BaseBean.class);
                // An empty body gives a null bean, so neither special case applies and "" is
                // returned as a success.
                if (bean != null && "208".equals(bean.getResult())) {
                    a_2.b("请重新登录");
                    Intent intent = new Intent("INTENT_USER_OUT_LINE");
                    MMBApplication.getInstance().sendBroadcast(intent);
                    // The unchanged text is returned even after the logout broadcast, so the
                    // caller also sees the 208 reply.
                    return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
                } else if (bean != null && "noToken".equals(bean.getResult())) {
                    // The request fails with a bare NetroidError and is not resent here.
                    MMBApplication.getInstance().requestToken();
                    return Response.error(new NetroidError());
                } else {
                    return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
                }
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected Map<String, Object> getParams() {
        // Returns the constructor's map as is; it may be null.
        return params;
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
                // Values are masked as ***, nulls shown as null; e.g. {id=7, note=null} logs
                // url?id=***&note=null, and an empty map logs just the url because the trailing
                // deleteCharAt removes the '?'.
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
     * Headers are rebuilt on each call from SystemInfo and the application, so a new token or
     * member id applies to the next request; Cookie is added only when a JSESSIONID has been
     * stored.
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
