/*
 * Handler bound to a MainActivity that turns posted messages into UI updates. what 80 carries a
 * count string and updates the cart badge. what 101 carries an AppVersionBean and opens an update
 * dialog. Every other value, including 102 from the version listeners in this package, falls to
 * default and is ignored.
 */
package yyt.wintrue.ui.home;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import yyt.wintrue.R;
import yyt.wintrue.jbean.AppVersionBean;

class MainActivityUpdateHandler extends Handler {
    final MainActivity activity;

    MainActivityUpdateHandler(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch(message.what)
        {
            default:
                return;
            case 80:
                activity.enquiryCount = message.obj.toString();
                // Integer.valueOf throws NumberFormatException if the count string is not a plain
                // integer.
                if(Integer.valueOf(activity.enquiryCount).intValue() <= 0)
                {
                    activity.footer_cart_msgcount_txt.setVisibility(View.INVISIBLE);
                    return;
                } else
                {
                    activity.footer_cart_msgcount_txt.setVisibility(View.VISIBLE);
                    // The badge is capped: 150 shows "99+", 7 shows "7", and 0 or a negative count
                    // hides it while keeping its layout space.
                    if(Integer.valueOf(activity.enquiryCount).intValue() > 99)
                    {
                        activity.footer_cart_msgcount_txt.setText("99+");
                        return;
                    } else
                    {
                        activity.footer_cart_msgcount_txt.setText((new StringBuilder()).append("").append(activity.enquiryCount).toString());
                        return;
                    }
                }
            case 101:
            {
                AppVersionBean bean = (AppVersionBean) message.obj;
                if(bean != null)
                {
                    String description = bean.getPs();
                    boolean is_forced;
                    // Any is_forced value other than 0 counts as forced, for example 1 or 2. A
                    // non-numeric value throws.
                    if(Integer.valueOf(bean.getIs_forced()).intValue() == 0)
                        is_forced = false;
                    else
                        is_forced = true;
                    final Dialog dialog = new Dialog(activity, R.style.alert_dialog);
                    View view = LayoutInflater.from(activity).inflate(R.layout.layout_app_update_dialog, null);
                    TextView textView = (TextView)view.findViewById(R.id.update_des);
                    TextView textView1 = (TextView)view.findViewById(R.id.update_cancel);
                    TextView textView2 = (TextView)view.findViewById(R.id.update_ok);
                    final View centerLine = view.findViewById(R.id.update_btn_center_line);
                    dialog.setContentView(view);
                    // Optional update: both buttons stay visible. Ok starts the download service
                    // through MainActivityUpdateOkListener, and cancel only dismisses the dialog.
                    if(!is_forced)
                    {
                        textView.setText(description);
                        textView2.setOnClickListener(new MainActivityUpdateOkListener(this, dialog, bean));
                        textView1.setOnClickListener(new MainActivityUpdateCancelListener(this, dialog));
                        // Neither back nor a touch outside closes the dialog, so a button press is
                        // the only way out.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    } else
                    {
                        // Forced update: the cancel button and its divider are hidden, leaving
                        // only ok, which goes to MainActivityUpdateForceListener and calls
                        // activity.downLoadApk.
                        textView1.setVisibility(View.INVISIBLE);
                        centerLine.setVisibility(View.INVISIBLE);
                        textView.setText(description);
                        textView2.setOnClickListener(new MainActivityUpdateForceListener(this, dialog, bean));
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    }
                } else
                {
                    return;
                }
            }
        }
    }
}
