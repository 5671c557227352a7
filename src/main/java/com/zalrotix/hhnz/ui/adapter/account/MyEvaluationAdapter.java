/*
 * Shows each MyGoodsAppraisal as a row with the goods picture, name, star rating, evaluation level
 * and time, plus an optional purchase time, comment, goods key and grid of review photos. getView
 * inflates item_my_evaluation only when no view is recycled and keeps a ViewHolder in the view's
 * tag. Each optional part is switched between VISIBLE and GONE on every call, so a recycled row
 * never keeps the previous item's visibility. The image view's tag caches the loaded URL so
 * unchanged rows skip reloading.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.ImgPathBean;
import com.zalrotix.hhnz.http.bean.account.MyGoodsAppraisal;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsEvaluateImgAdapter;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.widget.MyGridView;

import java.util.ArrayList;

public class MyEvaluationAdapter extends BaseListAdapter<MyGoodsAppraisal> {


    public MyEvaluationAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row gets its holder stored as the tag, and a recycled row reads it back, so
        // findViewById-style lookups run only once per row view.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_my_evaluation, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final MyGoodsAppraisal item = getItem(position);

        // only reload the image when the recycled view shows a different url
        String image = (String) holder.mIvGoodsIcon.getTag(R.id.ig_tag_key);
        String httpUrl = item.getGoodsImg();
        // If the tag holds URL A and the item's URL is also A, nothing reloads. If the item's URL
        // is B, the tag is set to B before loading, so later binds with B skip. A null URL on a
        // fresh row equals the null tag, so no image is requested.
        if (!TextUtils.equals(image, httpUrl)) {
            holder.mIvGoodsIcon.setTag(R.id.ig_tag_key, httpUrl);
            ImageLoader.getInstance().displayImage(httpUrl, holder.mIvGoodsIcon, ImageOptions.getOptions());
        }

        holder.mTvGoodsName.setText(item.getGoodsName());
        // level must be an integer string, because parseInt throws on null or on text like "4.5".
        // The star count equals the rating, so a level of "3" gives three stars, all filled.
        holder.mRbRating.setNumStars(Integer.parseInt(item.getLevel()));
        holder.mRbRating.setRating(Float.parseFloat(item.getLevel()));
        holder.mTvGoodEvaluation.setText(item.getAppraisalLevel());
        holder.mTvEvaluationTime.setText(item.getOpTime());

        // The purchase time and its label are shown or hidden together, so an empty buy time hides
        // both.
        if (!TextUtils.isEmpty(item.getBuyTime())) {
            holder.mTvBuyTime.setText(item.getBuyTime());
            holder.mTvBuyTime.setVisibility(View.VISIBLE);
            holder.mTvDateTxt.setVisibility(View.VISIBLE);
        }else {
            holder.mTvBuyTime.setVisibility(View.GONE);
            holder.mTvDateTxt.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getComment())) {
            holder.mTvComment.setText(item.getComment());
            holder.mTvComment.setVisibility(View.VISIBLE);
        } else {
            holder.mTvComment.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(item.getGoodsKey())){
            // A fixed label is prefixed to the goods key.
            holder.mTvGoodsType.setText("颜色分类:"+item.getGoodsKey());
            holder.mTvGoodsType.setVisibility(View.VISIBLE);
        }else{
            holder.mTvGoodsType.setVisibility(View.GONE);
        }

        // A null list and an empty list are treated alike, and both hide the whole photo area.
        if (item.getImgList() != null && item.getImgList().size() > 0) {
            holder.mLlPhotosShow.setVisibility(View.VISIBLE);
            ArrayList<String> list = new ArrayList<>();

            // Only the img string of each ImgPathBean is kept, in list order, so grid position i
            // matches list index i for the click listener.
            for(ImgPathBean imgPathBean :item.getImgList()){
                list.add(imgPathBean.getImg());
            }

            // A fresh GoodsEvaluateImgAdapter is attached on every bind, so a recycled grid does
            // not keep the previous item's images.
            GoodsEvaluateImgAdapter adapter = new GoodsEvaluateImgAdapter(mContext);
            holder.mGvImgEvaluation.setAdapter(adapter);
            adapter.setList(list);

            // The listener receives this adapter and the same URL list the grid shows. It replaces
            // the listener left by the row's previous item.
            holder.mGvImgEvaluation.setOnItemClickListener(new EvaluationItemClickListener(this, list));
        } else {
            // Only visibility changes here, so a recycled row keeps its old grid adapter and
            // listener, hidden.
            holder.mLlPhotosShow.setVisibility(View.GONE);
        }

        return convertView;

    }

    /**
     * 我的界面--我的评价页面
     */
    static class ViewHolder {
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
         * Runs only when a row is first inflated. Binding throws if any of the eleven views is
         * missing or of the wrong type.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
