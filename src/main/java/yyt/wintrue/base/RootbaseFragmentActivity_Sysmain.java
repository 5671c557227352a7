/*
 * Abstract base activity that shares window setup, Volley request tagging, header, alert and
 * guide-overlay handling, and registers itself with ExitUtils_Sysmain. Every loading call goes
 * through one reusable progress dialog. mServiceConnection forwards connect and disconnect
 * callbacks to the abstract hooks, so a subclass binds a service with it and reacts in
 * onServiceConnected and onServiceDisconnected. Subclasses must also implement messageRefresh.
 */
package yyt.wintrue.base;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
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
import yyt.wintrue.utiles.ExitUtils_Sysmain;
import yyt.wintrue.utiles.SharedPrenfenceUtil;

/**
 * Activity 父类（绑定服务）
 */
public abstract class RootbaseFragmentActivity_Sysmain extends FragmentActivity {
	
	/**
	 * Progress dialog behind every showLoadDialog overload; created on first use and reused
	 * afterwards.
	 */
	private SweetAlertDialog sweetAlertDialog;
	private RootBaseAlertDialog alertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// Pairs with the removal in onDestroy so that the ExitUtils_Sysmain list tracks only live
		// activities.
		ExitUtils_Sysmain.getInstance().addActivity(this);  //加入到 退出工具类
		//1 去除activity的TitleBar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	public <T> void addToRequestQueue(Request<T> req) {
		// Requests are tagged with the concrete class name, and onDestroy uses that tag to cancel
		// whatever is still pending.
		MMBApplication.getInstance().addToRequestQueue(req, getClass().getName());
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		MMBApplication.getInstance().cancelPendingRequests(getClass().getName());
		ExitUtils_Sysmain.getInstance().activityList.remove(this);
	}
  //显示progressbar
	public void showLoadDialog() {
		// Falls back to R.string.loading, so the no-argument form still shows a title.
		showLoadDialog(null, R.string.loading);
	}

	public void showLoadDialog(int titleId) {
		showLoadDialog(null, titleId);
	}

	public void showLoadDialog(DialogInterface.OnCancelListener onCancelListener, int titleId) {
		// Created once; each call replaces the title and cancel listener, and a null listener
		// clears the one set earlier.
		if (sweetAlertDialog == null) {
			sweetAlertDialog =  new SweetAlertDialog(this,SweetAlertDialog.PROGRESS_TYPE);
		}
		sweetAlertDialog.a(getResources().getString(titleId));
		sweetAlertDialog.setOnCancelListener(onCancelListener);
		sweetAlertDialog.show();
	}

	// 隐藏progressbar
	public void dismissLoadDialog() {
		if (sweetAlertDialog != null) {
			sweetAlertDialog.dismiss();
		}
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

		// Both views are optional and are skipped if the layout lacks them; isVisibleBack can only
		// make the back area visible, never hide it.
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
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	

	/**
	 * 显示alertdialog
	 * @param alertTitle
	 * @param alertContent
	 * @param cancelOnClickListener
	 * @param submitOnClickListener
	 * @param cancelText
	 * @param submitText
	 * @param globalTouchCancel
	 */
	public void showAlertDialog(String alertTitle, String alertContent, View.OnClickListener cancelOnClickListener, View.OnClickListener submitOnClickListener, 
			String cancelText, String submitText, boolean globalTouchCancel) {
		// A dialog that is already showing is dismissed before it is filled with the new content.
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
	
	/**
	 * 显示alertdialog
	 * @param alertTitle
	 * @param alertContent
	 * @param cancelOnClickListener
	 * @param submitOnClickListener
	 * @param submitText
	 * @param globalTouchCancel
	 */
	public void showAlertDialog(String alertTitle, String alertContent, View.OnClickListener cancelOnClickListener, View.OnClickListener submitOnClickListener, 
			String submitText, boolean globalTouchCancel) {
	
		
		if(this.alertDialog==null)
		{
			this.alertDialog=new RootBaseAlertDialog(this);
			alertDialog.setCancelable(false);
		}
		// Passes the submit listener before the cancel listener to the five-argument initialize,
		// and does not dismiss a dialog that is already showing.
		alertDialog.initialize(alertTitle, alertContent, submitOnClickListener, cancelOnClickListener, submitText);
		alertDialog.showDialog(globalTouchCancel);	
	}
	
	/**
	 * 加载引导图
	 */
	
	public void loadGuide(){
		Logger.b(this.getClass().getName());
		try {
			// The image id comes from a "guidefigure" meta-data entry on this activity's manifest
			// declaration.
			ActivityInfo appinfo = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			int imageid = appinfo.metaData.getInt("guidefigure");
			// Flag keyed by class name with default true: the first call for a class shows the
			// overlay and stores false, so the overlay appears only once per class.
			if(SharedPrenfenceUtil.getInstance().getBleanValue(this.getClass().getName(), true))
			{
				
				ViewGroup view = (ViewGroup) findViewById(android.R.id.content);
				ViewGroup contentview = (ViewGroup) view.getChildAt(0);
				
				ImageView ivGuideFigue = new ImageView(this);
				ivGuideFigue.setTag("guidefigure");
				ivGuideFigue.setBackgroundResource(imageid);
				// Tapping the overlay detaches it, the same effect as a back press.
				ivGuideFigue.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						((ViewGroup)v.getParent()).removeView(v);
					}
				});
				contentview.addView(ivGuideFigue);
				
				SharedPrenfenceUtil.getInstance().putBooleanValue(getClass().getName(), false);
				SharedPrenfenceUtil.getInstance().commit();
			}
		} catch (Exception e) {
			// A missing meta-data bundle or root layout ends up here; the stack trace is printed
			// and no overlay is added.
			e.printStackTrace();
		}
	}
	
	public boolean isGuidefigureExist(){
		boolean hasGuideFigure=false;
		// Searches the direct children of the root layout and stops at the first "guidefigure"
		// tag. If one is found, it is removed as a side effect, so calling this method twice
		// returns true and then false.
		ViewGroup view = (ViewGroup) findViewById(android.R.id.content);
		ViewGroup contentview = (ViewGroup) view.getChildAt(0);
		View v=null;
		int count = contentview.getChildCount();
		for(int i=0;i<count&&!hasGuideFigure;i++)
		{
			v=contentview.getChildAt(i);
			if(v.getTag()!=null&&"guidefigure".equals(v.getTag().toString()))
			{
				hasGuideFigure=true;
			}
		}
		if(hasGuideFigure)
			contentview.removeView(v);
		return hasGuideFigure;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and home are consumed while an overlay exists, so the first press only clears the
		// overlay; other keys always get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK||keyCode == KeyEvent.KEYCODE_HOME) {
			if (!isGuidefigureExist()) {
				return super.onKeyDown(keyCode, event);
			} else {
				return true;
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	/**
	 * 服务连接、断开时转交子类处理
	 */
	protected ServiceConnection mServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			RootbaseFragmentActivity_Sysmain.this.onServiceConnected();
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			RootbaseFragmentActivity_Sysmain.this.onServiceDisconnected();
		}
	};
	public abstract void onServiceConnected();
	public abstract void onServiceDisconnected();
	public abstract void messageRefresh();
}
