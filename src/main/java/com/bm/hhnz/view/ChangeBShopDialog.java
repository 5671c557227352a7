/*
 * Builds a dialog with a text field and a button. The button hands the typed text and the dialog
 * to the listener set through setBtnListener. Closing the dialog is left to that listener, so it
 * can keep the dialog open, for example on invalid input.
 */
package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.bm.hhnz.R;

public class ChangeBShopDialog extends Dialog {

	public ChangeBShopDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private Context context;
		public ChangeBBtnListener changeBBtnListener;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Must be called before the button is tapped, because the click handler calls the listener
		 * without a null check.
		 */
		public Builder setBtnListener(ChangeBBtnListener changeBBtnListener) {
			this.changeBBtnListener = changeBBtnListener;
			return this;
		}

		public ChangeBShopDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final ChangeBShopDialog dialog = new ChangeBShopDialog(context,
					R.style.Dialog);
			View layout = inflater.inflate(R.layout.dialog_change_b_shop, null);
			dialog.addContentView(layout, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT));
			final EditText editText = (EditText) layout
					.findViewById(R.id.dialog_change_b_shop_edit);
			Button btn = (Button) layout.findViewById(R.id.dialog_change_b_shop_btn);
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The text is read when the button is tapped, not when the dialog is built, so
					// the listener gets the current input.
					changeBBtnListener.btnListener(editText.getText().toString(), dialog);
				}
			});
			dialog.setContentView(layout);
			return dialog;
		}
	}

	public interface ChangeBBtnListener {
		public void btnListener(String msg, Dialog dialog);
	}
}
