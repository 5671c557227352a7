/*
 * Wires each view field of the award row holder to its view in the inflated row by id, and clears
 * those fields again. ButterKnife.bind in the holder's constructor calls bind, and unbind nulls
 * the same seven fields.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GetAwardAdapter$ViewHolder$$ViewBinder<T extends GetAwardAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T mHolder, Object source) {
        mHolder.tv_title = finder.castView((View) finder.findRequiredView(source, R.id.tv_award_title, "field 'tv_title'"), R.id.tv_award_title, "field 'tv_title'");
        mHolder.tv_content = finder.castView((View) finder.findRequiredView(source, R.id.tv_award_content, "field 'tv_content'"), R.id.tv_award_content, "field 'tv_content'");
        // ll_get, ll_container and rl_top are declared as plain View, so the found view is
        // assigned directly with no castView. A missing id still throws through findRequiredView.
        mHolder.ll_get = (View) finder.findRequiredView(source, R.id.ll_get, "field 'll_get'");
        mHolder.btn_text = finder.castView((View) finder.findRequiredView(source, R.id.btn_awarddetail, "field 'btn_text'"), R.id.btn_awarddetail, "field 'btn_text'");
        mHolder.ll_container = (View) finder.findRequiredView(source, R.id.ll_award_container, "field 'll_container'");
        mHolder.rl_top=(View) finder.findRequiredView(source,R.id.rl_top,"field 'rl_top'");
        mHolder.tv_time = finder.castView((View)finder.findRequiredView(source,R.id.tv_award_time,"field 'tv_time'"),R.id.tv_award_time,"field 'tv_time'");
    }

    @Override
    public void unbind(T mHolder) {
        mHolder.tv_title = null;
        mHolder.tv_content = null;
        mHolder.ll_get = null;
        mHolder.btn_text = null;
        mHolder.ll_container = null;
        mHolder.rl_top=null;
        mHolder.tv_time=null;
    }
}
