/*
 * Screen that lists the user's third-party bindings and removes one on request. onCreate binds the
 * views, gives the adapter an OtherBindHandler, sets a reload listener on the loading layout, then
 * calls loadData, which sends the list request with a ThirdLoginListCallback. A row's unbind goes
 * to bindThirdLogin, which builds a confirmation whose confirm listener holds the binding id.
 * bindWithPhone sends the unbind request for an id, with the reply going to an OtherBindCallback.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.user.ThirdLoginListRequest;
import com.zalrotix.hhnz.http.user.ThirdLoginUnbindRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.hhnz.OtherAccountBindAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;
import com.zalrotix.hhnz.widget.dialog.ChooseAlterDialog;

/**
 * Lists the QQ / WeChat accounts bound to the user's account; each can be unbound after a
 * confirmation.
 */
public class OtherAccountBindActivity extends BaseActivity {
    CommonActionBarNz mActionBar;
    ListView mListView;
    DataLoadingLayout mDataLoadLayout;

    OtherAccountBindAdapter adapter;
    /** The unbind confirmation. */
    ChooseAlterDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_account_bind);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.other_account_bind);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new OtherBindFinishClickListener(this));
        adapter = new OtherAccountBindAdapter(this, new OtherBindHandler(this));
        mListView.setAdapter(adapter);
        mDataLoadLayout.setOnReloadClickListener(new OtherBindReloadClickListener(this));
        loadData();
    }

    void loadData() {
        ThirdLoginListRequest request = new ThirdLoginListRequest(this);
        request.setListener(new ThirdLoginListCallback(this));
        request.send();
    }

    /** The unbind button of a row: asks first. */
    void bindThirdLogin(String id, String type) {
        dialog = new ChooseAlterDialog(this);
        dialog.setTitle(R.string.my_unbind);
        // Type "1" is labelled 腾讯QQ; any other value, null included, is labelled 微信.
        dialog.setMessage("1".equals(type) ? "腾讯QQ" : "微信");
        dialog.setNegativeButton(R.string.cancel, new OtherBindDismissClickListener(this));
        // Only the id goes to the confirm listener; the type is used just for the label above.
        dialog.setPositiveButton(R.string.confirm, new OtherBindConfirmClickListener(this, id));
    }

    /** Unbinds the third-party binding with this id. */
    void bindWithPhone(String id) {
        // Each call builds and sends a new request, so two confirmations send two requests.
        ThirdLoginUnbindRequest request = new ThirdLoginUnbindRequest(this, id);
        request.setListener(new OtherBindCallback(this));
        request.send();
    }
}
