/*
 * Shows file download progress in a dialog that the user cannot cancel. The Builder inflates the
 * dialog_downloading layout and finds its text view and progress bar. It hands these views,
 * together with the activity, to the dialog through setters. Callers then push percentages into
 * setProgress, which updates both views.
 */
package com.bm.hhnz.view.downloading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bm.hhnz.R;

/**
 * 下载文件dialog
 */
public class DownloadingDialog extends Dialog {
    private TextView textView;
    private ProgressBar progressBar;
    private Activity activity;

    public DownloadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 设置进度
     * @param progress 进度百分比
     */
    public void setProgress(final int progress){
        // Each view is checked on its own because the views arrive only through the setters. A
        // dialog built with the constructor alone has no views, so this method then does nothing.
        if (textView != null){
            // For example, progress 42 shows "下载中(42%)···" in the text view.
            textView.setText("下载中("+progress+"%)···");
        }

        if (progressBar != null){
            progressBar.setProgress(progress);
        }
    }

    public static class Builder{

        private Activity activity;
        private TextView textView = null;
        private ProgressBar progressBar = null;

        public Builder(Activity activity){
            this.activity = activity;
        }

        public Activity getActivity() {
            return activity;
        }

        public DownloadingDialog create(){
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final DownloadingDialog dialog = new DownloadingDialog(activity,R.style.Dialog);

            View view = inflater.inflate(R.layout.dialog_downloading,null);
            dialog.addContentView(view,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));

            //获取相关组件
            textView = (TextView) dialog.findViewById(R.id.dialog_downloading_text);
            // Looking the views up on the dialog works only because addContentView above has
            // already attached the inflated layout.
            progressBar = (ProgressBar) dialog.findViewById(R.id.dialog_downloading_progress);

            dialog.setTextView(textView);
            dialog.setProgressBar(progressBar);
            dialog.setActivity(activity);
            // Not cancelable, so the back key and outside touches cannot dismiss the dialog while
            // a download runs.
            dialog.setCancelable(false);

            return dialog;
        }
    }

}
