/*
 * Shows one picture, loaded by URL from the "img_url" extra, at full size; the image and its
 * surrounding layout each get their own CloseClickListener.
 */
package yyt.wintrue.ui.home;

import android.os.Bundle;
import android.widget.ImageView;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.utiles.ImageLoaderUtils;

/** One product picture (extra "img_url") at full size; a tap closes it. */
public class ProductDetails_bigPicture extends RootbaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productdetails_bigpicture);
        ImageView photo = (ImageView) findViewById(R.id.productdetails_big_photoview);
        // A missing extra passes null as the URL to the image loader.
        ImageLoaderUtils.createImageLoader(this).displayImage(getIntent().getStringExtra("img_url"), photo);
        photo.setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.productdetails_big_relativelayout).setOnClickListener(new CloseClickListener(this));
    }
}
