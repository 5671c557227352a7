/*
 * Binds five views of the comment layout to fields of the target activity and puts a click
 * listener on the comment button. bind finds each required view by id in source and casts it to
 * its field's type. unbind nulls all five fields, so it must be called only after the activity is
 * done with them.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.MyGridView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ViewBinder<T> {
    /**
     * The order of lookups does not matter here, because each one is independent, and any missing
     * id stops binding with an exception at that field.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624840, "field 'mActionBar'"),
                2131624840, "field 'mActionBar'");
        target.mBtn_Icon = (Button) finder.castView(
                (View) finder.findRequiredView(source, 2131624843, "field 'mBtn_Icon'"),
                2131624843, "field 'mBtn_Icon'");
        target.mBtn_Camera = (ImageView) finder.castView(
                (View) finder.findRequiredView(source, 2131624841, "field 'mBtn_Camera'"),
                2131624841, "field 'mBtn_Camera'");
        target.mGvImgShow = (MyGridView) finder.castView(
                (View) finder.findRequiredView(source, 2131624266, "field 'mGvImgShow'"),
                2131624266, "field 'mGvImgShow'");
        // The button's view is held in a local variable, so a single lookup serves both the field
        // cast and the listener; its description names both the field and the 'comment' method.
        View view = (View) finder.findRequiredView(source, 2131624844,
                "field 'mBtnComment' and method 'comment'");
        target.mBtnComment = (Button) finder.castView(view, 2131624844, "field 'mBtnComment'");
        // The listener gets this binder and the target; unbind does not detach it, so it stays on
        // the view after the fields are nulled.
        view.setOnClickListener(new CommentBinderClickListener(this, target));
    }

    public void unbind(T target) {
        target.mActionBar = null;
        target.mBtn_Icon = null;
        target.mBtn_Camera = null;
        target.mGvImgShow = null;
        target.mBtnComment = null;
    }
}
