/*
 * Binds LockedActivity's name, content and mContentContainer fields and wires two click handlers:
 * LockedActivityClickAction on the content container and LockedActivityUnlockClickAction on the
 * unlock view, which has no field; unbind nulls the three fields only.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class LockedActivity$$ViewBinder<T extends LockedActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field " +
                "'name'");
        target.content = finder.castView(finder.findRequiredView(source, R.id.content, "field 'content'"), R.id
                .content, "field 'content'");
        View view = finder.findRequiredView(source, R.id.content_container, "field 'mContentContainer' and method " +
                "'onClick'");
        target.mContentContainer = finder.castView(view, R.id.content_container, "field 'mContentContainer'");
        // The container view found above is reused here, so one lookup serves field and listener.
        view.setOnClickListener(new LockedActivityClickAction(this, target));
        ((View) finder.findRequiredView(source, R.id.unlock, "method 'onClick'")).setOnClickListener(new
                LockedActivityUnlockClickAction(this, target));
    }

    @Override
    public void unbind(T target) {
        // The unlock view kept no field, so there is nothing of it to clear.
        target.name = null;
        target.content = null;
        target.mContentContainer = null;
    }
}
