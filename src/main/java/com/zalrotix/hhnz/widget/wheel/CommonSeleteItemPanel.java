package com.zalrotix.hhnz.widget.wheel;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.widget.dapter.WheelViewAdapter;

/**
 * A dialog with one picker wheel and an OK button; {@link #getSelectPos()} tells the picked
 * item once the OK listener runs.
 */
public class CommonSeleteItemPanel {

    /** Told when the user confirms the choice. */
    public interface OnEnsureClickListener {
        void onEnsureClickListener();
    }

    private final Context context;
    private final WheelVerticalView wheel;
    private String title;
    private OnEnsureClickListener ensureListener;
    /** A click listener told on OK instead (it reads getItemPosition itself); its view is null. */
    private View.OnClickListener clickListener;
    private AlertDialog dialog;

    public CommonSeleteItemPanel(Context context) {
        this.context = context;
        wheel = new WheelVerticalView(context);
    }

    /** Shows the adapter's items with the given item current. */
    public void setViewAdapter(int current, boolean cyclic, WheelViewAdapter adapter) {
        wheel.setCyclic(cyclic);
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(current);
    }

    public void setTitle(String t) {
        title = t;
    }

    public void setEnsureClickListener(OnEnsureClickListener l) {
        ensureListener = l;
    }

    public void setEnsureClickListener(View.OnClickListener l) {
        clickListener = l;
    }

    /** The row current on the wheel. */
    public int getItemPosition() {
        return wheel.getCurrentItem();
    }

    public int getSelectPos() {
        return wheel.getCurrentItem();
    }

    public void showDialog() {
        if (wheel.getParent() != null) { // the wheel is still in the last dialog
            ((ViewGroup) wheel.getParent()).removeView(wheel);
        }
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(wheel)
                .setPositiveButton("确定", new PanelEnsureListener(this))
                .setNegativeButton("取消", null).create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Runs the ensure listener; called by the OK button. */
    void ensure() {
        if (ensureListener != null) {
            ensureListener.onEnsureClickListener();
        }
        if (clickListener != null) {
            clickListener.onClick(null);
        }
    }
}
