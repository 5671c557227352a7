/*
 * Shows a modal quantity picker for one cart entry, with the allowed range salesVol to amount, a
 * starting quantity and the entry's group and child indices. show() drives the lifecycle: onCreate
 * wires the buttons and a text watcher that enables plus, minus and confirm from the typed value,
 * and onStart plays the entry animation. Confirm sends the typed text to the caller's handler.
 * Both confirm and cancel close the dialog through the exit animation, whose listener hides the
 * view and then cancels the dialog.
 */
package yyt.wintrue.ui.cart;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import yyt.wintrue.R;

@NBSInstrumented
public class Cart_Number_Dialog extends AlertDialog implements View.OnClickListener{
	private Context ctx;
	private LayoutInflater inflater;
	private Handler numHandler;
	
	View mDialogView;
	private AnimationSet mModalInAnim;
	private AnimationSet mModalOutAnim;
	
	private TextView cart_num_dialog_tips;
	Button cart_num_dialog_confirm;
	private Button cart_num_dialog_cancel;
	
	Button cart_num_dialog_plus;
	Button cart_num_dialog_reduce;
	
	private EditText cart_num_dialog_amount;
	
	/**
	 * groupIndex and childIndex are only passed back in the confirm message; num is the quantity
	 * first placed in the field.
	 */
	private int groupIndex, childIndex, num;
	/**
	 * salesVol is the lowest and amount the highest quantity accepted, shown in the tip as
	 * salesVol-amount.
	 */
	int amount, salesVol;
	
	public Cart_Number_Dialog(Context ctx, Handler numHandler, int groupIndex, int childIndex, int salesVol, int amount, int num) {
		super(ctx, R.style.custom_alert_dialog);
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(true);
		this.ctx = ctx;
		this.numHandler = numHandler;
		this.groupIndex = groupIndex;
		this.childIndex = childIndex;
		this.amount = amount;
		this.num = num;
		this.salesVol = salesVol;
		this.inflater = LayoutInflater.from(ctx);
		// Inflated here, before onCreate, so onCreate can look up its children and show() can set
		// it as content.
		mDialogView = inflater.inflate(R.layout.cart_num_dialog, null);
	}
	
	/**
	 * Only starts the exit animation; the cancel happens in the listener set in onCreate, so this
	 * needs onCreate to have loaded mModalOutAnim.
	 */
	private void dismissWithAnimation() {
        mDialogView.startAnimation(mModalOutAnim);
    }
	
	@Override
    public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		switch (view.getId()) {
		case R.id.cart_num_dialog_cancel:
			this.dismissWithAnimation();
			break;
		case R.id.cart_num_dialog_confirm:
			// The handler gets what 1, the entry's indices in arg1 and arg2, and the raw field
			// text as a String in obj rather than a parsed number.
			Message mMessage = new Message();
			mMessage.what = 1;
			mMessage.arg1 = groupIndex;
			mMessage.arg2 = childIndex;
			mMessage.obj = cart_num_dialog_amount.getText().toString();
			numHandler.sendMessage(mMessage);
			this.dismissWithAnimation();
			break;
		case R.id.cart_num_dialog_reduce:
			// Plus and minus only rewrite the text; the watcher then re-checks the range and
			// updates all three buttons.
			int lessNum = Integer.parseInt(cart_num_dialog_amount.getText().toString());  
			lessNum = lessNum - 1;
			cart_num_dialog_amount.setText(lessNum + "");
			break;
		case R.id.cart_num_dialog_plus:
			int addNum = Integer.parseInt(cart_num_dialog_amount.getText().toString());  
			addNum = addNum + 1;
			cart_num_dialog_amount.setText(addNum + "");
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cart_num_dialog_tips = (TextView) mDialogView.findViewById(R.id.cart_num_dialog_tips);
        cart_num_dialog_confirm = (Button) mDialogView.findViewById(R.id.cart_num_dialog_confirm);
        cart_num_dialog_cancel = (Button) mDialogView.findViewById(R.id.cart_num_dialog_cancel);
        cart_num_dialog_plus = (Button) mDialogView.findViewById(R.id.cart_num_dialog_plus);
        cart_num_dialog_reduce = (Button) mDialogView.findViewById(R.id.cart_num_dialog_reduce);
        cart_num_dialog_amount = (EditText) mDialogView.findViewById(R.id.cart_num_dialog_amount);
        cart_num_dialog_confirm.setOnClickListener(this);
        cart_num_dialog_cancel.setOnClickListener(this);
        cart_num_dialog_plus.setOnClickListener(this);
        cart_num_dialog_reduce.setOnClickListener(this);
        cart_num_dialog_tips.setText("可购买数量范围:" + salesVol + "-" + amount);
        cart_num_dialog_amount.setText(num + "");
        // Buttons start in their default enabled state, so only the edges the initial value already
        // sits on, and confirm for an out-of-range value, are switched off here.
        if (num <= salesVol) { 
        	cart_num_dialog_reduce.setEnabled(false);
        }
        if (num >= amount) {
        	cart_num_dialog_plus.setEnabled(false);
        }
        if (num < salesVol || num > amount) {
        	cart_num_dialog_confirm.setEnabled(false);
        }
        cart_num_dialog_amount.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
						}
			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
						}
			@Override
			public void afterTextChanged(Editable s) {
				if ((s != null) && !String.valueOf(s).equals("")) {
					//验证键入数量的合理性
					int iCount = Integer.parseInt(s.toString());  
					// Example with salesVol 2 and amount 5: typing 6 disables confirm and plus but
					// leaves minus on, while typing 2 disables only minus.
					if (iCount >= salesVol && iCount <= amount) {
						cart_num_dialog_confirm.setEnabled(true);
					} else {
						cart_num_dialog_confirm.setEnabled(false);
					}
					cart_num_dialog_reduce.setEnabled(iCount > salesVol);
					cart_num_dialog_plus.setEnabled(iCount >= amount ? false : true);
				} else {
					// An empty field disables all three buttons, so neither confirm nor the step
					// buttons act on empty text.
					cart_num_dialog_reduce.setEnabled(false);
					cart_num_dialog_plus.setEnabled(false);
					cart_num_dialog_confirm.setEnabled(false);
				}
			}
		});
        mModalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_in);
        mModalOutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_out);
        mModalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the view first keeps it from showing again after the animation; the
                // cancel is posted so it runs after this callback returns.
                mDialogView.setVisibility(View.GONE);
                mDialogView.post(new Runnable() {
                    @Override
                    public void run() {
                    	// Calls the base cancel, which dismisses the dialog and fires any cancel
                    	// listener.
                    	Cart_Number_Dialog.super.cancel();
                    }
                });
            }
        });
    }
	
	@Override
    protected void onStart() {
        super.onStart();
        // Runs each time the dialog starts, so the entry animation replays on every show.
        mDialogView.startAnimation(mModalInAnim);
    }
	
	@Override
    public void show() {
		super.show();
        // Set after super.show(), which has already run onCreate on the inflated view.
        setContentView(mDialogView);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText bring up the soft keyboard; the
        // keyboard starts hidden and the window resizes when it opens.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Looks the confirm button up again through the dialog and registers this listener on it
        // once more.
        cart_num_dialog_confirm = (Button) findViewById(R.id.cart_num_dialog_confirm);
    	cart_num_dialog_confirm.setOnClickListener(this);
    }
}
