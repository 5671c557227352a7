/*
 * Supplies banner images from a list of Menu items. When looping is on and there are two or more
 * items, it reports Integer.MAX_VALUE rows, so positions run far past the end of the list. getView
 * maps each position back into the list with a modulo and loads that item's image, using the
 * drawable set through setPlaceholderId as the default.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.Menu;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

public class HomeAdImageAdapter extends BaseListAdapter2<Menu>{

    private LayoutInflater inflater;
    /**
     * Starts true; while true, getCount reports Integer.MAX_VALUE as soon as there are two or more
     * items.
     */
    private boolean looping = true;
	private Context context;
    /**
     * Stays 0 until setPlaceholderId is called. It is read on every getView, so set it before rows
     * are bound.
     */
    private int placeholderId;

    public HomeAdImageAdapter(Context pContext) {
        super(pContext);
		context = pContext;
        this.inflater = ((LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }


    public void setPlaceholderId(int placeholderId) {
        this.placeholderId = placeholderId;
    }

    /**
     * 轮播且多于一项时取最大值，否则取 list.size
     */
    @Override
    public int getCount() {
        // Example: 3 items report 2147483647 rows, while 1 item reports 1 and an empty list
        // reports 0, so a single ad is never repeated.
        if(!looping)
            return getList().size();
        else if(getList().size() <= 1)
            return getList().size();
        else
            return  Integer.MAX_VALUE;
    }

    @Override
    public View getView(int position, View pConvertView, ViewGroup pParent) {
        ViewHolder holder;
        if (pConvertView == null){
            pConvertView = inflater.inflate(R.layout.item_advertisement, pParent, false);
            holder = new ViewHolder(pConvertView);
            pConvertView.setTag(holder);
        }else{
            holder = (ViewHolder) pConvertView.getTag();
        }

        // Keeps the modulo below from dividing by zero when the list is empty.
        if(getList().size() != 0 ) {
            // Example: with 3 items, position 7 shows item 7 % 3 = 1.
            Menu menu = getList().get(position%getList().size());
			// A null entry skips the load, so a reused row keeps the image it showed before.
			if (menu!=null) {
                // Unlike the goods adapter, this load runs on every bind, even when the URL has
                // not changed.
                ImageLoader.getInstance().displayImage(menu.getImgUrl(), holder.mIvAdvertisement,ImageOptions.withDefaultImage(placeholderId));
                holder.mIvAdvertisement.setTag(menu.getImgUrl());
			}
        }
        return pConvertView;
    }

    /**
     * Built once per inflated row; the constructor lets ButterKnife fill mIvAdvertisement.
     */
    static class ViewHolder {
        @Bind(R.id.iv_advertisement)
        ImageView mIvAdvertisement;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
