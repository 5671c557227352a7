/*
 * Lists the signed-in user's radio posts in a pull-to-refresh list with multi-select delete,
 * showing either sent posts (status 1) or drafts (status 0). Every request first fetches a token
 * through ToolUtil.getToken and only then calls HttpService, so each load is two async steps. Tab
 * changes, deletes, pulls and onResume all go through getList. Its response handler replaces or
 * appends rows, toggles the empty-history text and rebinds the row-click and select-all listeners.
 * The shared status field picks which set is loaded and is passed on to RadioSendActivity when a
 * row is opened.
 */
package com.bm.hhnz.radio.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.RadioMineBean;
import com.bm.hhnz.http.bean.RadioMineSubBean;
import com.bm.hhnz.http.postbean.RadioMineDeletePostBean;
import com.bm.hhnz.http.postbean.RadioMinePostBean;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RadioMineActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
	
	private PullToRefreshListView listView;
	private RadioMineAdapter adapter;
	
	/**
	 * Markers for the sent and draft tabs; onCheckedChanged shows one and hides the other.
	 */
	private View viewDraft,viewSend;
	/**
	 * Select-all button whose selected flag holds the select-all state; setCheckState writes it
	 * and the click listener installed by getList reads it.
	 */
	private Button checkBox;
	private TextView textNoHistory;
	
	/**放草稿的状态status=0，不放草稿的状态status=1*/
	private int status = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acty_radio_mine);

		initTitle(getString(R.string.my_radio));
		RadioGroup radioGroup = (RadioGroup) this
				.findViewById(R.id.acty_radio_mine_radioGroup);
		radioGroup.setOnCheckedChangeListener(this);

		viewDraft = findViewById(R.id.acty_radio_mine_view_draft);
		viewSend = findViewById(R.id.acty_radio_mine_view_send);

		textNoHistory = (TextView) findViewById(R.id.acty_radio_mine_noHistory);

		listView = (PullToRefreshListView) findViewById(R.id.acty_radio_mine_listView);
		// BOTH lets the list be pulled down to reload and pulled up to load the next page.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		adapter = new RadioMineAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Reloads from offset 0 with as many items as are shown now (a first page of 10
				// when none are), so the page size is kept. isFirst true replaces the rows.
				getList(status, adapter.getCount() > 0 ? adapter.getCount() : 10, 0, true);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Loads the next page of 10 from the current row count and appends it because
				// isFirst is false; e.g. with 20 rows shown it asks for start 20, count 10.
				getList(status, 10, adapter.getCount(), false);
			}

		});
		checkBox = (Button) findViewById(R.id.acty_radio_mine_checkBox);

	}

	
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int radioButtonID) {
		switch (radioButtonID) {
		case R.id.acty_radio_mine_radioButton_send:
			viewSend.setVisibility(View.VISIBLE);
			viewDraft.setVisibility(View.INVISIBLE);
			// Rows are cleared first so the other tab's rows do not stay while the new page loads.
			// status is set before loading so the row-click listener later passes the new tab to
			// RadioSendActivity.
			adapter.clear();
			status = 1;
			getList(status, 10, 0, true);
			setCheckState(false);
			break;
		case R.id.acty_radio_mine_radioButton_draft:
			viewDraft.setVisibility(View.VISIBLE);
			viewSend.setVisibility(View.INVISIBLE);
			adapter.clear();
			status = 0;
			getList(status, 10, 0, true);
			setCheckState(false);
			break;
		default:
			break;
		}
	}

	/**
	 * Called by RadioMineItem rows as their checkboxes change, and reset to false after tab
	 * switches and deletes.
	 */
	public void setCheckState(boolean b) {
		checkBox.setSelected(b);
	}

	/**
	 * Gathers the ids of checked rows and only shows a toast when none are checked; a null adapter
	 * list does nothing. After a successful delete it clears the rows and reloads the first 10 so
	 * the list matches the server.
	 */
	public void myRadioBtnDelete(View view) {
		final List<RadioMineSubBean> list = adapter.getList();

		final List<Integer> listID = new ArrayList<Integer>();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).isChecked()) {
					Log.i("on delete", "index = " + i);
					listID.add(Integer.valueOf(list.get(i).getId()));
				}
			}
			if (listID.size() > 0) {
				ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

					@Override
					public void continuePost(String useLess, String token) {
						new HttpService().deleteRadio(RadioMineActivity.this,
								new ShowData<BaseBean>() {

									@Override
									public void showData(BaseBean baseBean) {
										if (baseBean.isSuccess()) {
											Toast.makeText(RadioMineActivity.this, R.string.radio_mine_delete_success, Toast.LENGTH_SHORT).show();
											adapter.clear();
											getList(status, 10, 0, true);
											setCheckState(false);
										}
									}
								}, new RadioMineDeletePostBean(token,
										listID));
					}

					@Override
					public void onTokenError(String useLess) {
					}
				}, "radio/delete_radio");
				
			} else {
				Log.i("on delete", "2222222222222");
				Toast.makeText(this, R.string.radio_mine_delete_null, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Shows the no-history text for a null or empty result and hides it otherwise.
	 */
	private void refreshUi(List<RadioMineSubBean> list) {
		if (list == null || list.size() == 0) {
			textNoHistory.setVisibility(View.VISIBLE);
		} else {
			textNoHistory.setVisibility(View.GONE);
		}
	}
	
	

	/**
	 * type is the status sent to the server, count the page size and start the row offset; isFirst
	 * true replaces the rows, false appends them.
	 */
	public void getList(final int type, final int count, final int start, final boolean isFirst) {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			
			@Override
			public void onTokenError(String useLess) {
				// Ends the refresh animation even when no token is obtained, so the list is not
				// left refreshing.
				listView.onRefreshComplete();
			}
			
			@Override
			public void continuePost(String useLess, String token) {
				new HttpService().getUserRadio(RadioMineActivity.this, new ShowData<RadioMineBean>() {

					@Override
					public void showData(final RadioMineBean radioMineBean) {
						// Only a replacing load, or one into an empty list, touches the empty
						// text, so an empty extra page does not show no-history over rows already
						// on screen.
						if (isFirst || adapter.getCount() == 0) {
							refreshUi(radioMineBean.getData());
						}
						if (radioMineBean.isSuccess()) {
							if(radioMineBean.getData() != null){
								adapter.addListNotify(radioMineBean.getData(), isFirst);
								// Listeners are set again on each successful load with data; until
								// the first such load the select-all button has no click listener.
								listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

									@Override
									public void onItemClick(AdapterView<?> parent,
											View itemView, int index, long id) {
										Intent intent = new Intent(RadioMineActivity.this, RadioSendActivity.class);
										intent.putExtra("radio_mine_state", status);
										// index-1 because the pull-to-refresh list counts a header
										// row before the adapter rows.
										intent.putExtra("radio_mine_info", (Serializable)adapter.getList().get(index-1));
										startActivity(intent);
									}

								});
								checkBox.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										boolean flag = checkBox.isSelected();//是否选中
										// Toggles the state: a selected button unchecks every row,
										// an unselected one checks them all.
										adapter.selectAll(!flag);
									}
								});
							}
						}
						// Runs whether or not the request succeeded, ending the pull animation.
						listView.onRefreshComplete();
					}
				}, 
				new RadioMinePostBean(token, Integer.parseInt(getUserid()), count, start, type));
			}
		}, "radio/get_user_radio");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Also runs right after onCreate, so this is the first load; returning from
		// RadioSendActivity reloads the current tab's first 10 rows.
		getList(status, 10, 0, true);
	}

}
