/*
 * Backs a ViewPager with a fixed list of support fragments and attaches each fragment's root view
 * straight into the pager container. instantiateItem adds a not-yet-added fragment through the
 * FragmentManager without a container ID, then forces the pending transaction to run before it
 * reads getView(). destroyItem only detaches that view, so the fragment stays added and its view
 * is reused when the page returns. The adapter is also the pager's page-change listener: it pauses
 * the page being left, resumes the selected one, and forwards every event to an optional
 * PageScrollListener2. Parallel arrays supply each tab's icon, title and description.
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
public class FragmentTabPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * One fragment per page, and the index is the pager position; getCount is this list's size.
     */
    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    /**
     * Optional receiver for forwarded page events; every forwarding call checks it for null first.
     */
    private PageScrollListener2 pageScrollListener;
    private int[] tabIcons;
    private String[] tabTitles;
    private String[] tabDescriptions;
    /**
     * Index of the page treated as current; it starts at 0, so the first onPageSelected pauses
     * fragment 0.
     */
    private int currentPosition = 0;

    public FragmentTabPagerAdapter(FragmentManager fragmentManager,
                                   List<Fragment> fragments, int[] tabIcons, String[] tabTitles, String[] tabDescriptions) {
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        this.tabIcons = tabIcons;
        this.tabTitles = tabTitles;
        this.tabDescriptions = tabDescriptions;
    }

    public CharSequence getTitleAt(int position) {
        // The modulo wraps positions past the array end; with 3 titles, position 5 reads index 2.
        // An empty array makes the modulo throw ArithmeticException.
        return tabTitles[position % tabTitles.length];
    }

    public String[] getTitles() {
        return tabTitles;
    }

    public int getIconAt(int position) {
        return tabIcons[position % tabIcons.length];
    }

    public String getDescriptionAt(int position) {
        return tabDescriptions[position % tabDescriptions.length];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // The fragment is only detached from the pager, not removed from the FragmentManager, so a
        // later instantiateItem skips the add and reattaches the same view.
        container.removeView(fragments.get(position).getView());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Fragment fragment = fragments.get(position);
        if (!fragment.isAdded()) { // 如果未被添加,则添加这个fragment
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Added with a tag and no container view ID, so the FragmentManager does not place the
            // view; the adapter attaches it below.
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commit();

			/*
             * 在Android进行Fragment的FragmentTransaction事务操作时，
			 * 因为其是异步操作，所以在getSupportFragmentManager()
			 * .executePendingTransactions();
			 * 里面立刻执行挂起的动作。不过有几点需要注意的是： commit()方法和executePendingTransactions()
			 * 方法在同一线程运行。所以 executePendingTransactions()会等待commit()
			 * 执行结束以后再执行。 b） 并不是说你设置了executePendingTransactions()就可以保证commit()
			 * 之后的代码一定可以在commit里面的transaction执行完毕之后再被运行，而仅仅保证pending的transaction会立刻被执行。
			 * c） 如果一个transaction正在运行而另外一个transaction被加到该transaction之后，
			 * 那么第二个transaction就是 pending状态，
			 * 而且用executePendingTransactions()就能够强制执行。
			 */
            fragmentManager.executePendingTransactions();
        }

        // A view that already has a parent would make addView throw, so the view is attached only
        // when it is free. getView() must be non-null by this point.
        if (fragment.getView().getParent() == null) {
            container.addView(fragment.getView()); // 为viewpager增加布局
        }

        // The fragment's view is the page key, which is why isViewFromObject can compare by
        // identity.
        return fragment.getView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageScrollListener != null) {
            pageScrollListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        if (pageScrollListener != null) {
            pageScrollListener.onPageScrolled(position, positionOffset,
                    positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position,this);
        // onPause is invoked directly, not through the FragmentManager, and it runs on the
        // outgoing page whether or not its fragment is added.
        fragments.get(currentPosition).onPause();// 暂停应该离开的那一页
        // Only an added fragment is resumed, since a page that was never instantiated has no view
        // yet.
        if (fragments.get(position).isAdded()) {
            fragments.get(position).onResume();// 调用所选中的那一页
        }
        // Recorded before the listener runs, so the listener already sees the new page as current.
        currentPosition = position;
        if (pageScrollListener != null) {
            pageScrollListener.onPageSelected(position);
        }
        NBSEventTraceEngine.onPageSelectedExit();
    }
}
