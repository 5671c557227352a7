/*
 * Renders a good's evaluations as list rows. Each ShowAllAppraisements item fills the avatar,
 * name, date, star rating, text and purchase time, plus an optional specifications line and an
 * optional grid of attached images. Rows are recycled through a holder stored as the tag, and the
 * avatar is reloaded only when its URL changes. The image grid gets a new GoodsEvaluateImgAdapter
 * on every draw, and taps on its cells go to GoodsEvaluateItemClickListener along with this
 * adapter and the row's URL list.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.AppraiseImages;
import com.zalrotix.hhnz.http.bean.goods.ShowAllAppraisements;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.zalrotix.hhnz.widget.MyGridView;

import java.util.ArrayList;

public class GoodsEvaluateListAdapter extends BaseListAdapter2<ShowAllAppraisements> {

    Context context;
    public GoodsEvaluateListAdapter(Context context){

        super(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShowAllAppraisements item = getItem(position);
        ViewHolder mViewHolder;
        if (null != convertView) {
            mViewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.item_listview_goods_evaluate, parent, false);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        }
        // This uses the same skip-if-unchanged check as the image adapter, with the last requested
        // head URL stored under tag_first, and it loads with options built around default_header.
        String tag = (String) mViewHolder.ivHead.getTag(R.id.tag_first);
        String img = item.getHeadImg();
        if(!TextUtils.equals(tag,img)){
            mViewHolder.ivHead.setTag(R.id.tag_first, img);
            ImageLoader.getInstance().displayImage(img, mViewHolder.ivHead, ImageOptions.withDefaultImage(R.drawable.default_header));
        }
        mViewHolder.tvAppraisementTime.setText(item.getAppraiseDate());

        // getLevel() must parse as an integer or parseInt throws NumberFormatException, null
        // included; setRating uses the same value, so a level of "4" gives 4 stars with all 4
        // filled.
        mViewHolder.mRbRating.setNumStars(Integer.parseInt(item.getLevel()));
        mViewHolder.mRbRating.setRating(Float.parseFloat(item.getLevel()));//float
        mViewHolder.tvName.setText(item.getVipName());
        mViewHolder.tvContent.setText(item.getContent());
        mViewHolder.tvTime.setText("购买时间:" + item.getBuyTime());

        // A null or empty goods key hides the whole specifications block. Both branches set
        // visibility because the row may be recycled.
        if(TextUtils.isEmpty(item.getGoodsKey())){
            mViewHolder.mLlSpecifications.setVisibility(View.GONE);
        }else{
            mViewHolder.mLlSpecifications.setVisibility(View.VISIBLE);
            mViewHolder.tvSpecifications.setText("颜色分类:"+item.getGoodsKey());
        }
        final GoodsEvaluateImgAdapter adapter = new GoodsEvaluateImgAdapter(context);
        // Only a non-null, non-empty image list shows the grid. Its comment URLs are copied into
        // one list that serves as both the grid adapter's data and the click listener's list, so a
        // tapped position points at the same URL.
        if(item.getAppraiseImages()!=null&&item.getAppraiseImages().size()>0){
            mViewHolder.mGridView.setVisibility(View.VISIBLE);
            final ArrayList<String> list = new ArrayList<String>();

            for(AppraiseImages images :  item.getAppraiseImages()){
                list.add(images.getCommentImg());
            }
            mViewHolder.mGridView.setAdapter(adapter);
            adapter.setList(list);

            //图片点击事件
            mViewHolder.mGridView.setOnItemClickListener(new GoodsEvaluateItemClickListener(this, list));
        }else{
            // Hiding the grid on empty input keeps a recycled row from showing the previous
            // evaluation's images.
            mViewHolder.mGridView.setVisibility(View.GONE);
        }

        return convertView;


    }

    static class ViewHolder {
      @Bind(R.id.iv_head)
      CircleImageView ivHead;

      @Bind(R.id.tv_appraisement_time)
      TextView tvAppraisementTime;

      @Bind(R.id.m_rb_rating)
      RatingBar mRbRating;

      @Bind(R.id.tv_name)
      TextView tvName;

      @Bind(R.id.tv_content)
      TextView tvContent;

      @Bind(R.id.m_gridView)
      MyGridView mGridView;

      @Bind(R.id.tv_time)
      TextView tvTime;

      @Bind(R.id.tv_specifications)
      TextView tvSpecifications;

      @Bind(R.id.tv_read_count)
      TextView tvReadCount;

      @Bind(R.id.tv_comment)
      TextView tvComment;

      @Bind(R.id.tv_click_like)
      TextView tvClickLike;

      @Bind(R.id.ll_specifications)
      LinearLayout mLlSpecifications;

      ViewHolder(View view) {
        ButterKnife.bind(this, view);
      }
    }
}
