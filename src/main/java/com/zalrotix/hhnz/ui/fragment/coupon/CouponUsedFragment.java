/*
 * Shows one list of coupons, fetched through CouponListRequest with the constant 3 each time the
 * fragment resumes or the reload control is tapped. onCreateView binds the list view and the
 * loading layout, and onDestroyView unbinds them. UsedCouponCallback fills the CouponUsedAdapter
 * from the response. UsedMessageHandler receives the adapter's messages and opens follow-up
 * screens.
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
import com.zalrotix.hhnz.ui.adapter.account.CouponUsedAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

public class CouponUsedFragment extends BaseFragment {

    @Bind(R.id.listview)
    ListView mListview;

    @Bind(R.id.data_load_layout)
    DataLoadingLayout mDataLoadLayout;

    CouponUsedAdapter adapter;

    /**
     * Created together with the fragment, so this Handler uses the Looper of the thread that
     * constructs the fragment; initView passes it to the adapter.
     */
    private Handler messageHandler = new UsedMessageHandler(this);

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
    public void onResume() {
        super.onResume();
        // loadData runs on every resume, so coming back to this screen sends a new request each
        // time.
        loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields are null, and UsedCouponCallback ignores failure and
        // success responses that arrive after that.
        ButterKnife.unbind(this);
    }

    private void initView() {

        mDataLoadLayout.setOnReloadClickListener(new UsedReloadClickListener(this));

        adapter = new CouponUsedAdapter(getActivity(), messageHandler);
        mListview.setHeaderDividersEnabled(true);
        mListview.setFooterDividersEnabled(true);
        mListview.setAdapter(adapter);
    }

    final void loadData() {

        CouponListRequest request = new CouponListRequest(
                this.getActivity(),
                3
        );
        request.setListener(new UsedCouponCallback(this));
        request.send();
    }
}
