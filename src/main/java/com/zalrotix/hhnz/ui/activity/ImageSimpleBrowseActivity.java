/*
 * Builds a full-screen image pager from the "image_urls" extra, or from an empty list when that
 * extra is missing. It also adds one indicator dot per image, with only the dot for the starting
 * page enabled. Image views are created on demand as the pager reaches each position, are loaded
 * by the shared ImageLoader, and are removed again when the pager drops them. A tap on any image
 * finishes the screen, and later page changes go to ImagePageChangeListener.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

import java.util.ArrayList;

/**
 * Full-screen pager over the images of the extra "image_urls", starting at "position", with one
 * indicator dot per image; tapping an image closes the screen.
 */
public class ImageSimpleBrowseActivity extends BaseActivity {

    LinearLayout indicatorLayout;
    /** Page whose indicator dot is enabled. */
    int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_simple_browse);
        final ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls") == null
                ? new ArrayList<String>() : getIntent().getStringArrayListExtra("image_urls");
        // Clamps the start page into range. With 5 images, 7 becomes 4 and -2 becomes 0; with no
        // images, min gives -1 and max lifts it to 0.
        currentIndex = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), urls.size() - 1));
        indicatorLayout = (LinearLayout) findViewById(R.id.ll_indicator);
        // Converts 8dp to pixels for the dot size. At density 2.0 that gives 16px dots with 8px
        // margins on each side.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.size(); i++) {
            View dot = new View(this);
            dot.setBackgroundResource(R.drawable.bg_indicator_dot);
            // Only the dot at currentIndex starts enabled.
            dot.setEnabled(i == currentIndex);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            indicatorLayout.addView(dot, lp);
        }
        ViewPager pager = (ViewPager) findViewById(R.id.vp_images);
        // The anonymous adapter reads the same final urls list that the dots were built from, so
        // the page count and the dot count agree.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImageSimpleBrowseActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The shared ImageLoader fills the view from the URL, so the page appears before
                // its image has loaded.
                ImageLoader.getInstance().displayImage(urls.get(position), image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The listener is added only after the jump to the start page, so this initial move does
        // not reach ImagePageChangeListener.
        pager.setCurrentItem(currentIndex);
        pager.addOnPageChangeListener(new ImagePageChangeListener(this));
    }
}
