/*
 * Builds a full-screen dialog that pages through advertisement images in a ViewPager. For each ad
 * an ImageView is created with a placeholder, and the image loader fills it from a fixed server
 * prefix plus the ad's image path. Tapping any image opens ShareMsgActivity, and the close view
 * cancels the dialog.
 */
package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bm.hhnz.MainActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.ShareMsgActivity;
import com.bm.hhnz.adapter.BannersAdapter;
import com.bm.hhnz.http.bean.AdBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AdDialog extends Dialog {

	public AdDialog(Context context) {
		super(context);
	}

	public AdDialog(Context context, int theme) {
		super(context, theme);
	}

	protected AdDialog(Context context, boolean cancelable,
					   OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public static class Builder {

		private Context context;
		private List<AdBean.Ad> list;

		public Builder(Context context, List<AdBean.Ad> list) {
			this.context = context;
			this.list = list;
		}

		public AdDialog create() {
			final AdDialog dialog;
			// This local list holds the page views and hides the field of the same name. The ad
			// data is reached through this.list.
			List<ImageView> list = new ArrayList<>();
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			dialog = new AdDialog(context, R.style.Dialog);
			WindowManager wm = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			int width = wm.getDefaultDisplay().getWidth();
			int hight = wm.getDefaultDisplay().getHeight();
			// Sets the window to the full display size in pixels, as reported by the default
			// display.
			dialog.getWindow().setLayout(width, hight);
			View layout = inflater.inflate(R.layout.dialog_ad, null);
			dialog.addContentView(layout, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT));
			ViewPager viewPager = (ViewPager) layout.findViewById(R.id.dialog_ad_viewpager);
			BannersAdapter adapter = new BannersAdapter();
			viewPager.setAdapter(adapter);
			for (int i = 0; i < this.list.size(); i++){
				// The page views are created on the context returned by
				// MainActivity.getInstance(), not on the builder's context.
				ImageView iamgeView = new ImageView(MainActivity.getInstance());
				iamgeView.setImageResource(R.drawable.default_img);
				iamgeView.setScaleType(ImageView.ScaleType.FIT_XY);
				iamgeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
						, ViewGroup.LayoutParams.MATCH_PARENT));
				list.add(iamgeView);
				// The ad's image path is appended to a fixed server prefix. The loader swaps out
				// the default_img placeholder once the image arrives.
				ImageLoader.getInstance().displayImage("http://203.0.113.10" + this.list.get(i).getImage(), iamgeView);
				iamgeView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						context.startActivity(new Intent(context, ShareMsgActivity.class));
					}
				});
			}
			// The adapter receives the pages only after every view has been built and wired.
			adapter.setList(list);
			layout.findViewById(R.id.dialog_ad_close).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// cancel runs any cancel listener the dialog has and then dismisses it.
					dialog.cancel();
				}
			});
			return dialog;
		}
	}
}
