/*
 * Binds the eleven views of one evaluation row into a MyEvaluationAdapter.ViewHolder and clears
 * them again. ButterKnife.bind in the holder's constructor reaches this binder with the inflated
 * row as source, so it runs once per newly inflated row, and recycled rows reuse the filled
 * holder. unbind only drops the holder's references and leaves the views themselves untouched.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

/**
 * Fills MyEvaluationAdapter.ViewHolder's fields from one inflated row. Every view is looked up as
 * required, so if the layout lacks an id, binding throws. A view of the wrong type also fails in
 * castView. The quoted field name only appears in that error message.
 */
public class MyEvaluationAdapter$ViewHolder$$ViewBinder<T extends MyEvaluationAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * Each field is filled in two steps. findRequiredView looks the id up under source, and
     * castView then casts the result to the field's declared type. The id and the quoted
     * description go to both, so either failure names the field.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        target.mIvGoodsIcon = finder.castView(finder.findRequiredView(source,
                R.id.iv_my_evaluation_goods_icon, "field 'mIvGoodsIcon'"), R.id.iv_my_evaluation_goods_icon,
                "field 'mIvGoodsIcon'");
        target.mTvGoodEvaluation = finder.castView(finder.findRequiredView(source,
                R.id.tv_my_evaluation_good_evaluation, "field 'mTvGoodEvaluation'"),
                R.id.tv_my_evaluation_good_evaluation, "field 'mTvGoodEvaluation'");
        target.mTvGoodsName = finder.castView(finder.findRequiredView(source,
                R.id.tv_my_evaluation_goods_name, "field 'mTvGoodsName'"),
                R.id.tv_my_evaluation_goods_name, "field 'mTvGoodsName'");
        // mTvComment is bound to the satisfaction id, so the comment text that MyEvaluationAdapter
        // sets appears in that view.
        target.mTvComment = finder.castView(finder.findRequiredView(source,
                R.id.tv_my_evaluation_satisfaction, "field 'mTvComment'"),
                R.id.tv_my_evaluation_satisfaction, "field 'mTvComment'");
        target.mTvEvaluationTime = finder.castView(finder.findRequiredView(source,
                R.id.tv_my_evaluation_time, "field 'mTvEvaluationTime'"),
                R.id.tv_my_evaluation_time, "field 'mTvEvaluationTime'");
        target.mTvGoodsType = finder.castView(finder.findRequiredView(source,
                R.id.tv_my_evaluate_type, "field 'mTvGoodsType'"),
                R.id.tv_my_evaluate_type, "field 'mTvGoodsType'");
        target.mGvImgEvaluation = finder.castView(finder.findRequiredView(source,
                R.id.gv_my_evaluation_imgs, "field 'mGvImgEvaluation'"),
                R.id.gv_my_evaluation_imgs, "field 'mGvImgEvaluation'");
        target.mLlPhotosShow = finder.castView(finder.findRequiredView(source,
                R.id.ll_my_evaluation_photos, "field 'mLlPhotosShow'"),
                R.id.ll_my_evaluation_photos, "field 'mLlPhotosShow'");
        target.mTvBuyTime = finder.castView(finder.findRequiredView(source,
                R.id.tv_my_evaluation_buy_time, "field 'mTvBuyTime'"),
                R.id.tv_my_evaluation_buy_time, "field 'mTvBuyTime'");
        // The rb_evaluate_comment view must be a RatingBar, since the adapter calls setNumStars
        // and setRating on it.
        target.mRbRating = finder.castView(finder.findRequiredView(source,
                R.id.rb_evaluate_comment, "field 'mRbRating'"),
                R.id.rb_evaluate_comment, "field 'mRbRating'");
        target.mTvDateTxt = finder.castView(finder.findRequiredView(source,
                R.id.tv_my_evaluation_buy_time_txt, "field 'mTvDateTxt'"),
                R.id.tv_my_evaluation_buy_time_txt, "field 'mTvDateTxt'");
    }
    /**
     * Nulls every field that bind set, in the same order. Any use of the holder after this and
     * before another bind meets null fields.
     */
    @Override
    public void unbind(T target) {
        target.mIvGoodsIcon = null;
        target.mTvGoodEvaluation = null;
        target.mTvGoodsName = null;
        target.mTvComment = null;
        target.mTvEvaluationTime = null;
        target.mTvGoodsType = null;
        target.mGvImgEvaluation = null;
        target.mLlPhotosShow = null;
        target.mTvBuyTime = null;
        target.mRbRating = null;
        target.mTvDateTxt = null;
    }
}
