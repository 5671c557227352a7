package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.MyGridView;

/**
 * 我的界面--我的评价页面
 */
class MyEvaluationAdapter$ViewHolder {
    /**
     * These fields are assigned directly by the generated binder in the same package, so they must
     * not become private.
     */
    @Bind(R.id.iv_my_evaluation_goods_icon)
    ImageView mIvGoodsIcon;//货品图片
    @Bind(R.id.tv_my_evaluation_good_evaluation)
    TextView mTvGoodEvaluation;//好评
    @Bind(R.id.tv_my_evaluation_goods_name)
    TextView mTvGoodsName;//货品名称
    @Bind(R.id.tv_my_evaluation_satisfaction)
    TextView mTvComment;
    @Bind(R.id.tv_my_evaluation_time)
    TextView mTvEvaluationTime;// 评价时间
    @Bind(R.id.tv_my_evaluate_type)
    TextView mTvGoodsType;
    @Bind(R.id.gv_my_evaluation_imgs)
    MyGridView mGvImgEvaluation;
    @Bind(R.id.ll_my_evaluation_photos)
    LinearLayout mLlPhotosShow;
    @Bind(R.id.tv_my_evaluation_buy_time)
    TextView mTvBuyTime;
    @Bind(R.id.rb_evaluate_comment)
    RatingBar mRbRating;
    @Bind(R.id.tv_my_evaluation_buy_time_txt)
    TextView mTvDateTxt;

    /**
     * Binding runs in the constructor, so all fields are set before getView reads them.
     */
    MyEvaluationAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
