/*
 * Lists the user's bound bank cards and offers a button to add one. Each onResume fetches a token
 * for "money/get_bind" and then queries the bindings with it. A successful reply fills the list
 * and hides the "unbound" notice. A failed reply shows that notice and leaves the list as it was.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.adapter.MyBankAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.MoneyGetBind;
import com.bm.hhnz.http.bean.MoneyGetBindBean;
import com.bm.hhnz.http.postbean.MoneyGetBindPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.util.List;

public class MyBankActivity extends BaseActivity {

    private TextView textViewUnbind;
    private MyBankActivity instance = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mybank);
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        // Reloading here rather than in onCreate means a card added in AddBankActivity appears
        // when the user returns.
        super.onResume();

        getData();
    }

    private void initView() {
        initTitle(getString(R.string.mybank_title));
        textViewUnbind = (TextView) findViewById(R.id.mybank_txt_unbind);
    }

    private void initListener() {
        //添加银行卡
        findViewById(R.id.mybank_btn_add).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(instance, AddBankActivity.class));
            }
        });
    }

    private void getData() {
        // The binding request runs only inside continuePost, once a token is available.
        // onTokenError does nothing, so the screen keeps its previous state.
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String option, String token) {
                new HttpService().moneyGetBind(new MoneyGetBindPost(getUserid(), token), instance, new ShowData<MoneyGetBindBean>() {
                    @Override
                    public void showData(MoneyGetBindBean moneyGetBindBean) {
                        if (moneyGetBindBean.isSuccess()) {
                            showBindList(moneyGetBindBean.getData());
                            // Despite its name, showBindView hides the unbound notice;
                            // hideBindView makes it visible.
                            showBindView();
                        } else {
                            hideBindView();
                        }
                    }
                });
            }

            @Override
            public void onTokenError(String option) {

            }
        }, "money/get_bind");
    }

    private void showBindList(List<MoneyGetBind> data) {
        // A null list leaves the ListView untouched. Otherwise a new adapter replaces the old one
        // on every refresh.
        if (data != null) {
            ListView mListView = (ListView) findViewById(R.id.mybank_listview);
            MyBankAdapter adapter = new MyBankAdapter(this, data);
            mListView.setAdapter(adapter);
        }
    }

    private void showBindView() {
        textViewUnbind.setVisibility(View.GONE);
    }

    private void hideBindView() {
        textViewUnbind.setVisibility(View.VISIBLE);
    }

}
