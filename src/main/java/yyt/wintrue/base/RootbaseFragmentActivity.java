/*
 * Base activity for screens that need shared window setup, Volley request tagging, loading and
 * alert dialogs, a header bar and a one-time guide overlay. onCreate registers the activity with
 * ExitUtils. onDestroy removes it again and cancels its requests, which are keyed by the concrete
 * class name. loadGuide adds the guide overlay as an ImageView tagged "guidefigure".
 * isGuidefigureExist finds and removes that overlay, and onKeyDown calls it so that a back or home
 * key closes the overlay first. Dialogs are created on first use and then reused.
 */
package yyt.wintrue.base;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.orhanobut.logger.Logger;

import yyt.wintrue.R;
import yyt.wintrue.app.MMBApplication;
import com.zalrotix.hhnz.widget.dialog.LoadingDialog;
import yyt.wintrue.utiles.ExitUtils;
import yyt.wintrue.utiles.SharedPrenfenceUtil;

/**
 * Activity 父类
 */
public class RootbaseFragmentActivity extends FragmentActivity {

	/**
	 * loadingDialog backs only the no-argument showLoadDialog. The titled overloads show
	 * sweetAlertDialog instead. dismissLoadDialog closes both.
	 */
	private LoadingDialog loadingDialog;
	/**
	 * Progress dialog used by the titled showLoadDialog overloads; created once and reused.
	 */
	private SweetAlertDialog sweetAlertDialog;
	/**
	 * Single alert dialog shared by both showAlertDialog overloads and closed by
	 * dismissAlertDialog.
	 */
	private RootBaseAlertDialog alertDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		
		// Pairs with the removal in onDestroy so that the exit list holds only live activities.
		ExitUtils.getInstance().addActivity(this);  //加入到 退出工具类
		//1 去除activity的TitleBar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	public <T> void addToRequestQueue(Request<T> req) {
		// Tagging with the concrete class name lets onDestroy cancel this screen's pending
		// requests; two live instances of the same class share one tag.
		MMBApplication.getInstance().addToRequestQueue(req, getClass().getName());
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		MMBApplication.getInstance().cancelPendingRequests(getClass().getName());
		ExitUtils.getInstance().activityList.remove(this);
	}

	// 显示progressbar
		public void showLoadDialog() {
			shownewDialog();
		}

		public void showLoadDialog(int titleId) {
			showLoadDialog(null, titleId);
		}

		public void showLoadDialog(DialogInterface.OnCancelListener onCancelListener, int titleId) {
			// The dialog is reused, so later calls only replace the title and cancel listener;
			// passing null as the listener clears the one set earlier.
			if (sweetAlertDialog == null) {
				sweetAlertDialog =  new SweetAlertDialog(this,SweetAlertDialog.PROGRESS_TYPE);
			}
			sweetAlertDialog.a(getResources().getString(titleId));
			sweetAlertDialog.setOnCancelListener(onCancelListener);
			sweetAlertDialog.show();
		}

		// 隐藏加载等待框
		public void dismissLoadDialog() {
			// Both dialogs are checked because a caller may have shown either kind; dismissing a
			// dialog that is not showing does nothing.
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
			if (sweetAlertDialog != null) {
				sweetAlertDialog.dismiss();
			}
		}
		

		/**
		 * 显示加载等待框
		 */
		public void shownewDialog() {
			if (loadingDialog == null) {
				loadingDialog = new LoadingDialog(this, "");
			}
			loadingDialog.show();
		}
		
		// 隐藏提示对话框
		public void dismissAlertDialog() {
			if (alertDialog != null && alertDialog.isShowing()) {
				alertDialog.dismiss();
			}
		}
		
		
		@SuppressLint("NewApi")
		protected void setHeaderName(int resName, View.OnClickListener headerClickListener,boolean isVisibleBack) {
			setHeaderName(getResources().getString(resName),headerClickListener,isVisibleBack);
		}

		protected void setHeaderName(String resName, View.OnClickListener headerClickListener,boolean isVisibleBack) {

			// Both views are optional, and a layout without header_name or header_back is skipped
			// silently. The back area is only ever made visible here, never hidden, so
			// isVisibleBack=false leaves its layout visibility unchanged.
			TextView name = (TextView) findViewById(R.id.header_name);
			LinearLayout mHeaderBackTabll = (LinearLayout) findViewById(R.id.header_back);
			if (mHeaderBackTabll != null) {
				if (isVisibleBack) {
					mHeaderBackTabll.setVisibility(View.VISIBLE);
				}
				mHeaderBackTabll.setOnClickListener(headerClickListener);
			}
			if (name != null) {
				name.setText(resName);
			}
		}
		
		
		
		protected void onResume() {			
			super.onResume();
		}
		
		// 空实现，供子类重写
		public void checkLoginStatus() {
		}

		public void showAlertDialog(String alertTitle, String alertContent,
				View.OnClickListener cancelOnClickListener,
				View.OnClickListener submitOnClickListener, String cancelText,
				String submitText, boolean globalTouchCancel) {
			// An alert that is already showing is dismissed before it is re-initialised with the
			// new texts and listeners.
			if(this.alertDialog==null)
			{
				this.alertDialog=new RootBaseAlertDialog(this);			
				alertDialog.setCancelable(false);
			}
			else if(alertDialog.isShowing()){
				alertDialog.dismiss();
			}
			
			alertDialog.initialize(alertTitle, alertContent, cancelOnClickListener, submitOnClickListener, cancelText, submitText);
			alertDialog.showDialog(globalTouchCancel);
		}

		public void showAlertDialog(String alertTitle, String alertContent,
				View.OnClickListener cancelOnClickListener,
				View.OnClickListener submitOnClickListener, String submitText,
				boolean globalTouchCancel) {
		
			
			if(this.alertDialog==null)
			{
				this.alertDialog=new RootBaseAlertDialog(this);
				alertDialog.setCancelable(false);
			}
			// This overload passes the submit listener before the cancel listener to the
			// five-argument initialize, and it does not dismiss a dialog that is already showing.
			alertDialog.initialize(alertTitle, alertContent, submitOnClickListener, cancelOnClickListener, submitText);
			alertDialog.showDialog(globalTouchCancel);	
		}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// If an overlay was present, isGuidefigureExist removes it and true is returned, so
			// the first press only closes the overlay; without an overlay the default key handling
			// runs.
			if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
				if (!isGuidefigureExist()) {
					return super.onKeyDown(keyCode, event);
				} else {
					return true;
				}
			} else {
				return super.onKeyDown(keyCode, event);
			}
		}

		public boolean isGuidefigureExist() {
			boolean hasGuideFigure = false;
			// Needs a layout already set, because the first child of android.R.id.content is the
			// root view. The loop stops at the first child tagged "guidefigure" and leaves v on
			// it. For example, with root children [list, guide] it matches at i=1, removes the
			// guide and returns true. Only direct children of the root are searched, which is
			// where loadGuide adds the overlay.
			ViewGroup view = (ViewGroup) findViewById(android.R.id.content);
			ViewGroup contentview = (ViewGroup) view.getChildAt(0);
			View v = null;
			int count = contentview.getChildCount();
			for (int i = 0; i < count && !hasGuideFigure; i++) {
				v = contentview.getChildAt(i);
				if (v.getTag() != null && "guidefigure".equals(v.getTag().toString())) {
					hasGuideFigure = true;
				}
			}
			if (hasGuideFigure) {
				contentview.removeView(v);
			}
			return hasGuideFigure;
		}

		public void loadGuide() {
			Logger.b(getClass().getName());
			try {
				// The image id comes from a "guidefigure" meta-data entry on this activity's
				// manifest declaration; if metaData is absent, the exception is caught and no
				// overlay is shown.
				ActivityInfo appinfo = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
				int imageid = appinfo.metaData.getInt("guidefigure");
				// Per-class flag keyed by the class name, defaulting to true: the first call for a
				// class adds the overlay and stores false, so later calls skip it.
				if (SharedPrenfenceUtil.getInstance().getBleanValue(
						getClass().getName(), true)) {

					ViewGroup view = (ViewGroup) findViewById(android.R.id.content);
					ViewGroup contentview = (ViewGroup) view.getChildAt(0);

					ImageView ivGuideFigue = new ImageView(RootbaseFragmentActivity.this);
					ivGuideFigue.setTag("guidefigure");
					ivGuideFigue.setBackgroundResource(imageid);
					// Tapping the overlay removes it from its parent, the same result as a back
					// press.
					ivGuideFigue.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							((ViewGroup) v.getParent()).removeView(v);
							
						}

					});
					contentview.addView(ivGuideFigue);

					SharedPrenfenceUtil.getInstance().putBooleanValue(getClass().getName(), false);
					SharedPrenfenceUtil.getInstance().commit();
				}
			} catch (Exception e) {

			}
		}
}
