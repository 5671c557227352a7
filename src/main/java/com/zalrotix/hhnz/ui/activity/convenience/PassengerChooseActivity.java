/*
 * Lists the user's saved passengers for ticking and keeps the list current after adds and deletes.
 * onCreate gives the adapter the cap and the already-ticked passengers from the intent, then
 * loadData fetches the list with PassengerListRequest. Adding launches PassengerAddActivity for a
 * result and reloads only on RESULT_OK. Deleting goes through a confirm dialog, then
 * PassengerDeleteRequest; onRequestSuccess reloads the whole list. Pull-to-refresh and the action
 * bar buttons hand off to small listener classes built with this activity.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.http.convenience.PassengerDeleteRequest;
import com.zalrotix.hhnz.http.convenience.PassengerListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.train.ChoosePassengerAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;
import com.zalrotix.hhnz.widget.pulltorefresh.PullToRefreshScrollView;

import java.util.List;

/**
 * The user's saved passengers for a plane ("type" 1) or train (2) order: tick some (up to "max"),
 * add a new one, delete one; the ticked list goes back as "object".
 */
public class PassengerChooseActivity extends BaseActivity {
    /**
     * Request code that lets onActivityResult recognise the add screen's return.
     */
    static final int REQUEST_ADD = 1;

    CommonActionBarService mActionBar;
    ListView mListView;
    DataLoadingLayout mDataLoadingLayout;
    PullToRefreshScrollView mPullRefreshScroll;

    ChoosePassengerAdapter adapter;
    Dialog dialog;
    /** 1 plane, 2 train. */
    int type;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_passenger);
        ButterKnife.bind(this);
        // Defaults to 1 when the caller passes no "type". The same value goes to the list request
        // and on to the add screen.
        type = getIntent().getIntExtra("type", 1);
        mActionBar.setActionBarTitle(R.string.convenience_passenger_choose);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new PassengerChooseFinishClickListener(this));
        mActionBar.setRightTxtBtn("确定", new SelectPassengerClickListener(this));
        adapter = new ChoosePassengerAdapter(this, new PassengerSelectHandler(this));
        // Defaults to a cap of 5 ticked passengers.
        adapter.setMaxCount(getIntent().getIntExtra("max", 5));
        // The caller must put a List of PassengerInfo under "object" for this cast to hold. Those
        // passengers start out ticked.
        adapter.selectPassengers((List<PassengerInfo>) getIntent().getSerializableExtra("object"));
        mListView.setAdapter(adapter);
        mPullRefreshScroll.setOnRefreshListener(new ChooseRefreshListener(this));
        // First load. Later calls to loadData replace the whole list after an add or a delete.
        loadData();
    }

    /** Loads the saved passengers. */
    void loadData() {
        PassengerListRequest request = new PassengerListRequest(this, type);
        request.setListener(new PassengerListCallback(this));
        request.send();
    }

    void onAddPassenger() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // REQUEST_ADD ties this launch to the check in onActivityResult.
        ActivityLauncher.startActivityWithBundle(this, PassengerAddActivity.class, bundle, REQUEST_ADD);
    }

    /** Asks before deleting the passenger with this id. */
    void showPassengerDialog(String passengerId) {
        // Each call builds a fresh dialog and replaces the one held in the field.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_convenience_confirm);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText("确定删除该乘客吗?");
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DismissDialogClickListener(this));
        // The OK listener is given the id of the passenger to delete.
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new ConfirmPassengerClickListener(this, passengerId));
        dialog.show();
    }

    /** Deletes the confirmed passenger. */
    void onPassengerConfirmed(String passengerId) {
        PassengerDeleteRequest request = new PassengerDeleteRequest(this, passengerId);
        request.setListener(new PassengerChooseCallback(this));
        request.send();
    }

    void onRequestSuccess() {
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add reloads. Backing out of the add screen gives RESULT_CANCELED and
        // leaves the list as it was.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            loadData();
        }
    }
}
