/*
 * Switches the main screen's fragments from a row of clickable tab views. The constructor adds the
 * first fragment to the content container and registers itself on each child of the row. Clicks,
 * checktab and selectTabByTag then pause the current fragment, add or resume the target, show only
 * the target while hiding the rest, and pass the tab's tag to an optional listener. Fragments are
 * matched to tab views by index, and currentTab records which fragment getCurrentFragment returns.
 */
package yyt.wintrue.ui.home;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * 对fragment tab的执行JAVA
 * 
 */
@NBSInstrumented
public class Sysmain_FragmentTabAdapter implements View.OnClickListener {
	private int currentTab; // 当前Tab页面索引
	/**
	 * Optional; while it is null, tab switches are not reported outside this class.
	 */
	private Sysmain_FragmentTabAdapter.OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener;
	boolean isChanged = false;
	/**
	 * Needs at least as many entries as rgs has children, because a tab view's index in rgs
	 * selects its fragment here.
	 */
	private List<Fragment> fragments; // 一个tab页面对应一个Fragment
	/**
	 * Every child must be a FrameLayout with a non-null tag: children are cast in the constructor,
	 * and their tags are read with toString when switching.
	 */
	private LinearLayout rgs;
	private FragmentActivity fragmentActivity;
	private int fragmentContentId; // Activity中所要被替换的区域的id

	public Sysmain_FragmentTabAdapter(FragmentActivity fragmentActivity,
			List<Fragment> fragments, int fragmentContentId, LinearLayout rgs) {
		this.fragments = fragments;
		this.rgs = rgs;
		this.fragmentActivity = fragmentActivity;
		this.fragmentContentId = fragmentContentId;
		// 默认显示tab第一页
		FragmentTransaction ft = obtainFragmentTransaction(0);

		// currentTab starts at 0, so this first fragment is what getCurrentFragment returns before
		// any switch.
		ft.add(fragmentContentId, fragments.get(0));
		ft.commitAllowingStateLoss();

		// 为rgs里面的b添加切换tab的事件
		for (int i = 0; i < rgs.getChildCount(); i++) {
			FrameLayout frameLayout = (FrameLayout) rgs.getChildAt(i);
			frameLayout.setOnClickListener(this);

		}
	}

	private FragmentTransaction obtainFragmentTransaction(int index) {

		// Each call begins a new transaction on the activity's support fragment manager, so every
		// caller commits its own.
		FragmentTransaction ft = fragmentActivity.getSupportFragmentManager()
				.beginTransaction();
		if (index > currentTab) {
		}
		return ft;
	}

	private void showTab(int idx) {
		// One transaction is committed per fragment. With four fragments and idx 2, fragment 2 is
		// shown and fragments 0, 1 and 3 are hidden in four separate commits.
		for (int i = 0; i < fragments.size(); i++) {

			Fragment fragment = fragments.get(i);

			FragmentTransaction ft = obtainFragmentTransaction(idx);
			if (idx == i) {
				ft.show(fragment);
			} else {
				ft.hide(fragment);

				// The soft keyboard is hidden once for each hidden fragment, but only once the
				// window's decor view exists.
				View view = fragmentActivity.getWindow().peekDecorView();
				if (view != null) {
					InputMethodManager imm = (InputMethodManager) fragmentActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
			}

			ft.commitAllowingStateLoss();
		}

		// Set only after all show and hide commits, so getCurrentFragment still returns the old
		// tab while the loop runs.
		currentTab = idx; // 更新目标tab为当前tab
	}

	/**
	 * 用于对外提供选择到某个tab的接口
	 * 
	 * @param index下标索引从0开始
	 */
	public void checktab(int index) {

		// 获取将要被切换的fragment对象
		Fragment fragment = fragments.get(index);
		FragmentTransaction ft = obtainFragmentTransaction(index);

		// The outgoing fragment gets onPause, and an already added target gets onResume, called
		// directly rather than through the fragment manager.
		getCurrentFragment().onPause(); // 暂停当前tab

		if (fragment.isAdded()) {
			fragment.onResume(); // 启动目标tab的onResume()
		} else {
			ft.add(fragmentContentId, fragment);
		}
		showTab(index);

		// This transaction holds the add for a fragment not yet added, and it is committed after
		// the commits made in showTab.
		ft.commitAllowingStateLoss();

		// 把切换tab的操作对外进行暴露
		if (onRgsExtraCheckedChangedListener != null) {
			// The reported string is the tag of the tab view at index, so index must also be valid
			// for rgs.
			onRgsExtraCheckedChangedListener
					.OnRgsExtraCheckedChanged(rgs.getChildAt(index).getTag()
							.toString());
		}
	}

	/**
	 * 获取当前所在的fragment
	 */
	public Fragment getCurrentFragment() {
		return fragments.get(currentTab);
	}

	/**
	 * 获取当前选择的tab
	 */
	public int getCurrentTab() {
		return currentTab;

	}

	public Sysmain_FragmentTabAdapter.OnRgsExtraCheckedChangedListener getOnRgsExtraCheckedChangedListener() {
		return onRgsExtraCheckedChangedListener;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		isChanged = false;
		// Every child is checked; a matching tab runs the same pause, add or resume, show and
		// commit steps as checktab and reports the clicked view's tag.
		for (int i = 0; i < rgs.getChildCount(); i++) {
			// 用frame.getTag与v.getTag进行比较
			if (rgs.getChildAt(i).getTag().toString() == v.getTag().toString()) {

				// 所要显示的fragment
				Fragment fragment = fragments.get(i);

				FragmentTransaction ft = obtainFragmentTransaction(i);

				getCurrentFragment().onPause(); // 暂停当前tab

				if (fragment.isAdded()) {
					fragment.onResume(); // 启动目标tab的onResume()
				} else {
					ft.add(fragmentContentId, fragment);
				}
				showTab(i);

				ft.commitAllowingStateLoss();

				// 把切换tab的操作对外进行暴露
				if (onRgsExtraCheckedChangedListener != null) {
					onRgsExtraCheckedChangedListener
							.OnRgsExtraCheckedChanged(v.getTag().toString());
				}
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * 选择某一个
	 * 
	 * @param tag
	 */
	public void selectTabByTag(String tag) {
		for (int i = 0; i < rgs.getChildCount(); i++) {
			// Tags are compared with equals. Each child whose tag matches triggers a full switch,
			// and a tag with no match changes nothing.
			if (rgs.getChildAt(i).getTag().toString().equals(tag)) {
				// 所要显示的fragment
				Fragment fragment = fragments.get(i);

				FragmentTransaction ft = obtainFragmentTransaction(i);

				getCurrentFragment().onPause(); // 暂停当前tab

				if (fragment.isAdded()) {
					fragment.onResume(); // 启动目标tab的onResume()
				} else {
					ft.add(fragmentContentId, fragment);
				}
				showTab(i);

				ft.commitAllowingStateLoss();

				// 把切换tab的操作对外进行暴露
				if (onRgsExtraCheckedChangedListener != null) {
					onRgsExtraCheckedChangedListener
							.OnRgsExtraCheckedChanged(tag);
				}
			}
		}

	}

	public void setOnRgsExtraCheckedChangedListener(
			Sysmain_FragmentTabAdapter.OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener) {
		this.onRgsExtraCheckedChangedListener = onRgsExtraCheckedChangedListener;
	}

	/**
	 * 切换tab
	 */
	public static class OnRgsExtraCheckedChangedListener {
		/**
		 * Does nothing by default; subclass it and override this method to receive the tag of each
		 * newly selected tab.
		 */
		public void OnRgsExtraCheckedChanged(String obj) {
		}
	}
}
