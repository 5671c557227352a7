/*
 * Connects the three views of a RateHomeAdapter row holder to the inflated row and clears them
 * again. ButterKnife.bind in the holder's constructor leads to bind.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RateHomeAdapter$ViewHolder$$ViewBinder<T extends RateHomeAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * mTvHome is looked up by tv_change_city. Each view must exist with a matching type, or the
     * lookup fails and names the field.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mRlChooseHome = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_choose_home, "field 'mRlChooseHome'"), R.id.rl_choose_home, "field 'mRlChooseHome'");
        target.mTvHome = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_change_city, "field 'mTvHome'"), R.id.tv_change_city, "field 'mTvHome'");
        target.mRbRChose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.rb_r_chose, "field 'mRbRChose'"), R.id.rb_r_chose, "field 'mRbRChose'");
    }

    /**
     * Clearing all three fields lets the holder release the row's views.
     */
    @Override
    public void unbind(T target) {
        target.mRlChooseHome = null;
        target.mTvHome = null;
        target.mRbRChose = null;
    }

}
