/*
 * Shows the user's expired coupons in a list. onCreateView resolves the activity, inflates the
 * layout, binds the views and builds the adapter and reload listener. onActivityCreated then sends
 * a coupon-list request, and its CouponListCallback drives the loading layout and fills the
 * adapter. A tap on the reload control sends the same request again, and onDestroyView unbinds the
 * views.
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
 * 我的优惠券-过期
 */
@SuppressLint("ValidFragment")
public class CouponExpiredFragmentNew extends BaseFragment {
    /**
     * Set by the one-argument constructor or, failing that, in onCreateView; the adapter and every
     * request use it.
     */
    private Activity activity;
    @Bind(R.id.listview)
    ListView mListview;
    @Bind(R.id.dataloadLayout)
    DataLoadingLayout mDataLoadLayout;
    CouponListAdapter adapter;

    /**
     * The activity can come in through this constructor; otherwise getActivity() is used. The lint
     * suppression covers it, since the system cannot call it when recreating the fragment.
     */
    public CouponExpiredFragmentNew(Activity activity) {
        this.activity = activity;
    }

    public CouponExpiredFragmentNew() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        View root = inflater.inflate(R.layout.fragment_coupon_new_layout, container, false);
        // Binding has to come before setupViews, which dereferences mListview and mDataLoadLayout.
        ButterKnife.bind(this, root);
        setupViews();
        return root;
    }

    private void setupViews() {
        mDataLoadLayout.setOnReloadClickListener(new ExpiredReloadClickListener(this));
        adapter = new CouponListAdapter(activity, true);
        mListview.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here, after onCreateView has bound the views and created the adapter that
        // the callback writes to.
        loadCoupons();
    }

    final void loadCoupons() {
        // coupon state 2: expired
        CouponListRequest request = new CouponListRequest(activity, 2);
        request.setListener(new CouponListCallback(this));
        request.send();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
