package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.MyGridView;

/**
 * Holds the views of one item_publish_evaluate row. The rating bar, edit box and grid carry the
 * itemId as tags for the listeners.
 */
class PublishEvaluateAdapter$ViewHolder {
        /** 商品图片 */
        @Bind(R.id.product_img)
        ImageView mEvaluateImg;
        /** 用户编写评论的输入框 */
        @Bind(R.id.evaluate_edittext)
        EditText mEvaluateEdit;

        /** 用于显示加载的图片 */
        @Bind(R.id.MgvImgShow)
        MyGridView MgvImgShow;

        @Bind(R.id.tv_show)
        TextView tvShow;

        /** 星星的个数 */
        @Bind(R.id.evaluate_ratingBar)
        RatingBar mRbRating;

        /**
         * Binds the fields from v; every bound id must exist in v.
         */
        PublishEvaluateAdapter$ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
