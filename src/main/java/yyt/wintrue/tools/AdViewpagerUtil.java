/*
 * Wires a ViewPager and a LinearLayout of indicator dots to an array of image URLs. The
 * constructor only stores its arguments; initVps then fills the dots, sets an adapter that builds
 * one centre-cropped ImageView per URL on demand, and attaches a page listener that moves the
 * highlighted dot and forwards page events. The click and page listeners may be set before or
 * after initVps, since the callbacks read the fields each time they fire.
 */
package yyt.wintrue.tools;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import yyt.wintrue.R;
import yyt.wintrue.utiles.ImageLoaderUtils;

/**
 * The home screen's banner: one page per picture address in a view pager, with a row of dots
 * (dotSize px, dotMargin px apart) that marks the page shown.
 */
public class AdViewpagerUtil {

    /** Told when a banner picture is tapped. */
    public interface OnAdItemClickListener {
        void onItemClick(View view, int position);
    }

    /** Told as the banner pages change. */
    public interface OnAdPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    private final Context context;
    private final ViewPager viewPager;
    private final LinearLayout dots;
    private final int dotSize;
    private final int dotMargin;
    private final String[] urls;
    /**
     * Optional; checked for null on each tap, so it can be set or cleared at any time.
     */
    private OnAdItemClickListener itemClickListener;
    private OnAdPageChangeListener pageChangeListener;

    public AdViewpagerUtil(Context context, ViewPager viewPager, LinearLayout dots, int dotSize, int dotMargin, String[] urls) {
        this.context = context;
        this.viewPager = viewPager;
        this.dots = dots;
        this.dotSize = dotSize;
        this.dotMargin = dotMargin;
        this.urls = urls;
    }

    /** Builds the pages and the dots. */
    public void initVps() {
        // Clearing first keeps the dot count equal to urls.length if the layout already held dots.
        dots.removeAllViews();
        for (int i = 0; i < urls.length; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSize, dotSize);
            // The margin goes on both sides, so neighbouring dots end up 2 × dotMargin px apart;
            // with dotMargin 5 the gap is 10 px.
            lp.setMargins(dotMargin, 0, dotMargin, 0);
            dot.setLayoutParams(lp);
            dots.addView(dot);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are the ImageViews themselves, because instantiateItem returns the view it
                // adds.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader loader = ImageLoaderUtils.createImageLoader(context);
                loader.displayImage(urls[position], image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(v, position);
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page the pager drops; instantiateItem rebuilds it and reloads its
                // image when it is needed again.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Dots move before the outside listener is told, so it sees the updated indicator.
                markDot(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        // The pager opens on page 0 without calling onPageSelected, so the first dot is marked
        // directly.
        markDot(0);
    }

    /**
     * Gives the page's dot the current-page drawable and every other dot the plain one; a position
     * out of range leaves all dots plain.
     */
    private void markDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((ImageView) dots.getChildAt(i)).setImageResource(i == position ? R.drawable.sysmain_page_now : R.drawable.sysmain_page);
        }
    }

    public void setOnAdItemClickListener(OnAdItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnAdPageChangeListener(OnAdPageChangeListener listener) {
        pageChangeListener = listener;
    }
}
