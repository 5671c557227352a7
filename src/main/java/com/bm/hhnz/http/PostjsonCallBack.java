package com.bm.hhnz.http;

import android.widget.Toast;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

/**
 * Failure side of a {@link PostjsonRequest}: closes the loading dialog, tells the holder's
 * ErrorCallBack the code and, when the request has a screen, shows a short message there.
 */
class PostjsonCallBack<T> extends RequestCallBack<T> {
    private final PostjsonHolder<T> holder;

    PostjsonCallBack(PostjsonHolder<T> holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(NetroidError error) {
        holder.dismissDialog();
        if (holder.getErrorCallBack() != null) {
            holder.getErrorCallBack().onError(error.exceptionCode);
        }
        if (holder.getActivity() != null && !holder.getActivity().isFinishing()) {
            Toast.makeText(holder.getActivity(), "网络请求失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancel() {
        holder.dismissDialog();
    }
}
