/*
 * Shows the user's coupons that are not yet used. onCreateView takes the activity from
 * getActivity() if the constructor gave none, then inflates and binds the layout. It creates the
 * reload listener and an adapter built with false as its flag. onActivityCreated sends a
 * coupon-list request whose response goes to CouponNotUseCallback. The reload listener repeats
 * that request, and onDestroyView unbinds the views.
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
 * 我的优惠券-未使用
 */
@SuppressLint("ValidFragment")
public class CouponNotUseFragmentNew extends BaseFragment {
    /**
     * Taken from the one-argument constructor, or else from getActivity() in onCreateView; passed
     * to the adapter and to each request.
     */
    private Activity activity;

    @Bind(R.id.listview)
    ListView mListview;
    @Bind(R.id.dataloadLayout)
    DataLoadingLayout mDataLoadLayout;
    CouponListAdapter adapter;

    public CouponNotUseFragmentNew() {
    }

    public CouponNotUseFragmentNew(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity comes in through this constructor, or from getActivity() when recreated. The lint suppression
     * covers this constructor, which the system cannot use to recreate the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be resolved before setupViews hands it to the adapter.
        if (activity == null) activity = getActivity();
        View root = inflater.inflate(R.layout.fragment_coupon_new_layout, container, false);
        ButterKnife.bind(this, root);
        setupViews();
        return root;
    }

    private void setupViews() {
        mDataLoadLayout.setOnReloadClickListener(new NotUseReloadClickListener(this));
        adapter = new CouponListAdapter(activity, false);
        mListview.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requested only once the views are bound and the adapter exists, since setupViews already
        // ran in onCreateView.
        loadCoupons();
    }

    final void loadCoupons() {
        // coupon state 1: not used
        CouponListRequest request = new CouponListRequest(activity, 1);
        request.setListener(new CouponNotUseCallback(this));
        request.send();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
