/*
 * Shows the product detail activity's image views as pager pages: each page's key object is the
 * view itself, added to the container on instantiate and removed on destroy.
 */
package yyt.wintrue.ui.home;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class ImagePagerAdapter extends PagerAdapter{
	final ProductDetailActivity activity;
	ImagePagerAdapter (ProductDetailActivity activity){
		this.activity=activity;
		
	}
	@Override
	public int getCount() {
		return activity.iv_list.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the same view instance it
		// added.
		return view == object;
	}
	
	@Override
	public int getItemPosition(Object object) {
		// The base PagerAdapter reports every item as unchanged, so existing pages are not rebuilt
		// when iv_list changes.
		return super.getItemPosition(object);
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView(activity.iv_list.get(position));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		container.addView(activity.iv_list.get(position));
		return activity.iv_list.get(position);
	}
}
