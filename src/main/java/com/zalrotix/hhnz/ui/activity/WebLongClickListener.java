/*
 * Long-press handler for the WebView that offers to save images. It asks the WebView what was
 * pressed. For an image, it stores the image URL in the activity's imgurl and shows a popup at the
 * point recorded by WebGestureListener. It also wires the popup's download item to
 * WebPopupDownloadClickListener.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.dialog.WebLongClickedPopWindow;

/**
 * 图片长按监听
 */
class WebLongClickListener implements View.OnLongClickListener {
    final WebActivity activity;

    WebLongClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        boolean result = false;
        // 获取所点击图片的地址
        WebView.HitTestResult hitTestResult = ((WebView) view).getHitTestResult();
        // A null or unknown hit result returns false, so the long press is not consumed and the
        // WebView's default handling goes on.
        if (hitTestResult == null)
            return result;
        int type = hitTestResult.getType();
        if (type == WebView.HitTestResult.UNKNOWN_TYPE)
            return result;
        // 创建长按弹窗
        final WebLongClickedPopWindow popWindow = new WebLongClickedPopWindow(activity,
                5,
                ScreenUtil.dip2px(activity, 120.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (type) {
            case WebView.HitTestResult.IMAGE_TYPE: // 图片类型
                // 获取图片的路径
                activity.imgurl = hitTestResult.getExtra();
                // 显示长按弹窗
                popWindow.showAtLocation(view, Gravity.CENTER, activity.downX, activity.downY);
                break;
            default:
                break;
        }

        // 从手机下载图片
        popWindow.getView(R.id.tv_toolsdownload).setOnClickListener(new WebPopupDownloadClickListener(this, popWindow));
        // Only image presses return true and consume the event; other types such as links fall
        // through to the WebView's own long-press handling.
        result = type == WebView.HitTestResult.IMAGE_TYPE;
        return result;
    }
}
