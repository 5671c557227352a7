/*
 * Shows one list of coupons, fetched through CouponListRequest with the constant 1 each time the
 * fragment resumes or the reload control is tapped. onCreateView binds the list view and the
 * loading layout, and onDestroyView unbinds them. NotUseCouponCallback fills the MyCouponAdapter
 * from the response. NotUseMessageHandler turns the adapter's messages into screen launches, and
 * for one message it reads back from the adapter's list.
 */
package com.zalrotix.hhnz.ui.fragment.coupon;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.CouponListRequest;
import com.zalrotix.hhnz.ui.adapter.account.MyCouponAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

public class CouponNotUseFragment extends BaseFragment {

    @Bind(R.id.listview)
    ListView mListview;

    @Bind(R.id.data_load_layout)
    DataLoadingLayout mDataLoadLayout;

    MyCouponAdapter adapter;

    /**
     * Created together with the fragment, so this Handler uses the Looper of the constructing
     * thread; NotUseMessageHandler reads this fragment's adapter field when a message arrives.
     */
    private Handler messageHandler = new NotUseMessageHandler(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_coupon_manager, container, false);
        ButterKnife.bind(this, view);

        // initView uses the bound fields, so it has to run after ButterKnife.bind.
        initView();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, mDataLoadLayout is null, and NotUseCouponCallback ignores failure and
        // success responses that arrive after that.
        ButterKnife.unbind(this);
    }

    private void initView() {

        mDataLoadLayout.setOnReloadClickListener(new NotUseReloadClickListener(this));

        // The adapter gets the handler so that taps inside the list can post messages to
        // NotUseMessageHandler.
        adapter = new MyCouponAdapter(getActivity(), messageHandler);
        mListview.setHeaderDividersEnabled(true);
        mListview.setFooterDividersEnabled(true);
        mListview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // loadData runs on every resume, so coming back to this screen sends a new request each
        // time.
        loadData();
    }

    final void loadData() {

        CouponListRequest request = new CouponListRequest(
                CouponNotUseFragment.this.getActivity(),
                1
        );
        request.setListener(new NotUseCouponCallback(this));
        request.send();
    }
}
