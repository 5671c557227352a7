/*
 * Lists phone numbers for one goods item, ten per page, from PhoneNoListRequest, using the search
 * text as a filter, and lets the buyer pick one in the adapter. A search starts again at page 1,
 * while "换一批" steps forward and wraps; pageNo and lastPageNumber are the paging state both share.
 * Saving first sends a CheckPhoneNoRequest for the chosen number, whose callback gets the number,
 * and returnSelectedPhone finishes with it as the result.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.PhoneNo;
import com.zalrotix.hhnz.http.goods.CheckPhoneNoRequest;
import com.zalrotix.hhnz.http.goods.PhoneNoListRequest;
import com.zalrotix.hhnz.ui.adapter.order.RadioListPhoneNumberAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

/**
 * 号码列表: free phone numbers, searched and paged, one chosen and kept for the buyer.
 */
public class RadioListPhoneNumberActivity extends BaseActivity {
    ListView mListView;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvChange;
    TextView mTvSave;
    EditText mEtSearchContent;
    Button mBtnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_phone_number_list);
        ButterKnife.bind(this);
        goodsId = getIntent().getStringExtra("goodsId");
        // Without the extra, main numbers are listed, because the default is true.
        isMaster = getIntent().getBooleanExtra("isMaster", true);
        phoneAdapter = new RadioListPhoneNumberAdapter(this);
        mListView.setAdapter(phoneAdapter);
        searchPhoneNumbers(pageNo, "");
    }

    /** The goods and whether main ("isMaster") numbers are listed; the page shown. */
    String goodsId;
    boolean isMaster, firstLoad = true;
    int pageNo = 1, lastPageNumber = 1;
    RadioListPhoneNumberAdapter phoneAdapter;

    void searchPhoneNumbers(int page, String content) {
        // Ten numbers per page; an empty content string asks for the unfiltered list, as the first
        // load in onCreate does.
        PhoneNoListRequest request = new PhoneNoListRequest(this, page, 10, content, goodsId, isMaster);
        request.setListener(new PhoneGroupCallback(this));
        request.send();
    }

    /** 搜索 */
    void onClick() {
        pageNo = 1;
        searchPhoneNumbers(pageNo, mEtSearchContent.getText().toString());
    }

    /** 换一批 */
    void onClickChange() {
        // Wraps to the first page once the last known page is reached: with lastPageNumber 3,
        // presses give pages 2, 3, 1, 2. While lastPageNumber stays at its initial 1, every press
        // reloads page 1.
        pageNo = pageNo >= lastPageNumber ? 1 : pageNo + 1;
        searchPhoneNumbers(pageNo, mEtSearchContent.getText().toString());
    }

    /** 保存: holds the chosen number, then returns it. */
    void onClickSave() {
        PhoneNo phoneNo = phoneAdapter.getSelectedPhoneNo();
        if (phoneNo == null) {
            showToastMsg("请选择号码");
            return;
        }
        // The check carries the number's id and the flag "1"; the number itself goes to the
        // callback so it can be returned once the check is done.
        CheckPhoneNoRequest request = new CheckPhoneNoRequest(this, phoneNo.getId(), "1");
        request.setListener(new PhoneNoSaveCallback(this, phoneNo));
        request.send();
    }

    void returnSelectedPhone(PhoneNo phoneNo) {
        Bundle bundle = new Bundle();
        // Returned under "phone_no" with RESULT_OK, so the caller reads it from the result bundle
        // under that key.
        bundle.putSerializable("phone_no", phoneNo);
        ActivityLauncher.finishWithResult(this, RESULT_OK, bundle);
    }
}
