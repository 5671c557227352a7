// Stand-in for the forked Volley's RequestCallBack: the stages of a request, each empty by default.
package com.android.volley.toolbox;

public abstract class RequestCallBack<T> {
    public void onStart() {}

    public void onCancel() {}

    public void onSuccess(T response) {}

    public void onFailure(NetroidError error) {}

    public void onProgress(long fileSize, long downloadedSize) {}

    public void onFinish() {}
}
