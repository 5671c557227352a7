/*
 * Builder that assembles a single-button result dialog from a gold amount. create inflates the
 * layout, picks the success or failure image and message from the amount, wires the button to
 * close the dialog and returns it without showing it. The returned object is a SingleBtnDialog
 * using the Dialog style, not a MoneyTreeDialog.
 */
package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.hhnz.R;

/**
 * 摇钱树dialog
 * 
 */
public class MoneyTreeDialog extends Dialog {

	public MoneyTreeDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	public static class Builder {

		private Context context;

		/**
		 * Stays 0 unless setGold is called, which selects the failure branch in create.
		 */
		private int gold = 0;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setGold(int gold) {
			this.gold = gold;
			return this;
		}

		public SingleBtnDialog create() {
			// instantiate the dialog with the custom Theme
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final SingleBtnDialog dialog = new SingleBtnDialog(context, R.style.Dialog);
			View layout = inflater.inflate(R.layout.dialog_money_tree, null);
			dialog.addContentView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			ImageView img = (ImageView) layout.findViewById(R.id.dialog_money_tree_img);
			TextView text = (TextView) layout.findViewById(R.id.dialog_money_tree_text);
			Button btn = (Button) layout.findViewById(R.id.dialog_money_tree_btn);

			// Any nonzero amount, including a negative one, takes the success branch; for gold 5
			// the text reads the congratulation message with 5 in it, coloured orange.
			if (gold != 0) {
				img.setImageResource(R.drawable.img_dialog_money_tree_success);
				text.setText("恭喜你获" + gold + "个金币");
				text.setTextColor(context.getResources().getColor(R.color.orange_app));
			} else {
				img.setImageResource(R.drawable.img_dialog_money_tree_failure);
				text.setText(R.string.dialog_money_tree_text_failure);
				// Failure text is a fixed dark grey rather than a colour resource.
				text.setTextColor(Color.rgb(0x43, 0x43, 0x43));
			}

			// The button only closes the dialog; the builder offers no click callback to the
			// caller.
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			dialog.setContentView(layout);
			return dialog;
		}
	}
}
