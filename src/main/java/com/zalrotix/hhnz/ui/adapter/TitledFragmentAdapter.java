/*
 * Pages a fixed list of Fragments in a ViewPager, with a title and a subtitle per page, and
 * listens to the pager's own page changes. The first instantiateItem for a fragment adds it to the
 * FragmentManager without a container and runs the add at once. It then places the fragment's view
 * into the pager, and destroyItem removes only that view. On each selection, the previous page's
 * fragment gets onPause and the new one gets onResume if it is added. A PageScrollListener, when
 * set, receives every event.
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

@NBSInstrumented
public class TitledFragmentAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private List<Fragment> fragments;// 每个Fragment对应一个Page
    private FragmentManager fragmentManager;
    /**
     * Index of the page selected last; onPageSelected reads it to pause that fragment before
     * overwriting it.
     */
    private int currentPosition = 0;
    private String[] titles;
    private String[] subtitles;
    private PageScrollListener pageScrollListener;

    public TitledFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles, String[] subtitles) {
        this.fragments = fragments;
        this.fragmentManager = fm;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    public CharSequence getSubtitle(int position) {
        // Wraps the same way as getPageTitle: with two subtitles, position 3 gives subtitles[1];
        // an empty array throws ArithmeticException.
        return subtitles[position % subtitles.length];
    }

    public String[] getSubtitles() {
        // Returns the stored array, not a copy, so writes made by the caller change what
        // getSubtitle returns.
        return subtitles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(fragments.get(position).getView());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position % titles.length];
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
            // Runs the queued add now instead of later, so the add has been carried out before
            // getView() is read below.
            fragmentManager.executePendingTransactions();// 立即交付执行
        }
        if (fragment.getView().getParent() == null) {
            container.addView(fragment.getView());// 应该是添加当前生成的Fragment对应的Page
        }
        return fragment.getView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the fragment's view, so a page matches only
        // its own view.
        return view == object;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageScrollListener != null) {
            pageScrollListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageScrollListener != null) {
            pageScrollListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        fragments.get(currentPosition).onPause();
        Fragment fragment = fragments.get(position);
        if (fragment.isAdded()) {
            fragment.onResume();
        }
        currentPosition = position;
        if (pageScrollListener != null) {
            pageScrollListener.onPageSelected(position);
        }
        NBSEventTraceEngine.onPageSelectedExit();
    }
}
