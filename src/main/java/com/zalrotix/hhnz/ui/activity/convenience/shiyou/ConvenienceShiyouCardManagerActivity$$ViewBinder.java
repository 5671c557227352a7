/*
 * Fills the view fields of a ConvenienceShiyouCardManagerActivity from its layout and clears them
 * again. bind resolves five ids with findRequiredView, which fails with the given description if a
 * view is absent. castView then checks each view against the field type before it is assigned. No
 * listeners are attached here, and unbind sets the same five fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ConvenienceShiyouCardManagerActivity$$ViewBinder<T extends ConvenienceShiyouCardManagerActivity>
    implements ButterKnife.ViewBinder<T>
{

    public ConvenienceShiyouCardManagerActivity$$ViewBinder()
    {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T convenienceshiyoucardmanageractivity, Object obj)
    {
        // Fields are assigned directly, so each target field in the activity must be visible from
        // this package and not private.
        convenienceshiyoucardmanageractivity.commonActionBar = (CommonActionBar)finder.castView((View)finder.findRequiredView(obj, 2131624112, "field 'commonActionBar'"), 2131624112, "field 'commonActionBar'");
        convenienceshiyoucardmanageractivity.xlistview = (XListView)finder.castView((View)finder.findRequiredView(obj, 2131624124, "field 'xlistview'"), 2131624124, "field 'xlistview'");
        convenienceshiyoucardmanageractivity.mRlGoodsAddr = (RelativeLayout)finder.castView((View)finder.findRequiredView(obj, 2131624362, "field 'mRlGoodsAddr'"), 2131624362, "field 'mRlGoodsAddr'");
        convenienceshiyoucardmanageractivity.mIvButton = (TextView)finder.castView((View)finder.findRequiredView(obj, 2131624379, "field 'mIvButton'"), 2131624379, "field 'mIvButton'");
        convenienceshiyoucardmanageractivity.mDataLoadingLayout = (DataLoadingLayout)finder.castView((View)finder.findRequiredView(obj, 2131624196, "field 'mDataLoadingLayout'"), 2131624196, "field 'mDataLoadingLayout'");
    }

    @Override
    public void unbind(T convenienceshiyoucardmanageractivity)
    {
        // Once these are null, the activity must not reach its views through them.
        convenienceshiyoucardmanageractivity.commonActionBar = null;
        convenienceshiyoucardmanageractivity.xlistview = null;
        convenienceshiyoucardmanageractivity.mRlGoodsAddr = null;
        convenienceshiyoucardmanageractivity.mIvButton = null;
        convenienceshiyoucardmanageractivity.mDataLoadingLayout = null;
    }
}
