/*
 * Shows the user's fuel cards in a pull-to-refresh list with load-more turned off. It reloads them
 * from the server every time the screen resumes, which also covers coming back from the add or
 * edit form. The adapter gets a CardManagerHandler, and the add button, refresh and item clicks
 * get listeners bound to this activity. The server calls are loadAccountList, setDefaultAccount
 * and deleteCard, each with its own callback, and deleting goes through showDeleteConfirm first.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.convenience.AccountDeleteRequest;
import com.zalrotix.hhnz.http.convenience.DefaultGasCardRequest;
import com.zalrotix.hhnz.http.convenience.GasCardListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.shiyou.ShiyouAccountAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * The user's fuel cards: choose one (it goes back as "choose_address"), add, edit, set the default, delete.
 */
public class ConvenienceShiyouCardManagerActivity extends BaseActivity {
    CommonActionBar commonActionBar;
    XListView xlistview;
    RelativeLayout mRlGoodsAddr;
    TextView mIvButton;
    DataLoadingLayout mDataLoadingLayout;

    ShiyouAccountAdapter adapter;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiyou_card_manager);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle(R.string.txt_shiyou_card);
        commonActionBar.setLeftImgBtn(R.drawable.icon_back, new CardManagerFinishClickListener(this));
        mIvButton.setOnClickListener(new CardManagerAddClickListener(this));
        adapter = new ShiyouAccountAdapter(this, new CardManagerHandler(this));
        xlistview.setAdapter(adapter);
        // GasCardListRequest takes no page, so there is nothing more to load.
        xlistview.setPullLoadEnable(false);
        xlistview.setXListViewListener(new CardManagerRefreshListener(this));
        xlistview.setOnItemClickListener(new CardManagerItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so the first load happens here, and a load follows
        // each return from another screen.
        loadAccountList();
    }

    void loadAccountList() {
        GasCardListRequest request = new GasCardListRequest(this);
        request.setListener(new CardManagerListCallback(this));
        request.send();
    }

    /** The action-bar action: add a card. */
    void onActionClick() {
        // Reuses the add button's listener with that button, so both entry points act the same.
        new CardManagerAddClickListener(this).onClick(mIvButton);
    }

    void setDefaultAccount(String accountId) {
        DefaultGasCardRequest request = new DefaultGasCardRequest(this, accountId);
        request.setListener(new CardManagerSetCallback(this));
        request.send();
    }

    /** Asks before deleting the card of this account. */
    void showDeleteConfirm(String accountId) {
        // Each call makes a new Dialog and overwrites the field.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_convenience_confirm);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText("确定删除该加油卡吗?");
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new CardManagerDialogCancelListener(this));
        // The account id travels with the confirm listener, so the delete request is sent only
        // through that button.
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new CardManagerDeleteConfirmListener(this, accountId));
        dialog.show();
    }

    void deleteCard(String accountId) {
        // Uses the same AccountDeleteRequest as deleting saved utility account names.
        AccountDeleteRequest request = new AccountDeleteRequest(this, accountId);
        request.setListener(new CardManagerDeleteCallback(this));
        request.send();
    }
}
