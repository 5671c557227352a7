/*
 * Offers two share choices in a dialog styled with R.style.PopupDialog. A Builder bound to an
 * Activity holds the photo and video callbacks. create() inflates dialog_select_share and wires
 * its two items, so that each tap first dismisses the dialog and then calls the matching callback
 * with that Activity.
 */
package com.zalrotix.hhnz.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalrotix.hhnz.R;

public class ShareSelectDialog extends Dialog {
    /**
     * 自定义主题的构造方法
     *
     * @param context
     * @param theme
     */
    public ShareSelectDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        ShareSelectDialog.OnPhotoClick photoClick;
        ShareSelectDialog.OnVideoClick videoClick;
        Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Builds a new dialog on each call without showing it, so the caller must call show().
         */
        public ShareSelectDialog create() {
            // 获取Dialog布局
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            final ShareSelectDialog dialog = new ShareSelectDialog(activity,
                    R.style.PopupDialog);
            View layout = inflater.inflate(R.layout.dialog_select_share, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            (layout.findViewById(R.id.tv_change_name_alert_person)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is read from the Builder at tap time, not when create() runs,
                    // so setOnVideoClick may still be called after create(). It must be set before
                    // the tap, because it is called with no null check.
                    dialog.dismiss();
                    videoClick.onVideoClick(activity);
                }
            });
            (layout.findViewById(R.id.tv_change_name_alert_group)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern for the other item: dismiss first, then call the photo callback
                    // read from the Builder.
                    dialog.dismiss();
                    photoClick.onPhotoClick(activity);
                }
            });
            return dialog;
        }

        /**
         * Both setters return the Builder so they can be chained before create().
         */
        public Builder setOnPhotoClick(ShareSelectDialog.OnPhotoClick photoClick) {
            this.photoClick = photoClick;
            return this;
        }

        public Builder setOnVideoClick(ShareSelectDialog.OnVideoClick videoClick) {
            this.videoClick = videoClick;
            return this;
        }

    }

    /**
     * Callbacks receive the Builder's Activity; the dialog has already been dismissed when they
     * run.
     */
    public interface OnPhotoClick {
        void onPhotoClick(Activity activity);
    }

    public interface OnVideoClick {
        void onVideoClick(Activity activity);
    }
}
