/*
 * Connects a holder object to the views of one layout and later releases them, through
 * ButterKnife's ViewBinder interface. The bind method looks up forty-six views by resource id and
 * writes each, cast to its declared type, into a field of the holder. The unbind method sets those
 * same forty-six fields back to null. The fields form five alike tiles (left, right first, right
 * second, bottom first, bottom second) plus a timer row, so bind must run before any code reads
 * them, and unbind ends that use.
 */
package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * The type parameter limits targets to DynamicPageUtil.HhscMiaosha2ViewHolder or a subclass. Each
 * assignment below writes straight into that holder's fields, so those fields must be reachable
 * from this package and typed to match the casts used here.
 */
public class DynamicPageUtil$HhscMiaosha2ViewHolder$$ViewBinder<T extends DynamicPageUtil.HhscMiaosha2ViewHolder> implements ViewBinder<T> {
    /**
     * Walks the lookups in a fixed order, but no lookup depends on another. If one fails partway,
     * the exception stops the method and fields already assigned stay set while the rest keep
     * their old values.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        // One local is reused for every lookup; it only carries the found view from
        // findRequiredView into the matching castView call.
        View view;
        // In ButterKnife, findRequiredView asks the Finder to search source for the id and throws
        // if nothing is found; the quoted field name goes into that error message. Tracing this
        // pair: id 2131625595 is found, then castView casts it to ImageView, failing with the same
        // label if the view is some other class.
        view = finder.findRequiredView(source, 2131625595, "field 'mIconLeftFrist'");
        target.mIconLeftFrist = (ImageView) finder.castView(view, 2131625595, "field 'mIconLeftFrist'");
        view = finder.findRequiredView(source, 2131625596, "field 'mComponentTitle'");
        target.mComponentTitle = (TextView) finder.castView(view, 2131625596, "field 'mComponentTitle'");
        view = finder.findRequiredView(source, 2131625597, "field 'mComponentTag'");
        target.mComponentTag = (TextView) finder.castView(view, 2131625597, "field 'mComponentTag'");
        view = finder.findRequiredView(source, 2131625598, "field 'mComponentContent'");
        target.mComponentContent = (TextView) finder.castView(view, 2131625598, "field 'mComponentContent'");
        view = finder.findRequiredView(source, 2131625599, "field 'mComponentTagBottom'");
        target.mComponentTagBottom = (TextView) finder.castView(view, 2131625599, "field 'mComponentTagBottom'");
        // The hour, minute and second text views and the LinearLayout two lookups below are bound
        // by the same find-then-cast pair as every other field. A layout that is missing any one
        // of them makes bind throw rather than leave that field null.
        view = finder.findRequiredView(source, 2131625592, "field 'mTvHour'");
        target.mTvHour = (TextView) finder.castView(view, 2131625592, "field 'mTvHour'");
        view = finder.findRequiredView(source, 2131625593, "field 'mTvMin'");
        target.mTvMin = (TextView) finder.castView(view, 2131625593, "field 'mTvMin'");
        view = finder.findRequiredView(source, 2131625594, "field 'mTvSecond'");
        target.mTvSecond = (TextView) finder.castView(view, 2131625594, "field 'mTvSecond'");
        view = finder.findRequiredView(source, 2131625589, "field 'mLlTime'");
        target.mLlTime = (LinearLayout) finder.castView(view, 2131625589, "field 'mLlTime'");
        // The left tile is built from eight fields: an icon, four text views (title, tag, content,
        // bottom tag), an inner LinearLayout, an image and, at the end, its outer RelativeLayout.
        // The four tiles bound after it repeat the same eight field types in the same order.
        view = finder.findRequiredView(source, 2131625587, "field 'mComponentLl'");
        target.mComponentLl = (LinearLayout) finder.castView(view, 2131625587, "field 'mComponentLl'");
        view = finder.findRequiredView(source, 2131625588, "field 'mComponentImg'");
        target.mComponentImg = (ImageView) finder.castView(view, 2131625588, "field 'mComponentImg'");
        // The outer container of each tile is cast to RelativeLayout, not LinearLayout. Changing
        // the view class in the layout without changing the field type breaks this cast at bind
        // time.
        view = finder.findRequiredView(source, 2131625586, "field 'mLlLeft'");
        target.mLlLeft = (RelativeLayout) finder.castView(view, 2131625586, "field 'mLlLeft'");
        view = finder.findRequiredView(source, 2131625602, "field 'mIconRightFrist'");
        target.mIconRightFrist = (ImageView) finder.castView(view, 2131625602, "field 'mIconRightFrist'");
        view = finder.findRequiredView(source, 2131625603, "field 'mRightFristTitle'");
        target.mRightFristTitle = (TextView) finder.castView(view, 2131625603, "field 'mRightFristTitle'");
        // The tag (id 2131625605) is looked up before the content (id 2131625604) here, so lookup
        // order does not follow id order. That is harmless, since each lookup stands alone.
        view = finder.findRequiredView(source, 2131625605, "field 'mRightFristTag'");
        target.mRightFristTag = (TextView) finder.castView(view, 2131625605, "field 'mRightFristTag'");
        view = finder.findRequiredView(source, 2131625604, "field 'mRightFristContent'");
        target.mRightFristContent = (TextView) finder.castView(view, 2131625604, "field 'mRightFristContent'");
        view = finder.findRequiredView(source, 2131625606, "field 'mRightFristTagBottom'");
        target.mRightFristTagBottom = (TextView) finder.castView(view, 2131625606, "field 'mRightFristTagBottom'");
        view = finder.findRequiredView(source, 2131625601, "field 'mRightFristLl'");
        target.mRightFristLl = (LinearLayout) finder.castView(view, 2131625601, "field 'mRightFristLl'");
        view = finder.findRequiredView(source, 2131625607, "field 'mRightFristImg'");
        target.mRightFristImg = (ImageView) finder.castView(view, 2131625607, "field 'mRightFristImg'");
        view = finder.findRequiredView(source, 2131625600, "field 'mLlRightFrist'");
        target.mLlRightFrist = (RelativeLayout) finder.castView(view, 2131625600, "field 'mLlRightFrist'");
        // Second right tile; its ids 2131625609 to 2131625616 are each used once, the container
        // first in that range and the others above it.
        view = finder.findRequiredView(source, 2131625611, "field 'mIconRightSec'");
        target.mIconRightSec = (ImageView) finder.castView(view, 2131625611, "field 'mIconRightSec'");
        view = finder.findRequiredView(source, 2131625612, "field 'mRightSecTitle'");
        target.mRightSecTitle = (TextView) finder.castView(view, 2131625612, "field 'mRightSecTitle'");
        view = finder.findRequiredView(source, 2131625613, "field 'mRightSecTag'");
        target.mRightSecTag = (TextView) finder.castView(view, 2131625613, "field 'mRightSecTag'");
        view = finder.findRequiredView(source, 2131625614, "field 'mRightSecContent'");
        target.mRightSecContent = (TextView) finder.castView(view, 2131625614, "field 'mRightSecContent'");
        view = finder.findRequiredView(source, 2131625615, "field 'mRightSecTagBottom'");
        target.mRightSecTagBottom = (TextView) finder.castView(view, 2131625615, "field 'mRightSecTagBottom'");
        view = finder.findRequiredView(source, 2131625610, "field 'mRightSecLl'");
        target.mRightSecLl = (LinearLayout) finder.castView(view, 2131625610, "field 'mRightSecLl'");
        view = finder.findRequiredView(source, 2131625616, "field 'mRightSecImg'");
        target.mRightSecImg = (ImageView) finder.castView(view, 2131625616, "field 'mRightSecImg'");
        view = finder.findRequiredView(source, 2131625609, "field 'mLlRightSec'");
        target.mLlRightSec = (RelativeLayout) finder.castView(view, 2131625609, "field 'mLlRightSec'");
        // First bottom tile, the same eight-field pattern as the left and right tiles.
        view = finder.findRequiredView(source, 2131625620, "field 'mIconBottomFrist'");
        target.mIconBottomFrist = (ImageView) finder.castView(view, 2131625620, "field 'mIconBottomFrist'");
        view = finder.findRequiredView(source, 2131625621, "field 'mBottomFristTitle'");
        target.mBottomFristTitle = (TextView) finder.castView(view, 2131625621, "field 'mBottomFristTitle'");
        view = finder.findRequiredView(source, 2131625622, "field 'mBottomFristTag'");
        target.mBottomFristTag = (TextView) finder.castView(view, 2131625622, "field 'mBottomFristTag'");
        view = finder.findRequiredView(source, 2131625623, "field 'mBottomFristContent'");
        target.mBottomFristContent = (TextView) finder.castView(view, 2131625623, "field 'mBottomFristContent'");
        view = finder.findRequiredView(source, 2131625624, "field 'mBottomFristTagBottom'");
        target.mBottomFristTagBottom = (TextView) finder.castView(view, 2131625624, "field 'mBottomFristTagBottom'");
        view = finder.findRequiredView(source, 2131625619, "field 'mBottomFristLl'");
        target.mBottomFristLl = (LinearLayout) finder.castView(view, 2131625619, "field 'mBottomFristLl'");
        view = finder.findRequiredView(source, 2131625625, "field 'mBottomFristImg'");
        target.mBottomFristImg = (ImageView) finder.castView(view, 2131625625, "field 'mBottomFristImg'");
        view = finder.findRequiredView(source, 2131625618, "field 'mLlBottomFrist'");
        target.mLlBottomFrist = (RelativeLayout) finder.castView(view, 2131625618, "field 'mLlBottomFrist'");
        // Second bottom tile, the last of the five tiles.
        view = finder.findRequiredView(source, 2131625629, "field 'mIconBottomSec'");
        target.mIconBottomSec = (ImageView) finder.castView(view, 2131625629, "field 'mIconBottomSec'");
        view = finder.findRequiredView(source, 2131625630, "field 'mBottomSecTitle'");
        target.mBottomSecTitle = (TextView) finder.castView(view, 2131625630, "field 'mBottomSecTitle'");
        view = finder.findRequiredView(source, 2131625631, "field 'mBottomSecTag'");
        target.mBottomSecTag = (TextView) finder.castView(view, 2131625631, "field 'mBottomSecTag'");
        view = finder.findRequiredView(source, 2131625632, "field 'mBottomSecContent'");
        target.mBottomSecContent = (TextView) finder.castView(view, 2131625632, "field 'mBottomSecContent'");
        view = finder.findRequiredView(source, 2131625633, "field 'mBottomSecTagBottom'");
        target.mBottomSecTagBottom = (TextView) finder.castView(view, 2131625633, "field 'mBottomSecTagBottom'");
        view = finder.findRequiredView(source, 2131625628, "field 'mBottomSecLl'");
        target.mBottomSecLl = (LinearLayout) finder.castView(view, 2131625628, "field 'mBottomSecLl'");
        view = finder.findRequiredView(source, 2131625634, "field 'mBottomSecImg'");
        target.mBottomSecImg = (ImageView) finder.castView(view, 2131625634, "field 'mBottomSecImg'");
        view = finder.findRequiredView(source, 2131625627, "field 'mLlBottomSec'");
        target.mLlBottomSec = (RelativeLayout) finder.castView(view, 2131625627, "field 'mLlBottomSec'");
        // These last two fields belong with the timer row bound near the top. Their place at the
        // end has no effect, because each assignment is independent.
        view = finder.findRequiredView(source, 2131625590, "field 'mTvAcivityTitle'");
        target.mTvAcivityTitle = (TextView) finder.castView(view, 2131625590, "field 'mTvAcivityTitle'");
        view = finder.findRequiredView(source, 2131625591, "field 'mLlTimeContent'");
        target.mLlTimeContent = (LinearLayout) finder.castView(view, 2131625591, "field 'mLlTimeContent'");
    }

    /**
     * Clears exactly the forty-six fields that bind assigns, in the same order, so the holder no
     * longer holds onto the views. After this call, any field read returns null until bind runs
     * again.
     */
    @Override
    public void unbind(T target) {
        // The assignments only drop references; they do not remove or change the views themselves.
        // Code that still holds its own copy of a view can keep using it.
        target.mIconLeftFrist = null;
        target.mComponentTitle = null;
        target.mComponentTag = null;
        target.mComponentContent = null;
        target.mComponentTagBottom = null;
        target.mTvHour = null;
        target.mTvMin = null;
        target.mTvSecond = null;
        target.mLlTime = null;
        target.mComponentLl = null;
        target.mComponentImg = null;
        target.mLlLeft = null;
        target.mIconRightFrist = null;
        target.mRightFristTitle = null;
        target.mRightFristTag = null;
        target.mRightFristContent = null;
        target.mRightFristTagBottom = null;
        target.mRightFristLl = null;
        target.mRightFristImg = null;
        target.mLlRightFrist = null;
        target.mIconRightSec = null;
        target.mRightSecTitle = null;
        target.mRightSecTag = null;
        target.mRightSecContent = null;
        target.mRightSecTagBottom = null;
        target.mRightSecLl = null;
        target.mRightSecImg = null;
        target.mLlRightSec = null;
        target.mIconBottomFrist = null;
        target.mBottomFristTitle = null;
        target.mBottomFristTag = null;
        target.mBottomFristContent = null;
        target.mBottomFristTagBottom = null;
        target.mBottomFristLl = null;
        target.mBottomFristImg = null;
        target.mLlBottomFrist = null;
        target.mIconBottomSec = null;
        target.mBottomSecTitle = null;
        target.mBottomSecTag = null;
        target.mBottomSecContent = null;
        target.mBottomSecTagBottom = null;
        target.mBottomSecLl = null;
        target.mBottomSecImg = null;
        target.mLlBottomSec = null;
        target.mTvAcivityTitle = null;
        // Adding a view to bind without a matching null here would leave that one reference held
        // after unbind, so each new field must be added to both methods.
        target.mLlTimeContent = null;
    }
}
