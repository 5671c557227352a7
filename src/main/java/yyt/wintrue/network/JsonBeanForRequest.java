/*
 * Sends a POST carrying a parameter map and turns the JSON reply into an instance of a
 * caller-chosen class with Gson. The reply is parsed twice: first as BaseBean to read its result
 * code, then as the target class. Parsing also saves any JSESSIONID from Set-Cookie into the
 * shared Cookies, and getHeaders sends it back as Cookie along with identity headers.
 * deliverResponse has no body in this class.
 */
package yyt.wintrue.network;

import android.content.Intent;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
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

public class JsonBeanForRequest<T> extends Request<T> {
    
    /**
     * Date fields in the target class are read with the pattern yyyy-MM-dd HH:mm:ss.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    private final Class<T> clazz;
    /**
     * The same map given to the constructor, returned by getParams; it may be null.
     */
    private Map<String,Object> params;
    
    public JsonBeanForRequest(String url, Map<String,Object> params,Class<T> clazz,RequestCallBack<T> callBack) {
        super(Method.POST, url, params, callBack);
        this.clazz = clazz;
        this.params = params;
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
                // Any non-null value, of any type, is logged as *** so no value text reaches this
                // log; a null value prints as null, e.g. {phone=x, code=null} gives
                // url?phone=***&code=null.
                String vStr = val == null?"null":"***";
                //参数组装
                sb.append(kStr+"="+vStr+"&");
            }
            // Drops the trailing '&', so {a=1, b=2} logs as url?a=***&b=***. An empty map drops the
            // '?' instead and logs just url.
            sb.deleteCharAt(sb.length()-1);
            Log.i("HttpRequest", sb.toString());
        }else {
            Log.i("HttpRequest", url);
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            Map<String, String> headers = response.headers;
            // Set-Cookie is read as one string and split on ';', so "JSESSIONID=abc; Path=/" gives
            // "JSESSIONID=abc" as the first piece, which is kept whole and later sent back as the
            // Cookie header. Pieces after the first start with a space, so a JSESSIONID there does
            // not match.
            String rawCookies = headers.get("Set-Cookie");
            if(rawCookies!=null){
                Log.e("JsonRequest", "rawCookies--->received");
                for(String cookie:rawCookies.split(";")){
                    if(cookie.startsWith("JSESSIONID")){
                        // A later match overwrites an earlier one, and the value is shared by
                        // every request class through Cookies.
                        Cookies.JSESSIONID = cookie;
                    }
                }
            }
            // Always decoded as UTF-8, whatever charset the response headers name.
            String jsonString = new String(response.data,"UTF-8");
            System.out.println(jsonString);
            a_2.a(jsonString);
            // Gson returns null for an empty body, which the next check turns into a ParseError
            // instead of a null result.
            BaseBean baseBean =  gson.fromJson(jsonString, BaseBean.class);
            if (baseBean == null) {
                return Response.error(new ParseError(new JsonSyntaxException("empty response")));
            }
            a_2.b(baseBean.getResult());
            // "208" is treated as a lost login: an INTENT_USER_OUT_LINE broadcast goes out through
            // the application, yet the reply is still parsed and returned as a success.
            if ("208".equals(baseBean.getResult())) {
                a_2.b("请重新登录");
                Intent intent = new Intent("INTENT_USER_OUT_LINE");
                MMBApplication.getInstance().sendBroadcast(intent);
                return Response.success(gson.fromJson(jsonString, clazz),
                        HttpHeaderParser.parseCacheHeaders(response));
            } else {
                // Second pass over the same string into clazz; a body that does not fit clazz
                // throws JsonSyntaxException, caught below.
                return Response.success(gson.fromJson(jsonString, clazz),
                        HttpHeaderParser.parseCacheHeaders(response));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            e.printStackTrace();
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return Response.error(new ParseError(e));
        }
    }

    /**
     * A new map is built on every call, so the current token, member id and phone from SystemInfo
     * are read afresh for each request.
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
        // No Cookie header is sent until some response has supplied a JSESSIONID.
        if (Cookies.JSESSIONID != null) map.put("Cookie", Cookies.JSESSIONID);
        return map;
    }

    @Override
    protected Map<String, Object> getParams() {
        return params;
    }


    @Override
    protected void deliverResponse(T response) {

    }
}
