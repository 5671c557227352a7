/*
 * Lets the user pick a bound card for payment: after a "money/get_bind" token it loads the user's
 * bound cards and lists only those with status "30". Tapping a row returns that card in the
 * "bank_obj" extra with RESULT_OK and finishes. A failed request or null data leaves the list
 * empty, and nothing is returned unless a row is tapped.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.adapter.BankListAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.MoneyGetBind;
import com.bm.hhnz.http.bean.MoneyGetBindBean;
import com.bm.hhnz.http.postbean.MoneyGetBindPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;

public class BankListActivity extends BaseActivity {

	private BankListActivity instance = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_banklist);
		initTitle("选择支付银行卡");
		getData();
	}
	private void getData(){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				new HttpService().moneyGetBind(new MoneyGetBindPost(getUserid(),token), instance, new ShowData<MoneyGetBindBean>() {
					@Override
					public void showData(MoneyGetBindBean moneyGetBindBean) {
						// An unsuccessful reply is ignored, leaving the screen blank.
						if(moneyGetBindBean.isSuccess()){
							showBindList(moneyGetBindBean.getData());
						}
					}
				});
			}
			
			@Override
			public void onTokenError(String option) {
				
			}
		}, "money/get_bind");
	}
	
	private void showBindList(final List<MoneyGetBind> data){
		if(data != null){
			List<MoneyGetBind> result = new ArrayList<MoneyGetBind>();
			// Only status "30" cards are kept; for example, statuses 30, 10, 30 give two rows.
			for(int i = 0 ; i <data.size();i++){
				MoneyGetBind obj = data.get(i);
				if(obj.getStatus().equals("30")){//可用银行卡
				    result.add(obj);
				}
			}
			ListView listView = (ListView) findViewById(R.id.banklist_listview);
			final BankListAdapter adapter = new BankListAdapter(this, result);
			listView.setAdapter(adapter);	
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Intent it = new Intent();
					Bundle bundle = new Bundle();
				    // position indexes the filtered list held by the adapter, so the returned card
				    // is the row that was tapped.
				    bundle.putSerializable("bank_obj", adapter.getItem(position));
					it.putExtras(bundle);
					setResult(RESULT_OK, it);
					finish();
				}
			});
		}
	}
}
