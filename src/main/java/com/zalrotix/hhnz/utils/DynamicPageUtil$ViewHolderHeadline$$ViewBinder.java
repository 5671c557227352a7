/*
 * Fills a headline holder's icon and text fields from a layout in bind and nulls both in unbind,
 * so the holder no longer keeps those views.
 */
package com.zalrotix.hhnz.utils;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class DynamicPageUtil$ViewHolderHeadline$$ViewBinder<T extends DynamicPageUtil.ViewHolderHeadline> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Each lookup is required, so a layout lacking either id fails binding.
        target.ivNewsIcon = finder.castView(finder.findRequiredView(source, R.id.ivNewsIcon, "field 'ivNewsIcon'"), R.id.ivNewsIcon, "field 'ivNewsIcon'");
        target.tvNews = finder.castView(finder.findRequiredView(source, R.id.tvNews, "field 'tvNews'"), R.id.tvNews, "field 'tvNews'");
    }

    @Override
    public void unbind(T target) {
        target.ivNewsIcon = null;
        target.tvNews = null;
    }
}
