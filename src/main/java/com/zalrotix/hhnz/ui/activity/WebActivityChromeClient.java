/*
 * Chrome client for WebActivity that sets the action bar title from the page and opens the system
 * file picker for web file inputs. The onShowFileChooser override and the three openFileChooser
 * variants each store the page's callback on the activity. The Uri array form goes in
 * mUploadCallbackAboveL and the single-Uri forms go in mUploadMessage. Each then starts a chooser
 * for any openable file with request code 1, and the activity's result handling for that code is
 * left to answer the stored callback.
 */
package com.zalrotix.hhnz.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zalrotix.hhnz.utils.LogUtil;

class WebActivityChromeClient extends WebChromeClient {

    final WebActivity webActivity;

    WebActivityChromeClient(final WebActivity wa) {
        super();

        webActivity = wa;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        LogUtil.logErrorCaller("title:" + title);
        // The page title is used only when the activity has no mTitile of its own, so a title
        // given to the activity wins over the page's.
        if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(webActivity.mTitile))
            webActivity.mActionBar.setActionBarTitle(title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        Log.d("WebActivity", "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
        webActivity.mUploadCallbackAboveL = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        webActivity.startActivityForResult(
                Intent.createChooser(intent, "File Browser"),
                1);
        // Returning true tells the WebView the request is taken, so the stored filePathCallback
        // has to be called later with the picked files or null.
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        LogUtil.logDebugWithTag("WebActivity", "openFileChoose(ValueCallback<Uri> uploadMsg)");
        webActivity.mUploadMessage = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        webActivity.startActivityForResult(
                Intent.createChooser(intent, "File Chooser"),
                1);
    }

    /**
     * The raw ValueCallback lets any callback type be stored in mUploadMessage. acceptType is
     * ignored, so every file type is offered.
     */
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        Log.d("WebActivity", "openFileChoose( ValueCallback uploadMsg, String acceptType )");
        webActivity.mUploadMessage = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        webActivity.startActivityForResult(
                Intent.createChooser(intent, "File Browser"),
                1);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

        Log.d("WebActivity", "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
        webActivity.mUploadMessage = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        webActivity.startActivityForResult(Intent.createChooser(intent, "File Browser"), 1);
    }
}
