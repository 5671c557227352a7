/*
 * Pager adapter that creates one zoomable PhotoView per image path on first use and caches it in
 * an array indexed by position. Revisiting a page reuses the view without loading the image again.
 * setListPath must be given a non-null array before the pager asks for its count; otherwise
 * arrPath stays null.
 */
package com.bm.hhnz.show_pic;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import uk.co.senab.photoview.PhotoView;

public class ShowPicAdapter extends PagerAdapter
{
	private PhotoView[] arrPic = null;
	private String[] arrPath = null;
	private Context context = null;
	private ViewGroup.LayoutParams layoutParams = null;

	public ShowPicAdapter(Context context)
	{
		this.context = context;
	}

	public ShowPicAdapter setListPath(String[] arrPath)
	{
		if (arrPath != null)
		{
			this.arrPath = arrPath;
			arrPic = new PhotoView[arrPath.length];
		}
		return this;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		// The image is loaded only the first time a position is built; later visits re-add the
		// cached view.
		if (arrPic[position] == null)
		{
			arrPic[position] = new PhotoView(context);
			arrPic[position].setScaleType(ImageView.ScaleType.FIT_CENTER);
			arrPic[position].setLayoutParams(getLayoutParams());

			ImageLoader.getInstance().displayImage(arrPath[position],
					arrPic[position]);
		}
		container.addView(arrPic[position]);
		return arrPic[position];
	}

	@Override
	public int getCount()
	{
		return arrPath.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		// The view is only detached; the array keeps it, so returning to the page re-adds it
		// without reloading.
		container.removeView((View) object);
	}

	/**
	 * One MATCH_PARENT LayoutParams instance is created lazily and shared by every page.
	 */
	private ViewGroup.LayoutParams getLayoutParams()
	{
		if (layoutParams == null)
		{
			layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
		}
		return layoutParams;
	}

}
