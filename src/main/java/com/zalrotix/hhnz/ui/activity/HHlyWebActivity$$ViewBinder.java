/*
 * Binds eight HHlyWebActivity view fields in bind and sets the same eight to null in unbind;
 * headTitle, pb_web, fl_container and fl_webview go through castView, the rest are assigned
 * straight from findRequiredView.
 */
package com.zalrotix.hhnz.ui.activity;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class HHlyWebActivity$$ViewBinder<T extends HHlyWebActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // headBack is looked up by a literal integer id, not an R.id constant.
        target.headBack = finder.findRequiredView(source, 2131625878, "field 'headBack'");
        target.headClose = finder.findRequiredView(source, R.id.head_close, "field 'headClose'");
        target.headTitle = finder.castView(finder.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R
                .id.head_title, "field 'headTitle'");
        target.pb_web = finder.castView(finder.findRequiredView(source, R.id.pb_web, "field 'pb_web'"), R.id.pb_web,
                "field 'pb_web'");
        // fl_container and fl_webview are separate ids, each checked against its own field type.
        target.fl_container = finder.castView(finder.findRequiredView(
                source, R.id.fl_container, "field 'fl_container'"), R.id.fl_container, "field 'fl_container'");
        target.fl_webview = finder.castView(finder.findRequiredView(
                source, R.id.fl_webview, "field 'fl_webview'"), R.id.fl_webview, "field 'fl_webview'");
        target.mErrorView = finder.findRequiredView(source, R.id.mErrorView, "field 'mErrorView'");
        target.rlView = finder.findRequiredView(source, R.id.rl_view, "field 'rlView'");
    }

    /**
     * unbind only clears the activity's references; the views themselves and the layout are left
     * as they are.
     */
    @Override
    public void unbind(T target) {
        target.headBack = null;
        target.headClose = null;
        target.headTitle = null;
        target.pb_web = null;
        target.fl_container = null;
        target.fl_webview = null;
        target.mErrorView = null;
        target.rlView = null;
    }
}
