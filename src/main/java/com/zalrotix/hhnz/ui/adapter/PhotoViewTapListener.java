/*
 * Tap callback for PhotoPagerAdapter pages: it logs the tap and then finishes the adapter's
 * activity, if one is set.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import com.zalrotix.hhnz.utils.LogUtil;

import uk.co.senab.photoview.PhotoViewAttacher;

class PhotoViewTapListener implements PhotoViewAttacher.OnViewTapListener {

    final PhotoPagerAdapter pager;

    PhotoViewTapListener(PhotoPagerAdapter pager) {
        this.pager = pager;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        LogUtil.logErrorCaller("onViewTap()");

        // The activity field is read at tap time, so a setActivity call made after the pages exist
        // still takes effect.
        if (pager.activity != null)
            pager.activity.finish();
    }
}
