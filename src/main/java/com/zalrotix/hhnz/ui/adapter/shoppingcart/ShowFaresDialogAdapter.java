/*
 * Fills one list row per shop for a fares dialog, showing the shop title, a fare line and a
 * horizontal strip of product images. getView reuses a row's holder through the view tag, empties
 * the image strip, then adds one new square ImageView per cart detail and passes each URL to the
 * shared ImageLoader. The image side length comes from the constructor and applies to every image
 * in every row.
 */
package com.zalrotix.hhnz.ui.adapter.shoppingcart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.ImageOptions;

public class ShowFaresDialogAdapter extends BaseListAdapter<ShoppingCartShop> {


    private Context context;
    /**
     * Width and height, in pixels, given to every product ImageView.
     */
    private int imageSize;

    public ShowFaresDialogAdapter(Context context, int imageSize) {
        super(context);
        this.context = context;
        this.imageSize = imageSize;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShoppingCartShop data = getItem(position);
        ViewHolder holder = null;
        // With no view to recycle, a row is inflated and its holder stored in the tag; otherwise
        // the holder from the earlier bind is reused.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.show_fares_dialog_adapter_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTvShopName.setText(data.getTitle());
        holder.mTvShopFare.setText("运费：￥" + data.getFare());

        LinearLayout.LayoutParams llayoutParams = new LinearLayout.LayoutParams(imageSize,
                imageSize);
        //先清空子view的集合
        holder.mLlContent.removeAllViews();
        // The strip was emptied just above because a recycled row still holds the previous shop's
        // images, so 3 details always give exactly 3 images.
        for (int i = 0; i < data.getShopCartDetail().size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(llayoutParams);
            //判断是不是同一个图片
            String url = (String) imageView.getTag(R.id.img_view_url);
            String urlimg = ((ShoppingCartDetail) data.getShopCartDetail().get(i)).getImgUrl();
            if (!TextUtils.equals(url, urlimg)) {
                imageView.setTag(R.id.img_view_url, urlimg);
                ImageLoader.getInstance().displayImage(urlimg, imageView, ImageOptions.getDisplayOptions());
            }
            holder.mLlContent.addView(imageView);
        }
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.id_title)
        TextView mTvShopName;
        @Bind(R.id.id_tv_fares)
        TextView mTvShopFare;
        @Bind(R.id.id_hsv_recyclerview)
        HorizontalScrollView mComponentListView;
        @Bind(R.id.bh)
        LinearLayout mLlContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
