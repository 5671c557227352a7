/*
 * Shows a dialog built from global_alertdialog, inflated once in the constructor and reused. An
 * initialize overload fills in the title, content, buttons and listeners on that view, and
 * showDialog then displays it. The calls must come in that order, since showDialog installs
 * whatever the view holds at that moment.
 */
package yyt.wintrue.base;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import yyt.wintrue.R;

/**
 * 全局AlterDialog<br>
 * 带有两个按钮
 */
public class RootBaseAlertDialog extends AlertDialog {

	View view;
	LayoutInflater inflater = null;
	/**
	 * AlterDialog构造方法<p>
	 * 系统原构造方法AlterDialog(Context context)
	 * @param context
	 */
	public RootBaseAlertDialog(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
		// Inflated with a null parent, so the layout's root layout parameters are not applied.
		view = inflater.inflate(R.layout.global_alertdialog, null);
	}
	
	/**
	 * 简化版Dialog
	 * @param title:标题
	 * @param content:内容
	 * @param okListener：确定按钮事件
	 * @param cancelListener：取消按钮事件
	 * @param okText:确定
	 */
	public void initialize(String title, String content,View.OnClickListener okListener,
			View.OnClickListener cancelListener,String okText){
		((TextView)view.findViewById(R.id.dialog_title)).setText(title);
		((TextView)view.findViewById(R.id.dialog_content)).setText(content);
		((TextView)view.findViewById(R.id.dialog_ok)).setOnClickListener(okListener);
		// 如果设置为null，采用默认文字
		if (okText != null) {
			((TextView)view.findViewById(R.id.dialog_ok)).setText(okText);
		}
		// A null cancelListener hides both the divider and the cancel button; the else branch
		// makes them visible again, so a reused instance recovers them.
		if (cancelListener == null) {
			view.findViewById(R.id.dialog_fenge).setVisibility(View.GONE);
			((TextView)view.findViewById(R.id.dialog_cancel)).setVisibility(View.GONE);	
		}else {
			view.findViewById(R.id.dialog_fenge).setVisibility(View.VISIBLE);
			((TextView)view.findViewById(R.id.dialog_cancel)).setVisibility(View.VISIBLE);
			((TextView)view.findViewById(R.id.dialog_cancel)).setOnClickListener(cancelListener);
		}
	}
	
	/**
	 * Same as the first overload, but cancelText is applied even when null, which clears the
	 * cancel label.
	 */
	public void initialize(String title, String content,View.OnClickListener okListener,
			View.OnClickListener cancelListener,String okText,String cancelText){
		((TextView)view.findViewById(R.id.dialog_title)).setText(title);
		((TextView)view.findViewById(R.id.dialog_content)).setText(content);
		((TextView)view.findViewById(R.id.dialog_ok)).setOnClickListener(okListener);
		// 如果设置为null，采用默认文字
		if (okText != null) {
			((TextView)view.findViewById(R.id.dialog_ok)).setText(okText);
		}
		if (cancelListener == null) {
			view.findViewById(R.id.dialog_fenge).setVisibility(View.GONE);
			((TextView)view.findViewById(R.id.dialog_cancel)).setVisibility(View.GONE);	
		}else {
			view.findViewById(R.id.dialog_fenge).setVisibility(View.VISIBLE);
			((TextView)view.findViewById(R.id.dialog_cancel)).setVisibility(View.VISIBLE);
			((TextView)view.findViewById(R.id.dialog_cancel)).setOnClickListener(cancelListener);
			((TextView)view.findViewById(R.id.dialog_cancel)).setText(cancelText);
		}
	}

	/**
	 * 显示对话框
	 * @param cancel 是否可取消
	 */
	public void showDialog(boolean cancel){
		show();
		this.setCancelable(cancel);
		// Runs after show() because AlertDialog sets its own content on first show and would
		// replace a view set earlier.
		getWindow().setContentView(view);	
	}
}
