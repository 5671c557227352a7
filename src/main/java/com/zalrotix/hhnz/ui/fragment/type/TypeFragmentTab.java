/*
 * Hosts the category screen as two swipeable tabs, categories and brands, under a search action
 * bar. onCreateView binds the views, then wires the action bar and builds the pager. The pager
 * uses a TabFragmentAdapter over a TypeFragment and a BrandFragment, paired by index with the two
 * titles, and the tab strip is attached to the pager.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.adapter.TabFragmentAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.widget.PagerSlidingTabStrip;
import com.zalrotix.hhnz.widget.actionbar.CommonActionEditTextBar;

import java.util.ArrayList;
import java.util.List;

public class TypeFragmentTab extends BaseFragment {

    // Store instance variables
    private TabFragmentAdapter pagerAdapter;

    @Bind(R.id.action_bar)
    CommonActionEditTextBar mActionBar;
    @Bind(R.id.tab_indicator)
    PagerSlidingTabStrip mIndicator;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type_tab, container, false);
        ButterKnife.bind(this, view);
        initActionBar();
        initPager();
        return view;
    }

    /**
     * 初始化标题栏
     */
    private void initActionBar() {

        mActionBar.setLeftBtn("", new TypeFragmentTabClickListener(this));
        mActionBar.setRightImgBtn(2130838132, new TypeTabScanClickListener(this));
        mActionBar.setContentClickListener(new TypeTabSearchClickListener(this));
    }

    /**
     * 初始化pager和indicator
     */
    private void initPager() {

        // Titles and fragments are matched by position, so both lists must keep the same order and
        // length: index 0 is TypeFragment and index 1 is BrandFragment.
        String[] titles = {"分类", "品牌"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TypeFragment());
        fragments.add(new BrandFragment());


        // The child fragment manager makes the two tabs children of this fragment, so they follow
        // its lifecycle.
        pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragments, titles);

        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);

        // setViewPager is called only after the pager has its adapter, so the strip is attached to
        // a pager that already holds both tabs.
        mIndicator.setViewPager(mViewPager);

        initIndicator();
    }

    /**
     * 初始化indicator样式
     */
    private void initIndicator() {
        mIndicator.setTextColor(getResources().getColor(R.color.white));
        // The 16 dp size is converted to pixels and truncated to an int for setTextSize.
        float textSize = DensityUtils.dp2px(getActivity(), 16);
        mIndicator.setTextSize((int)textSize);
    }

    public enum GoodsType {
        GOODS_TYPE, GOODS_BRAND
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.logErrorCaller("fragment onActivityResult()");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
