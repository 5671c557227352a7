/*
 * Fills a ViewHolderHeadline with the news icon and the scrolling text view found by id in the
 * inflated item_headnews row, failing on a missing id; unbind nulls both. HomeDynamicAdapter then
 * feeds that text view its rotating headlines.
 */
package com.zalrotix.hhnz.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class HomeDynamicAdapter$ViewHolderHeadline$$ViewBinder<T extends HomeDynamicAdapter.ViewHolderHeadline> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.ivNewsIcon = finder.castView(finder.findRequiredView(
                source, R.id.ivNewsIcon, "field 'ivNewsIcon'"),
                R.id.ivNewsIcon, "field 'ivNewsIcon'");
        target.tvNews = finder.castView(finder.findRequiredView(
                source, R.id.tvNews, "field 'tvNews'"),
                R.id.tvNews, "field 'tvNews'");
    }

    @Override
    public void unbind(T target) {
        target.ivNewsIcon = null;
        target.tvNews = null;
    }
}
