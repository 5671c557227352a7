/*
 * Shows a fixed list of Fragments as ViewPager pages and also acts as the pager's page-change
 * listener. The first time instantiateItem meets a fragment, it adds that fragment to the
 * FragmentManager with no container. It then puts the fragment's own view into the pager.
 * destroyItem only takes that view out, so the fragment stays added and is reused. onPageSelected
 * pauses the fragment of the last selected page, resumes the new one and forwards each event to an
 * optional PageChangeListener.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * Fragment页面适配类
 *
 */
@NBSInstrumented
public class TabFragmentAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private List<Fragment> fragments;// 每个Fragment对应一个Page
    private FragmentManager fragmentManager;
    /**
     * Page titles; they repeat in a cycle when there are fewer titles than fragments.
     */
    private String titles[];
    private int currentPosition = 0;
    private PageChangeListener pageChangeListener;

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments,String[] titles) {
        this.fragments = fragments;
        this.fragmentManager = fm;
        this.titles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(fragments.get(position).getView());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // E.g. with three titles, position 4 gives titles[1]; an empty array makes the modulo
        // throw ArithmeticException.
        return titles[position%titles.length];
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 获取每个position对应的Fragment
        Fragment fragment = fragments.get(position);
        if (!fragment.isAdded()) {// 如果该Fragment没有被添加进FragmentManager
            FragmentTransaction ft = fragmentManager.beginTransaction();// 每次执行就会对应开启Transaction
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commit();// 执行
            fragmentManager.executePendingTransactions();// 立即交付执行
        }
        // A view that is still attached to the pager keeps its parent, so it is not added a second
        // time.
        if (fragment.getView().getParent() == null) {
            container.addView(fragment.getView());// 应该是添加当前生成的Fragment对应的Page
        }
        return fragment.getView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so a plain identity check decides the
        // match.
        return view == object;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        // currentPosition starts at 0, so the first selection pauses fragment 0 even when it is
        // the new page; onPause and onResume are called directly, not through the FragmentManager.
        fragments.get(currentPosition).onPause();
        Fragment fragment = fragments.get(position);
        if (fragment.isAdded()) {
            fragment.onResume();
        }
        currentPosition = position;
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
        NBSEventTraceEngine.onPageSelectedExit();
    }
}
