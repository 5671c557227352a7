/*
 * Builder for a dialog that lets the user choose between sharing a video or a picture. create
 * inflates the layout, wires each option to dismiss the dialog and then call the matching callback
 * with the builder's activity, and returns the dialog unshown. Neither callback is null-checked,
 * so each option needs its callback set through the builder before it can be clicked.
 */
package com.bm.hhnz.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bm.hhnz.R;

/**
 * 分享选择视频还是图片dialog
 * 
 */
public class ShareSelectDialog extends Dialog {

	public ShareSelectDialog(Context context, int theme) {
		super(context, theme);
	}

	public interface OnVideoClick {
		public void onVideoClick(Activity activity);
	}

	public interface OnPhotoClick {
		public void onPhotoClick(Activity activity);
	}

	public static class Builder {

		private Activity activity;
		private OnPhotoClick photoClick;
		private OnVideoClick videoClick;

		public Builder(Activity activity) {
			this.activity = activity;
		}

		public Builder setOnPhotoClick(OnPhotoClick photoClick) {
			this.photoClick = photoClick;
			return this;
		}

		public Builder setOnVideoClick(OnVideoClick videoClick) {
			this.videoClick = videoClick;
			return this;
		}

		public ShareSelectDialog create() {
			// instantiate the dialog with the custom Theme
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final ShareSelectDialog dialog = new ShareSelectDialog(activity, R.style.Dialog);
			View layout = inflater.inflate(R.layout.dialog_share_select, null);
			// The content is added full width with height wrapping the inflated layout.
			dialog.addContentView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

			layout.findViewById(R.id.dialog_share_select_video).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Dismissing before the callback means the dialog is already closing when the
					// callback starts its own work on the activity.
					dialog.dismiss();
					videoClick.onVideoClick(activity);
				}
			});
			layout.findViewById(R.id.dialog_share_select_pic).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// Calls the callback from setOnPhotoClick; if it was never set, this click
					// throws.
					photoClick.onPhotoClick(activity);
				}
			});

			return dialog;
		}
	}
}
