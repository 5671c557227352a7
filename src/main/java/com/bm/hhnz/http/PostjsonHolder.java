package com.bm.hhnz.http;

import android.app.Activity;
import android.app.Dialog;

import com.bm.base.interfaces.ErrorCallBack;
import com.bm.base.interfaces.ShowData;

/**
 * What one old-version request needs: the server method (path under {@link HttpService#IP}), the
 * body object sent as JSON, who shows the reply, and the optional screen, loading dialog and
 * error callback. Setters return the holder so they can be chained.
 */
public class PostjsonHolder<T> {
    private String method;
    private Object object;
    private Activity activity;
    private Dialog dialog;
    private ShowData<T> showData;
    private ErrorCallBack errorCallBack;

    public PostjsonHolder<T> setMethod(String method) {
        this.method = method;
        return this;
    }

    public PostjsonHolder<T> setObject(Object object) {
        this.object = object;
        return this;
    }

    public PostjsonHolder<T> setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public PostjsonHolder<T> setDialog(Dialog dialog) {
        this.dialog = dialog;
        return this;
    }

    public PostjsonHolder<T> setShowData(ShowData<T> showData) {
        this.showData = showData;
        return this;
    }

    public PostjsonHolder<T> setErrorCallBack(ErrorCallBack errorCallBack) {
        this.errorCallBack = errorCallBack;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public Object getObject() {
        return object;
    }

    public Activity getActivity() {
        return activity;
    }

    public ShowData<T> getShowData() {
        return showData;
    }

    public ErrorCallBack getErrorCallBack() {
        return errorCallBack;
    }

    /** Closes the loading dialog, if one is showing. */
    void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
}
