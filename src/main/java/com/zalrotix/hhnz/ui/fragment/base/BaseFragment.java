package com.zalrotix.hhnz.ui.fragment.base;

import android.app.AppOpsManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.analytics.AnalyticsHelper;
import com.zalrotix.hhnz.utils.analytics.EventTracker;
import com.zalrotix.hhnz.widget.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

@NBSInstrumented
public class BaseFragment extends Fragment {
	Toast toast;
	private LoadingDialog loadingDialog;
	private Map<Integer, Runnable> allowableRunnables = new HashMap();
	private Map<Integer, Runnable> deniedRunnables = new HashMap();

	public View findViewById2(int paramInt) {
		return getView().findViewById(paramInt);
	}

	/**
	 * Runs the allowed action once every permission is granted and its app-op is not ignored, and
	 * the denied one if the op is ignored. Callbacks are kept per request code.
	 */
	protected void checkAndRequestPermissions(int paramInt, String[] paramArrayOfString, String paramString, Runnable paramRunnable1, Runnable paramRunnable2) {
		if (paramRunnable1 == null)
			throw new IllegalArgumentException("allowableRunnable == null");
		this.allowableRunnables.put(Integer.valueOf(paramInt), paramRunnable1);
		// A null denied runnable leaves any earlier one stored under the same request code.
		if (paramRunnable2 != null)
			this.deniedRunnables.put(Integer.valueOf(paramInt), paramRunnable2);
		// Runtime permissions start at API 23, so older devices run the allowed action without any
		// check.
		if (Build.VERSION.SDK_INT < 23) {
			paramRunnable1.run();
			return;
		}
		for (int i = 0; i < paramArrayOfString.length; i++) {
			// 0 is PackageManager.PERMISSION_GRANTED; the first missing permission requests the
			// whole array, and the outcome arrives in onRequestPermissionsResult.
			if (ContextCompat.checkSelfPermission(getActivity(), paramArrayOfString[i]) != 0) {
				requestPermissions(paramArrayOfString, paramInt);
				return;
			}
			// 1 is AppOpsManager.MODE_IGNORED: the operation is blocked for this app
			if (1 == ((AppOpsManager) getActivity().getSystemService("appops")).checkOp(paramString, hhscApplication.getInstance2().getPackageInfo2().applicationInfo.uid, getActivity().getPackageName())) {
				if (paramRunnable2 != null)
					paramRunnable2.run();
				return;
			}
			// The allowed action runs only after the last permission passes; an empty array runs
			// neither runnable.
			if (i == paramArrayOfString.length - 1)
				paramRunnable1.run();
		}
	}

	public void showToast(String paramString) {
		// One Toast is reused so a new message replaces the old text; before API 14 it is
		// cancelled first.
		if (this.toast != null) {
			if (Build.VERSION.SDK_INT < 14)
				this.toast.cancel();
		} else {
			this.toast = Toast.makeText(getActivity(), "", 1);
		}
		if (TextUtils.isEmpty(paramString))
			paramString = "";
		this.toast.setText(paramString);
		this.toast.show();
	}

	public void showToastFor(String paramString, int paramInt) {
		if (this.toast != null) {
			if (Build.VERSION.SDK_INT < 14)
				this.toast.cancel();
		} else {
			this.toast = Toast.makeText(getActivity(), "", 1);
		}
		if (TextUtils.isEmpty(paramString))
			paramString = "";
		this.toast.setText(paramString);
		this.toast.show();
		// The countdown lasts twice paramInt with one tick per paramInt; e.g. 1000 cancels the
		// toast after 2000 ms.
		new ToastCountdownTimer(this, paramInt * 2, paramInt).start();
	}

	public void showLoading(String paramString) {
		// The dialog is created once and later calls only update its text; showing is skipped
		// while the activity is finishing.
		if (this.loadingDialog == null)
			this.loadingDialog = new LoadingDialog(getActivity(), paramString);
		this.loadingDialog.setText(paramString);
		if ((!this.loadingDialog.isShowing()) && (!getActivity().isFinishing()))
			try {
				this.loadingDialog.show();
				return;
			} catch (Exception localException) {
				localException.printStackTrace();
			}
	}

	public void dismissLoading() {
		if ((this.loadingDialog != null) && (this.loadingDialog.isShowing()))
			this.loadingDialog.dismiss();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		EventTracker.trackEvent(getClass().getName());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NBSTraceEngine.startTracing(getClass().getName());
	}

	@Override
	public void onPause() {
		NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(), isVisible());
		super.onPause();
		AnalyticsHelper.onPageEnd(getActivity());
		EventTracker.trackPageEnd(getActivity(), getClass().getName());
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		Runnable localRunnable;
		// Only the first grant result decides which runnable runs.
		if (grantResults.length > 0 && grantResults[0] == 0) {
			localRunnable = (Runnable) this.allowableRunnables.get(Integer.valueOf(requestCode));
			if (localRunnable != null)
				localRunnable.run();
		} else {
			localRunnable = (Runnable) this.deniedRunnables.get(Integer.valueOf(requestCode));
			if (localRunnable != null)
				localRunnable.run();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		AnalyticsHelper.onResume(getActivity());
		EventTracker.trackPageStart(getActivity(), getClass().getName());
	}

	@Override
	public void onStart() {
		NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName());
		super.onStart();
	}

	@Override
	public void setMenuVisibility(boolean paramBoolean) {
		super.setMenuVisibility(paramBoolean);
		if (getView() != null) {
			// Menu visibility drives view visibility, and GONE also removes the view from layout;
			// nothing happens before the view exists.
			if (paramBoolean) {
				getView().setVisibility(View.VISIBLE);
				return;
			}
			getView().setVisibility(View.GONE);
		}
	}
}
