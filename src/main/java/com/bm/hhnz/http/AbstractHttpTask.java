package com.bm.hhnz.http;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

import java.util.Map;

/**
 * Base of the old version's pay tasks: the main version's {@link BaseApiRequest} (signed form post,
 * reply's info parsed by {@link #parse}), with the parameter map under the old name {@code mDatas}
 * and the answer set through {@link #setCallBack}.
 */
public abstract class AbstractHttpTask<T> extends BaseApiRequest<T> {
    /** The request's parameters (the same map BaseApiRequest sends as data). */
    protected Map<String, Object> mDatas;

    public AbstractHttpTask(Context context) {
        super(context);
        mDatas = data;
    }

    public void setCallBack(AbstractHttpResponseHandler<T> callBack) {
        setListener(callBack);
    }
}
