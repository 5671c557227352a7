/*
 * Base fragment with shared helpers. showToast and showToastFor reuse one Toast. showLoading and
 * dismissLoading reuse one loading dialog. A runtime-permission helper stores callbacks by request
 * code and runs them at once or after the system reply. Lifecycle overrides report fragment
 * sessions and page start and end to the tracing and analytics helpers. The view is hidden or
 * shown with menu visibility.
 */
package com.zalrotix.hhnz.ui.fragment.base;

import android.app.AppOpsManager;
import android.content.pm.PackageManager;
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
	/**
	 * Package-private so ToastCountdownTimer can cancel it.
	 */
	Toast toast;
	private LoadingDialog loadingDialog;
	/**
	 * Callbacks keyed by request code and read back in onRequestPermissionsResult; a repeated code
	 * replaces the earlier callback.
	 */
	private Map<Integer, Runnable> allowableRunnables = new HashMap();
	private Map<Integer, Runnable> deniedRunnables = new HashMap();

	public View findViewById2(int id) {
		return getView().findViewById(id);
	}

	protected void checkAndRequestPermissions(int requestCode, String[] permissions, String op, Runnable allowableRunnable, Runnable deniedRunnable) {
		// Without this callback a granted result would have nothing to run.
		if (allowableRunnable == null)
			throw new IllegalArgumentException("allowableRunnable == null");
		this.allowableRunnables.put(Integer.valueOf(requestCode), allowableRunnable);
		if (deniedRunnable != null)
			this.deniedRunnables.put(Integer.valueOf(requestCode), deniedRunnable);
		// Before API 23 permissions are granted at install, so the success callback runs at once.
		if (Build.VERSION.SDK_INT < 23) {
			allowableRunnable.run();
			return;
		}
		for (int i = 0; i < permissions.length; i++) {
			// The first missing permission requests the whole array, and the outcome arrives in
			// onRequestPermissionsResult.
			if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(permissions, requestCode);
				return;
			}
			// MODE_IGNORED: the operation is blocked for this app
			if (AppOpsManager.MODE_IGNORED == ((AppOpsManager) getActivity().getSystemService("appops")).checkOp(op, hhscApplication.getInstance2().getPackageInfo2().applicationInfo.uid, getActivity().getPackageName())) {
				if (deniedRunnable != null)
					deniedRunnable.run();
				return;
			}
			// Runs only after every permission passed both checks; e.g. with two permissions it
			// runs at i == 1. With an empty array neither callback runs.
			if (i == permissions.length - 1)
				allowableRunnable.run();
		}
	}

	public void showToast(String text) {
		// From API 14 the existing toast is updated in place; only older versions cancel it first.
		if (this.toast != null) {
			if (Build.VERSION.SDK_INT < 14)
				this.toast.cancel();
		} else {
			this.toast = Toast.makeText(getActivity(), "", Toast.LENGTH_LONG);
		}
		// A null or empty text is shown as an empty string, so setText never gets null.
		if (TextUtils.isEmpty(text))
			text = "";
		this.toast.setText(text);
		this.toast.show();
	}

	public void showToastFor(String text, int duration) {
		if (this.toast != null) {
			if (Build.VERSION.SDK_INT < 14)
				this.toast.cancel();
		} else {
			this.toast = Toast.makeText(getActivity(), "", Toast.LENGTH_LONG);
		}
		if (TextUtils.isEmpty(text))
			text = "";
		this.toast.setText(text);
		this.toast.show();
		// The countdown lasts twice duration with one tick per duration; e.g. 1000 cancels the
		// toast after 2000 ms.
		new ToastCountdownTimer(this, duration * 2, duration).start();
	}

	public void showLoading(String text) {
		// The dialog is created once and reused; later calls only change its text.
		if (this.loadingDialog == null)
			this.loadingDialog = new LoadingDialog(getActivity(), text);
		this.loadingDialog.setText(text);
		// Showing is skipped if the dialog is already up or the activity is finishing. Exceptions
		// from show are caught and printed.
		if ((!this.loadingDialog.isShowing()) && (!getActivity().isFinishing()))
			try {
				this.loadingDialog.show();
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	public void dismissLoading() {
		// Safe to call when nothing was shown, so callbacks can call it on every finish.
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
		// The session stop is reported before super.onPause, matching the start reported before
		// super.onStart.
		NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(), isVisible());
		super.onPause();
		AnalyticsHelper.onPageEnd(getActivity());
		EventTracker.trackPageEnd(getActivity(), getClass().getName());
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		Runnable runnable;
		// Only the first result decides; e.g. {GRANTED, DENIED} runs the success callback. An
		// empty array counts as denied.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			runnable = this.allowableRunnables.get(Integer.valueOf(requestCode));
			if (runnable != null)
				runnable.run();
		} else {
			runnable = this.deniedRunnables.get(Integer.valueOf(requestCode));
			if (runnable != null)
				runnable.run();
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
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// Before the view exists the change is ignored; afterwards a hidden menu sets the view to
		// GONE.
		if (getView() != null) {
			if (menuVisible) {
				getView().setVisibility(View.VISIBLE);
				return;
			}
			getView().setVisibility(View.GONE);
		}
	}
}
