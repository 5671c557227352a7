/*
 * ButterKnife ViewBinder for AppendAddressActivity. bind looks up each required view in the source
 * by id, casts it to the type of its target field and stores it there. Four of the views, the
 * district text, the save button, the delete button and the contact image, also get a click
 * listener that holds this binder and the target. unbind nulls the same nine fields. A missing id
 * or a view of the wrong type makes the finder throw with the quoted description.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class AppendAddressActivity$$ViewBinder<T extends AppendAddressActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.commonActionBar = (CommonActionBar) finder.castView((View) finder.findRequiredView(source, R.id.actionBar, "field 'commonActionBar'"), R.id.actionBar, "field 'commonActionBar'");
        target.viewLine0 = (View) finder.findRequiredView(source, R.id.viewLine_0, "field 'viewLine0'");
        // The view is kept in a local so that one lookup both fills mTvAddrQu and receives the
        // district listener; the same local is reassigned below for each clickable view.
        View view = (View) finder.findRequiredView(source, R.id.tv_addr_qu, "field 'mTvAddrQu' and method 'getDistrict'");
        target.mTvAddrQu = (TextView) finder.castView(view, R.id.tv_addr_qu, "field 'mTvAddrQu'");
        view.setOnClickListener(new AppendAddressDistrictClickListener(this, target));
        target.mEtAddrDetail = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_addr_detial, "field 'mEtAddrDetail'"), R.id.tv_addr_detial, "field 'mEtAddrDetail'");
        // The description string names both the field and the handler method 'save', and it
        // appears in the error if btn_login is missing.
        view = (View) finder.findRequiredView(source, R.id.btn_login, "field 'ivButton' and method 'save'");
        target.ivButton = (Button) finder.castView(view, R.id.btn_login, "field 'ivButton'");
        view.setOnClickListener(new AppendSaveClickListener(this, target));
        target.mEtName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_account, "field 'mEtName'"), R.id.tv_account, "field 'mEtName'");
        target.mEtPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_phone, "field 'mEtPhone'"), R.id.tv_phone, "field 'mEtPhone'");
        view = (View) finder.findRequiredView(source, R.id.bt_delete, "field 'mBtDelete' and method 'delete'");
        target.mBtDelete = (Button) finder.castView(view, R.id.bt_delete, "field 'mBtDelete'");
        // Each listener gets the target at bind time, so a click is routed to this activity
        // instance.
        view.setOnClickListener(new DeleteClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.img_account, "field 'mImgAccount' and method 'chooseContanct'");
        target.mImgAccount = (ImageView) finder.castView(view, R.id.img_account, "field 'mImgAccount'");
        view.setOnClickListener(new ContactClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.commonActionBar = null;
        target.viewLine0 = null;
        target.mTvAddrQu = null;
        target.mEtAddrDetail = null;
        target.ivButton = null;
        target.mEtName = null;
        target.mEtPhone = null;
        target.mBtDelete = null;
        target.mImgAccount = null;
    }
}
