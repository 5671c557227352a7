/*
 * Pages through a list of image URLs, one zoomable PhotoView per page. Each page is inflated on
 * demand, loaded asynchronously through the ImageLoader singleton, and added to the pager. A tap
 * on any photo hands control to PhotoViewTapListener, which reads the activity field of this
 * adapter.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.ImageOptions;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerAdapter extends PagerAdapter {
    /**
     * Read by PhotoViewTapListener and finished on a tap; while it is null, taps do nothing.
     */
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private List<String> imageUrls;
    private LayoutInflater inflater;

    public PhotoPagerAdapter(Context context, List<String> imageUrls) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageUrls = imageUrls;
    }

    public View createPhotoView(ViewGroup view, int position) {
        // Inflated with attachToRoot false, so the layout is added exactly once, by the addView
        // call below.
        View imageLayout = inflater.inflate(R.layout.photoview_single, view, false);
        PhotoView imageView = (PhotoView) imageLayout.findViewById(R.id.photoview);
        // A new tap listener is made per page, and all of them share this adapter.
        imageView.setOnViewTapListener(new PhotoViewTapListener(this));
        String imageUrl = imageUrls.get(position);
        ImageLoader.getInstance().displayImage(imageUrl, imageView, ImageOptions.defaultOptions);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so each page fills the pager in both
        // directions.
        view.addView(imageLayout, -1, -1);
        // The returned layout is the page key that isViewFromObject and destroyItem compare
        // against.
        return imageLayout;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the inflated layout, so removing it drops the whole page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        return createPhotoView(view, position);
    }
}
