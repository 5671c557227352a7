/*
 * Shows a list of image URL strings as grid cells, each loaded into an ImageView through Universal
 * Image Loader. Cells are recycled through a holder stored as the tag. Each ImageView remembers
 * the URL it last requested, so redrawing a cell with the same URL does not start another load.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

public class GoodsEvaluateImgAdapter extends BaseListAdapter2<String>{

    Context context;
    public GoodsEvaluateImgAdapter(Context context){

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
        String item = getItem(position);
        ViewHolder mViewHolder;
        if (null != convertView) {
            mViewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.item_gridview_goods_evaluate_img, parent, false);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        }
        // The URL is kept under the tag_first key, apart from the view's plain tag that holds the
        // holder; TextUtils.equals counts two nulls as equal, so a null URL on a fresh cell starts
        // no load.
        String tag = (String) mViewHolder.ivImg.getTag(R.id.tag_first);
        String img = item;
        if(!TextUtils.equals(tag,img)){
            mViewHolder.ivImg.setTag(R.id.tag_first, img);
            ImageLoader.getInstance().displayImage(img, mViewHolder.ivImg, ImageOptions.defaultOptions);
        }
        return convertView;
    }

    static class ViewHolder {
      @Bind(R.id.iv_img)
      ImageView ivImg;

      ViewHolder(View view) {
        ButterKnife.bind(this, view);
      }
    }
}
