/*
 * Shows the user's wallet income and expense history as a list that loads more pages as the user
 * pulls. onCreate requests page 0 with 10 rows. Each pull from the end of the list requests the
 * next page. Every request first asks ToolUtil.getToken for a token with the option
 * "money/history", then calls HttpService.getMoneyDetail with that token and the user ID. Results
 * are appended to the adapter's list, and the no-data text shows whenever the adapter is empty.
 * The page field is shared between the pull listener and the token-error path.
 */
package com.bm.hhnz.wallet_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.WalletDetailBean;
import com.bm.hhnz.http.bean.WalletDetailSubBean;
import com.bm.hhnz.http.postbean.WalletDetailPostBean;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailActivity extends BaseActivity {

    private PullToRefreshListView listView;
    private WalletDetailAdapter adapter;
    private List<WalletDetailSubBean> list = new ArrayList<>();
    private TextView textNoData;
    /**
     * Zero-based page index; it is incremented before each pull request and stepped back if
     * getting the token fails.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_wallet_detail);

        initTitle("收支明细");

        initWidget();
        postData(page, 10, true);
    }

    /**
     * 初始化组件
     */
    private void initWidget() {
        listView = (PullToRefreshListView) findViewById(R.id.acty_wallet_detail_listView);
        // PULL_FROM_END allows only pulling up at the bottom, to load more; there is no pull-down
        // reload.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);

        listView.setAdapter(adapter = new WalletDetailAdapter(this).setList(list));

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // The pre-increment advances the shared field, so the next page is requested, for
                // example 1 after the initial 0.
                postData(++page, 10, false);
            }
        });

        textNoData = (TextView) findViewById(R.id.acty_wallet_detail_no_data);
    }

    /**
     * 发送请求
     */
    private void postData(final int page, final int per_page, final boolean isFirst) {

        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String option, String token) {
                new HttpService().getMoneyDetail(WalletDetailActivity.this, new ShowData<WalletDetailBean>() {
                    @Override
                    public void showData(WalletDetailBean walletDetailBean) {

                        if (walletDetailBean.isSuccess()) {
                            // A successful reply with no data ends the refresh indicator, even on
                            // the first load, and returns early, so nothing is appended.
                            if (walletDetailBean.getData() == null) {
                                listView.onRefreshComplete();
                                showNoDataMsg(adapter.getCount() == 0 ? true : false);
                                return;
                            }
                            // Appends to the rows already shown rather than replacing them, so
                            // earlier pages stay in the list.
                            adapter.addListNotify(walletDetailBean.getData());
                            showNoDataMsg(adapter.getCount() == 0 ? true : false);
                        }

                        // Only a pull starts the refresh indicator, so only a non-first request
                        // needs it ended here.
                        if (!isFirst) {
                            listView.onRefreshComplete();
                        }

                    }
                }, new WalletDetailPostBean(token, Integer.parseInt(getUserid()), page, per_page));
            }

            @Override
            public void onTokenError(String option) {
                if (!isFirst) {
                    // Refers to the activity's field because the page parameter shadows it.
                    // Stepping back means the next pull asks for the same page again.
                    WalletDetailActivity.this.page--;
                    listView.onRefreshComplete();
                }
            }
        }, "money/history");
    }

    /**
     * 是否需要显示无数据提示
     */
    private void showNoDataMsg(boolean show) {
        if (show) {
            textNoData.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the text but keeps its space in the layout.
            textNoData.setVisibility(View.INVISIBLE);
        }
    }
}
