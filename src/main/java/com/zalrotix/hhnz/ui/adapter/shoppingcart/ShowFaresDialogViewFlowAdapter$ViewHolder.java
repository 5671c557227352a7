package com.zalrotix.hhnz.ui.adapter.shoppingcart;

import android.view.View;
import android.widget.ImageView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 商家运费弹框
 *
 */

class ShowFaresDialogViewFlowAdapter$ViewHolder {

    @Bind(R.id.iv_imgloader)
    ImageView mItemImg;

    /**
     * Fills mItemImg from the item view, which must contain iv_imgloader.
     */
    ShowFaresDialogViewFlowAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
