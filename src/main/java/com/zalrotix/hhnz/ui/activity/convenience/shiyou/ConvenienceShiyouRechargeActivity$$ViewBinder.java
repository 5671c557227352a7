/*
 * Binds the views of a ConvenienceShiyouRechargeActivity and attaches its click handlers. bind
 * looks up twelve views by id, casting all but headBack to a widget type. It sets listeners on
 * four of them: btnFine gets RechargePayClickListener and myLayoutUser gets
 * RechargeInfoClickListener. mRlShiyou and mRlShiyouOtherPay get the first- and second-type
 * listeners. unbind nulls the same twelve fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.MyGridView;

public class ConvenienceShiyouRechargeActivity$$ViewBinder<T extends ConvenienceShiyouRechargeActivity>
    implements ButterKnife.ViewBinder<T>
{

    public ConvenienceShiyouRechargeActivity$$ViewBinder()
    {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T convenienceshiyourechargeactivity, Object obj)
    {
        // headBack needs only a View, so it skips castView and is assigned straight from
        // findRequiredView.
        convenienceshiyourechargeactivity.headBack = (View)finder.findRequiredView(obj, 2131625874, "field 'headBack'");
        convenienceshiyourechargeactivity.headTitle = (TextView)finder.castView((View)finder.findRequiredView(obj, 2131625875, "field 'headTitle'"), 2131625875, "field 'headTitle'");
        convenienceshiyourechargeactivity.gvImgShows = (MyGridView)finder.castView((View)finder.findRequiredView(obj, 2131624266, "field 'gvImgShows'"), 2131624266, "field 'gvImgShows'");
        convenienceshiyourechargeactivity.mDataLoadLayout = (DataLoadingLayout)finder.castView((View)finder.findRequiredView(obj, 2131624172, "field 'mDataLoadLayout'"), 2131624172, "field 'mDataLoadLayout'");
        // The local view is reused for each field that also gets a listener, so the listener goes
        // on the exact instance stored in that field.
        View view = (View)finder.findRequiredView(obj, 2131624267, "field 'btnFine' and method 'gotoPay'");
        convenienceshiyourechargeactivity.btnFine = (Button)finder.castView(view, 2131624267, "field 'btnFine'");
        // Each listener receives this binder and the activity, matching the constructor shape used
        // by the other click listeners in this package.
        view.setOnClickListener(new RechargePayClickListener(this, convenienceshiyourechargeactivity));
        convenienceshiyourechargeactivity.mTvName = (TextView)finder.castView((View)finder.findRequiredView(obj, 2131624099, "field 'mTvName'"), 2131624099, "field 'mTvName'");
        view = (View)finder.findRequiredView(obj, 2131625015, "field 'myLayoutUser' and method 'setInfo'");
        convenienceshiyourechargeactivity.myLayoutUser = (RelativeLayout)finder.castView(view, 2131625015, "field 'myLayoutUser'");
        view.setOnClickListener(new RechargeInfoClickListener(this, convenienceshiyourechargeactivity));
        // mRlShiyou and mRlShiyouOtherPay both name the method ChooseType in their descriptions,
        // but they receive separate classes, RechargeFirstTypeClickListener and
        // RechargeSecondTypeClickListener.
        view = (View)finder.findRequiredView(obj, 2131625017, "field 'mRlShiyou' and method 'ChooseType'");
        convenienceshiyourechargeactivity.mRlShiyou = (RelativeLayout)finder.castView(view, 2131625017, "field 'mRlShiyou'");
        view.setOnClickListener(new RechargeFirstTypeClickListener(this, convenienceshiyourechargeactivity));
        view = (View)finder.findRequiredView(obj, 2131625019, "field 'mRlShiyouOtherPay' and method 'ChooseType'");
        convenienceshiyourechargeactivity.mRlShiyouOtherPay = (RelativeLayout)finder.castView(view, 2131625019, "field 'mRlShiyouOtherPay'");
        view.setOnClickListener(new RechargeSecondTypeClickListener(this, convenienceshiyourechargeactivity));
        // The last three text views are plain lookups with no listener.
        convenienceshiyourechargeactivity.mTvCardNum = (TextView)finder.castView((View)finder.findRequiredView(obj, 2131625021, "field 'mTvCardNum'"), 2131625021, "field 'mTvCardNum'");
        convenienceshiyourechargeactivity.mTvText = (TextView)finder.castView((View)finder.findRequiredView(obj, 2131624259, "field 'mTvText'"), 2131624259, "field 'mTvText'");
        convenienceshiyourechargeactivity.mTvPhoneNum = (TextView)finder.castView((View)finder.findRequiredView(obj, 2131624261, "field 'mTvPhoneNum'"), 2131624261, "field 'mTvPhoneNum'");
    }

    @Override
    public void unbind(T convenienceshiyourechargeactivity)
    {
        // Clearing the fields drops the activity's references to the views; the listeners set in
        // bind are not removed here.
        convenienceshiyourechargeactivity.headBack = null;
        convenienceshiyourechargeactivity.headTitle = null;
        convenienceshiyourechargeactivity.gvImgShows = null;
        convenienceshiyourechargeactivity.mDataLoadLayout = null;
        convenienceshiyourechargeactivity.btnFine = null;
        convenienceshiyourechargeactivity.mTvName = null;
        convenienceshiyourechargeactivity.myLayoutUser = null;
        convenienceshiyourechargeactivity.mRlShiyou = null;
        convenienceshiyourechargeactivity.mRlShiyouOtherPay = null;
        convenienceshiyourechargeactivity.mTvCardNum = null;
        convenienceshiyourechargeactivity.mTvText = null;
        convenienceshiyourechargeactivity.mTvPhoneNum = null;
    }
}
