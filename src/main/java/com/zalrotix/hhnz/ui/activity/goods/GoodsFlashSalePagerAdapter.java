/*
 * Turns a list of flash-sale sessions into pager pages, one fragment per session, which the state
 * pager adapter builds on demand from the session at that position. Each fragment gets the session
 * serialized under "object" and "area_type" set to false, and the session's start flag picks the
 * fragment class.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsInfo;
import com.zalrotix.hhnz.ui.fragment.goods.GoodsFlashStartFragment;
import com.zalrotix.hhnz.ui.fragment.goods.GoodsFlashWaitFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per flash-sale session: a started session ("is_start" "1") shows its goods to buy, a
 * coming one its goods with the time to its start.
 */
class GoodsFlashSalePagerAdapter extends FragmentStatePagerAdapter {

    final List<TimeActivityGoodsInfo> sessions = new ArrayList<>();

    GoodsFlashSalePagerAdapter(FragmentManager fm, List<TimeActivityGoodsInfo> sessions) {
        super(fm);
        // The sessions are added to the adapter's own list, so a null argument gives zero pages
        // and the page count is fixed when the adapter is made.
        if (sessions != null) this.sessions.addAll(sessions);
    }

    @Override
    public Fragment getItem(int position) {
        TimeActivityGoodsInfo session = sessions.get(position);
        Bundle args = new Bundle();
        args.putSerializable("object", session);
        args.putBoolean("area_type", false);
        // The constant-first equals is null-safe: a missing flag or any other value, e.g. "0",
        // gives the waiting fragment.
        Fragment fragment = "1".equals(session.getIs_start())
                ? new GoodsFlashStartFragment() : new GoodsFlashWaitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return sessions.size();
    }
}
