/*
 * Binds a list of bound bank cards to rows that show the bank name, its logo, and the card suffix
 * with its type name. Rows are recycled through a BankView holder kept in the view tag. Logos load
 * lazily: each bind either shows a URL already cached on the item, or requests a token, then the
 * logo URL, and writes that URL back onto the item. Unbinding also gets a token first, then calls
 * the server, and on success removes the row by its bound position and refreshes the list.
 */
package com.bm.hhnz.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BankLogoBean;
import com.bm.hhnz.http.bean.MoneyGetBind;
import com.bm.hhnz.http.bean.MoneyUnbindBean;
import com.bm.hhnz.http.postbean.BankLogoPost;
import com.bm.hhnz.http.postbean.UnbindPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BankListAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Starts empty so getCount works when the constructor receives null. A non-null list passed in
	 * is kept as the same reference, not copied.
	 */
	private List<MoneyGetBind> list = new ArrayList<MoneyGetBind>();

	public BankListAdapter(Context context, List<MoneyGetBind> list) {
		this.context = context;
		if (list != null)
			this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public MoneyGetBind getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int posi, View convertView, ViewGroup parent) {
		BankView bank = null;
		// Recycled rows keep their BankView in the tag, so inflation and the findViewById lookups
		// run once per row view.
		if (convertView == null) {
			bank = new BankView();
			convertView = bank.view;
			convertView.setTag(bank);
		} else {
			bank = (BankView) convertView.getTag();
		}

		final MoneyGetBind obj = list.get(posi);

		bank.txtBankName.setText(obj.getBank_name());
		getBankLogo(obj, bank.img, obj.getBank());

		bank.txtNumber.setText("尾号 " + obj.getLastNumber() + " "
				+ obj.getTypeName());

		// Both views are hidden on every bind, whatever the item holds.
		bank.btnUnbind.setVisibility(View.GONE);
		bank.txtState.setVisibility(View.GONE);

		// The position is captured at bind time, and unband removes the item at this index once
		// the server confirms.
		final int id = posi;
		bank.btnUnbind.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				unband(obj.getCode(), id);
			}
		});
		return convertView;
	}

	/**
	 * A logo URL already on the item is shown directly. Otherwise a token is fetched, then the
	 * logo, and the URL is stored on the item so later binds skip the request. Token errors are
	 * ignored and the image stays cleared.
	 */
	private void getBankLogo(final MoneyGetBind obj, final ImageView img,
			final String bank) {
		// Tagging the ImageView with its item lets the async callback check whether a recycled
		// view still belongs to this item before drawing into it.
		img.setTag(obj);
		if (obj.getLogo() != null) {
			ImageLoader.getInstance().displayImage(obj.getLogo(), img);
		} else {
			// Cancels any load still running for the previous item of a recycled view and clears
			// its image, so the old logo does not stay visible while the new one is fetched.
			ImageLoader.getInstance().cancelDisplayTask(img);
			img.setImageDrawable(null);
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

				@Override
				public void onTokenError(String option) {

				}

				@Override
				public void continuePost(String option, String token) {
					new HttpService().bankLogo(new BankLogoPost(bank, token),
							new ShowData<BankLogoBean>() {

								@Override
								public void showData(
										BankLogoBean bankLogoBean) {
									if (bankLogoBean.isSuccess()) {
										// Caching the URL on the item means the next bind of this
										// row takes the direct display branch. The URL is stored
										// even if the view has already moved on to another item.
										obj.setLogo(bankLogoBean.getData());
										if (img.getTag() == obj)
										ImageLoader.getInstance()
												.displayImage(
														bankLogoBean.getData(),
														img);
									}
								}
							});
				}
			}, "money/bank_logo");
		}
	}

	private void unband(final String code, final int id) {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void onTokenError(String option) {
				ToastTools.show(context, R.string.mybank_unbind_failed);
			}

			@Override
			public void continuePost(String option, String token) {
				new HttpService().moneyUnbind(
						new UnbindPost(code, token), (Activity) context,
						new ShowData<MoneyUnbindBean>() {

							@Override
							public void showData(MoneyUnbindBean moneyUnbindBean) {
								if (moneyUnbindBean.isSuccess()) {
									// Example: with three cards, confirming the unbind of the card
									// bound at position 1 removes index 1, and the remaining two
									// shift up after notifyDataSetChanged.
									list.remove(id);
									notifyDataSetChanged();
								} else {
									ToastTools.show(context,
											R.string.mybank_unbind_failed);
								}
							}
						});
			}
		}, "money/unbind");
	}

	private class BankView {
		View view = View.inflate(context, R.layout.adapter_mybank, null);
		ImageView img = (ImageView) view.findViewById(R.id.adapter_mybank_img);
		TextView txtBankName = (TextView) view
				.findViewById(R.id.adapter_mybank_name);
		TextView txtNumber = (TextView) view
				.findViewById(R.id.adapter_mybank_endnum);
		TextView txtState = (TextView) view
				.findViewById(R.id.adapter_mybank_state);
		Button btnUnbind = (Button) view.findViewById(R.id.adapter_mybank_btn);
	}

}
