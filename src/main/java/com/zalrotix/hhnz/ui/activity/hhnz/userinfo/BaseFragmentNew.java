package com.zalrotix.hhnz.ui.activity.hhnz.userinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;

/**
 * Base of fragments that name their layout by id: onCreateView inflates getLayoutId(), then
 * createView sets the view up. The wait dialog and toasts go through the host activity.
 */
public abstract class BaseFragmentNew extends BaseFragment {

    public abstract int getLayoutId();

    /** Sets up the inflated view. */
    public abstract void createView(View view);

    /** Reloads what the view shows. */
    public abstract void refreshData(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(getLayoutId(), container, false);
        view.setClickable(true);
        createView(view);
        return view;
    }

    public void showToastMsg(String msg) {
        showToast(msg);
    }

    public void showWaitDialog(String text) {
        if (getActivity() instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) getActivity()).showWaitDialog(text);
        }
    }

    public void hideWaitDialog() {
        if (getActivity() instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) getActivity()).hideWaitDialog();
        }
    }
}
