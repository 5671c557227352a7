/*
 * Builds a modal dialog that shows a title, a content text and an OK button, sized to four fifths
 * of the screen width with a height that wraps its content. Pressing OK dismisses the dialog first
 * and then passes the click to the caller's listener, if one was given. The cancelable flag
 * controls both the back key and touches outside the window.
 */
package com.zalrotix.hhnz.widget.lottery;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.DensityUtils;

public class LotteryDialog extends Dialog {
	
	public static final int LOTTERY_WIN = 1;
	
	public static final int LOTTERY_NOT_WIN = 2;
	
	public static final int LOTTERY_HINT = 3;  //提醒
	
	private Activity activity;
	private View rootView;
	private ViewGroup.LayoutParams params;
	private View btnOk;
	private View titleIv;
	private TextView titleTv;
	private TextView contentTv;

	public LotteryDialog(final Activity activity,String title,String content,int type,boolean cancelable,final View.OnClickListener listener) {
		super(activity, R.style.imagedialog);
		this.activity = activity;
		rootView = LayoutInflater.from(activity).inflate(R.layout.lottery_dialog_layout, null);
		int screenWidth = DensityUtils.getScreenWidth(activity);
		// Integer division runs before the multiplication, so a 1080 px screen gives 1080/5 = 216,
		// then 216*4 = 864 px; widths not divisible by 5 lose the remainder.
		int width = screenWidth/5*4;
		params = new ViewGroup.LayoutParams(width,ViewGroup.LayoutParams.WRAP_CONTENT);
		titleIv  = rootView.findViewById(R.id.iv_lottery_layout);
		titleTv = (TextView) rootView.findViewById(R.id.tv_lottery_title);
		contentTv = (TextView) rootView.findViewById(R.id.tv_lottery_content);
		titleTv.setText(title);
	    contentTv.setText(content);
		btnOk= rootView.findViewById(R.id.btn_lottery_ok);
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if(listener!=null){
					listener.onClick(v);
				}
				
			}
		});
		setContentView(rootView,params);//此处设置为宽高
		setCancelable(cancelable);  //是否可以点击外面取消 
		setCanceledOnTouchOutside(cancelable);	
	}

}
