/*
 * Looks up each view of the payment screen by its layout id, casts it to the type of the matching
 * PayActivity field and stores it there, then sets click listeners on the bank row and the pay
 * button. The generic bound lets one binder serve PayActivity and its subclasses. bind must run
 * before the activity reads any of these fields, and unbind later clears the same fields.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import butterknife.ButterKnife;

import com.bm.hhnz.R;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener below goes on the view found just
        // before it.
        View view;
        // findRequiredView fails when source has no view with this id; the quoted text only names
        // the field in that error message.
        view = finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'");
        target.mActionBar = finder.castView(view, R.id.action_bar, "field 'mActionBar'");
        view = finder.findRequiredView(source, R.id.cb_pay_zhongjin, "field 'mCbPayZhongjin'");
        target.mCbPayZhongjin = finder.castView(view, R.id.cb_pay_zhongjin, "field 'mCbPayZhongjin'");
        view = finder.findRequiredView(source, R.id.cb_pay_weixin, "field 'mCbPayWeixin'");
        target.mCbPayWeixin = finder.castView(view, R.id.cb_pay_weixin, "field 'mCbPayWeixin'");
        view = finder.findRequiredView(source, R.id.cb_pay_balance, "field 'mCbPayBalance'");
        target.mCbPayBalance = finder.castView(view, R.id.cb_pay_balance, "field 'mCbPayBalance'");
        view = finder.findRequiredView(source, R.id.m_rl_balance, "field 'mRlBalance'");
        target.mRlBalance = finder.castView(view, R.id.m_rl_balance, "field 'mRlBalance'");
        view = finder.findRequiredView(source, R.id.tv_bank, "field 'mTvBank'");
        target.mTvBank = finder.castView(view, R.id.tv_bank, "field 'mTvBank'");
        // The bank row backs both a field and a click, so its message names both the field and
        // onSelectBank.
        view = finder.findRequiredView(source, R.id.m_rl_bank, "field 'mRlBank' and method 'onSelectBank'");
        target.mRlBank = finder.castView(view, R.id.m_rl_bank, "field 'mRlBank'");
        // The listener gets both the binder and the target, so a click reaches this activity
        // instance.
        view.setOnClickListener(new SelectBankClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_line, "field 'mIvLine'");
        target.mIvLine = finder.castView(view, R.id.iv_line, "field 'mIvLine'");
        view = finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadLayout'");
        target.mDataLoadLayout = finder.castView(view, R.id.data_load_layout, "field 'mDataLoadLayout'");
        view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
        target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
        view = finder.findRequiredView(source, R.id.tv_conversion, "field 'mTvConversion'");
        target.mTvConversion = finder.castView(view, R.id.tv_conversion, "field 'mTvConversion'");
        view = finder.findRequiredView(source, R.id.tv_nums_text, "field 'mTvNumsText'");
        target.mTvNumsText = finder.castView(view, R.id.tv_nums_text, "field 'mTvNumsText'");
        view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
        target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
        // The pay button has no field; the local view is the only reference used to attach its
        // listener.
        view = finder.findRequiredView(source, R.id.btn_pay, "method 'onPay'");
        view.setOnClickListener(new PayClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // The thirteen fields set in bind are cleared here, so the activity no longer holds its
        // views; the listeners stay on the views themselves.
        target.mActionBar = null;
        target.mCbPayZhongjin = null;
        target.mCbPayWeixin = null;
        target.mCbPayBalance = null;
        target.mRlBalance = null;
        target.mTvBank = null;
        target.mRlBank = null;
        target.mIvLine = null;
        target.mDataLoadLayout = null;
        target.mTvTitleName = null;
        target.mTvConversion = null;
        target.mTvNumsText = null;
        target.mTvMoney = null;
    }
}
