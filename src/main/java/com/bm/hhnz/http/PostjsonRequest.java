package com.bm.hhnz.http;

import com.alibaba.fastjson.JSON;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

/**
 * An old-version request: POSTs the holder's object as JSON to {@link HttpService#IP} + method,
 * parses the reply into the bean class and hands it to the holder's ShowData (on the main thread,
 * after closing the loading dialog). Failures go to {@link PostjsonCallBack}.
 */
public class PostjsonRequest<T> extends Request<T> {
    private final PostjsonHolder<T> holder;
    private final Class<T> clazz;

    public PostjsonRequest(PostjsonHolder<T> holder, Class<T> clazz) {
        super(Method.POST, HttpService.IP + holder.getMethod(), null, new PostjsonCallBack<T>(holder));
        this.holder = holder;
        this.clazz = clazz;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=UTF-8";
    }

    @Override
    public byte[] getBody() {
        try {
            return JSON.toJSONString(holder.getObject()).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(JSON.parseObject(text, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (com.alibaba.fastjson.JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        holder.dismissDialog();
        if (holder.getActivity() != null && holder.getActivity().isFinishing()) {
            return;
        }
        if (holder.getShowData() != null && response != null) {
            holder.getShowData().showData(response);
        }
    }
}
