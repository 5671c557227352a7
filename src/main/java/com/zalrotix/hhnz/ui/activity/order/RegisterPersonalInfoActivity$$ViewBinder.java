/*
 * Binds the personal-info registration screen's twenty-nine views to fields of its activity and
 * attaches click listeners to seven of them. bind fetches each view from source by numeric id with
 * the ButterKnife Finder, casts it to the field's declared type, and assigns it. For a clickable
 * view it then sets a listener built from this binder and the target. unbind nulls every field
 * that bind assigned.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class RegisterPersonalInfoActivity$$ViewBinder<T extends RegisterPersonalInfoActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView call throws when the id is absent from source, and each castView call
     * throws when the view has another type. Either error names the description string, and
     * binding stops there with earlier fields already set and later ones left untouched.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // This id is bound as the action bar in the other binders of this package too, always cast
        // to CommonActionBar.
        view = (View) finder.findRequiredView(source, 2131624112, "field \'mActionBar\'");
        target.mActionBar = (CommonActionBar) finder.castView(view, 2131624112, "field \'mActionBar\'");
        // The three photo areas all name the method onClick in their descriptions, but each gets a
        // separate listener class (First, Second, Third), so every area has its own handler object
        // rather than one shared listener.
        view = (View) finder.findRequiredView(source, 2131624943, "field \'mRlFrontalPhoto\' and method \'onClick\'");
        // castView runs before setOnClickListener, so a type mismatch aborts binding before any
        // listener is attached to this view.
        target.mRlFrontalPhoto = (RelativeLayout) finder.castView(view, 2131624943, "field \'mRlFrontalPhoto\'");
        view.setOnClickListener(
                new PersonalInfoFirstClickListener(this, target)
        );
        view = (View) finder.findRequiredView(source, 2131624946, "field \'mRlVersoPhoto\' and method \'onClick\'");
        target.mRlVersoPhoto = (RelativeLayout) finder.castView(view, 2131624946, "field \'mRlVersoPhoto\'");
        view.setOnClickListener(
                new PersonalInfoSecondClickListener(this, target)
        );
        view = (View) finder.findRequiredView(source, 2131624949, "field \'mRlHalfPortraitPhoto\' and method \'onClick\'");
        target.mRlHalfPortraitPhoto = (RelativeLayout) finder.castView(view, 2131624949, "field \'mRlHalfPortraitPhoto\'");
        view.setOnClickListener(
                new PersonalInfoThirdClickListener(this, target)
        );
        // The image views and hint layouts for the three photo areas are bound as fields only,
        // with no click listeners, even though the surrounding RelativeLayouts are clickable.
        view = (View) finder.findRequiredView(source, 2131624945, "field \'mIvFrontalPhoto\'");
        target.mIvFrontalPhoto = (ImageView) finder.castView(view, 2131624945, "field \'mIvFrontalPhoto\'");
        view = (View) finder.findRequiredView(source, 2131624948, "field \'mIvVersoPhoto\'");
        target.mIvVersoPhoto = (ImageView) finder.castView(view, 2131624948, "field \'mIvVersoPhoto\'");
        view = (View) finder.findRequiredView(source, 2131624951, "field \'mIvHalfPortraitPhoto\'");
        target.mIvHalfPortraitPhoto = (ImageView) finder.castView(view, 2131624951, "field \'mIvHalfPortraitPhoto\'");
        view = (View) finder.findRequiredView(source, 2131624944, "field \'mRlFrontalPhotoHint\'");
        target.mRlFrontalPhotoHint = (RelativeLayout) finder.castView(view, 2131624944, "field \'mRlFrontalPhotoHint\'");
        view = (View) finder.findRequiredView(source, 2131624947, "field \'mRlVersoPhotoHint\'");
        target.mRlVersoPhotoHint = (RelativeLayout) finder.castView(view, 2131624947, "field \'mRlVersoPhotoHint\'");
        view = (View) finder.findRequiredView(source, 2131624950, "field \'mRlHalfPortraitPhotoHint\'");
        target.mRlHalfPortraitPhotoHint = (RelativeLayout) finder.castView(view, 2131624950, "field \'mRlHalfPortraitPhotoHint\'");
        // Three text views are clickable here, each with its own listener; their descriptions name
        // the methods networkAgreement, userAgreement and acceptance.
        view = (View) finder.findRequiredView(source, 2131624959, "field \'mTvNetworkAgreement\' and method \'networkAgreement\'");
        target.mTvNetworkAgreement = (TextView) finder.castView(view, 2131624959, "field \'mTvNetworkAgreement\'");
        view.setOnClickListener(
                new NetworkAgreementClickListener(this, target)
        );
        view = (View) finder.findRequiredView(source, 2131624960, "field \'mTvUserAgreement\' and method \'userAgreement\'");
        target.mTvUserAgreement = (TextView) finder.castView(view, 2131624960, "field \'mTvUserAgreement\'");
        view.setOnClickListener(
                new UserAgreementClickListener(this, target)
        );
        view = (View) finder.findRequiredView(source, 2131624961, "field \'mTvAcceptance\' and method \'acceptance\'");
        target.mTvAcceptance = (TextView) finder.castView(view, 2131624961, "field \'mTvAcceptance\'");
        view.setOnClickListener(
                new AcceptanceClickListener(this, target)
        );
        // mBtnOrder is the seventh and last view to get a listener; its description names the
        // method order.
        view = (View) finder.findRequiredView(source, 2131624962, "field \'mBtnOrder\' and method \'order\'");
        target.mBtnOrder = (Button) finder.castView(view, 2131624962, "field \'mBtnOrder\'");
        view.setOnClickListener(
                new OrderClickListener(this, target)
        );
        // From here on, every binding is field-only: two EditTexts, one CheckBox, a run of
        // TextViews, and one LinearLayout.
        view = (View) finder.findRequiredView(source, 2131624941, "field \'mEtRealName\'");
        target.mEtRealName = (EditText) finder.castView(view, 2131624941, "field \'mEtRealName\'");
        view = (View) finder.findRequiredView(source, 2131624942, "field \'mEtIdCard\'");
        target.mEtIdCard = (EditText) finder.castView(view, 2131624942, "field \'mEtIdCard\'");
        // mCbAgree gets no listener here, so bind does not react to its checked state; only the
        // field reference is set.
        view = (View) finder.findRequiredView(source, 2131624958, "field \'mCbAgree\'");
        target.mCbAgree = (CheckBox) finder.castView(view, 2131624958, "field \'mCbAgree\'");
        // These text views are bound only as references; bind writes no text into them, so they
        // keep whatever the layout defines until the activity sets them.
        view = (View) finder.findRequiredView(source, 2131624763, "field \'mTvProvince\'");
        target.mTvProvince = (TextView) finder.castView(view, 2131624763, "field \'mTvProvince\'");
        view = (View) finder.findRequiredView(source, 2131624780, "field \'mTvComboPlan\'");
        target.mTvComboPlan = (TextView) finder.castView(view, 2131624780, "field \'mTvComboPlan\'");
        view = (View) finder.findRequiredView(source, 2131624788, "field \'mTvComboDetails\'");
        target.mTvComboDetails = (TextView) finder.castView(view, 2131624788, "field \'mTvComboDetails\'");
        view = (View) finder.findRequiredView(source, 2131624785, "field \'mTvComboType\'");
        target.mTvComboType = (TextView) finder.castView(view, 2131624785, "field \'mTvComboType\'");
        view = (View) finder.findRequiredView(source, 2131624261, "field \'mTvPhoneNum\'");
        target.mTvPhoneNum = (TextView) finder.castView(view, 2131624261, "field \'mTvPhoneNum\'");
        view = (View) finder.findRequiredView(source, 2131624957, "field \'mTvTotalPrice\'");
        target.mTvTotalPrice = (TextView) finder.castView(view, 2131624957, "field \'mTvTotalPrice\'");
        view = (View) finder.findRequiredView(source, 2131624774, "field \'mTvTotalMoney\'");
        target.mTvTotalMoney = (TextView) finder.castView(view, 2131624774, "field \'mTvTotalMoney\'");
        // The four deputy-card text views and mLlDeputyCard are each looked up separately by their
        // own id, so every one of these five must exist in the layout for binding to finish.
        view = (View) finder.findRequiredView(source, 2131624953, "field \'mTvDeputyCardFirst\'");
        target.mTvDeputyCardFirst = (TextView) finder.castView(view, 2131624953, "field \'mTvDeputyCardFirst\'");
        view = (View) finder.findRequiredView(source, 2131624954, "field \'mTvDeputyCardSecond\'");
        target.mTvDeputyCardSecond = (TextView) finder.castView(view, 2131624954, "field \'mTvDeputyCardSecond\'");
        view = (View) finder.findRequiredView(source, 2131624955, "field \'mTvDeputyCardThird\'");
        target.mTvDeputyCardThird = (TextView) finder.castView(view, 2131624955, "field \'mTvDeputyCardThird\'");
        view = (View) finder.findRequiredView(source, 2131624956, "field \'mTvDeputyCardFourth\'");
        target.mTvDeputyCardFourth = (TextView) finder.castView(view, 2131624956, "field \'mTvDeputyCardFourth\'");
        view = (View) finder.findRequiredView(source, 2131624952, "field \'mLlDeputyCard\'");
        target.mLlDeputyCard = (LinearLayout) finder.castView(view, 2131624952, "field \'mLlDeputyCard\'");
    }

    /**
     * Resets all twenty-nine fields in the order bind set them. Listeners added in bind remain on
     * the views, and the activity must not touch these fields after unbind, or it throws a
     * NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mRlFrontalPhoto = null;
        target.mRlVersoPhoto = null;
        target.mRlHalfPortraitPhoto = null;
        target.mIvFrontalPhoto = null;
        target.mIvVersoPhoto = null;
        target.mIvHalfPortraitPhoto = null;
        target.mRlFrontalPhotoHint = null;
        target.mRlVersoPhotoHint = null;
        target.mRlHalfPortraitPhotoHint = null;
        target.mTvNetworkAgreement = null;
        target.mTvUserAgreement = null;
        target.mTvAcceptance = null;
        target.mBtnOrder = null;
        target.mEtRealName = null;
        target.mEtIdCard = null;
        target.mCbAgree = null;
        target.mTvProvince = null;
        target.mTvComboPlan = null;
        target.mTvComboDetails = null;
        target.mTvComboType = null;
        target.mTvPhoneNum = null;
        target.mTvTotalPrice = null;
        target.mTvTotalMoney = null;
        target.mTvDeputyCardFirst = null;
        target.mTvDeputyCardSecond = null;
        target.mTvDeputyCardThird = null;
        target.mTvDeputyCardFourth = null;
        target.mLlDeputyCard = null;
    }
}
