/*
 * Shows the user's used coupons. onCreateView falls back to getActivity() when no activity was
 * passed in, then inflates and binds the layout. It wires CouponUsedClickListener as the reload
 * action and sets an adapter built with true as its flag, as the expired tab does.
 * onActivityCreated sends the coupon-list request and hands the response to CouponUsedCallback.
 * onDestroyView unbinds the views.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.CouponListRequest;
import com.zalrotix.hhnz.ui.activity.hhnz.coupon.adapter.CouponListAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

/**
 * 我的优惠券-已使用
 */
@SuppressLint("ValidFragment")
public class CouponUsedFragmentNew extends BaseFragment {
    /**
     * Supplied by the one-argument constructor or resolved in onCreateView; each request and the
     * adapter receive it.
     */
    private Activity activity;

    @Bind(R.id.listview)
    ListView mListview;
    @Bind(R.id.dataloadLayout)
    DataLoadingLayout mDataLoadLayout;
    CouponListAdapter adapter;

    /**
     * The activity is supplied here, or from getActivity() when the system recreates the fragment
     * with the no-argument constructor. The lint suppression covers this constructor.
     */
    public CouponUsedFragmentNew(Activity activity) {
        this.activity = activity;
    }

    public CouponUsedFragmentNew() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        View root = inflater.inflate(R.layout.fragment_coupon_new_layout, container, false);
        // Must precede setupViews, which uses the bound list and loading layout.
        ButterKnife.bind(this, root);
        setupViews();
        return root;
    }

    private void setupViews() {
        mDataLoadLayout.setOnReloadClickListener(new CouponUsedClickListener(this));
        adapter = new CouponListAdapter(activity, true);
        mListview.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadCoupons();
    }

    final void loadCoupons() {
        // coupon state 3: used
        CouponListRequest request = new CouponListRequest(activity, 3);
        request.setListener(new CouponUsedCallback(this));
        request.send();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, so code that runs later must check them before
        // use.
        ButterKnife.unbind(this);
    }
}
