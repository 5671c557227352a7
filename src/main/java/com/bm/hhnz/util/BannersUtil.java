/*
 * Drives an image banner carousel on a ViewPager, with a RadioGroup of dots as the page indicator.
 * start(data) builds one ImageView and one dot per URL. With more than one URL it appends a copy
 * of the first image, so the last page can scroll forward onto the copy and then jump silently
 * back to page 0. autoScrollBanners advances every 6 seconds on the UI thread unless the user is
 * touching the pager. destory cancels that timer.
 */
package com.bm.hhnz.util;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bm.hhnz.R;
import com.bm.hhnz.adapter.BannersAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/** Note:需要在onDestory中调用destory，否则会内存溢出 */
public class BannersUtil
{
	private ViewPager bannersViewPager = null;
	private RadioGroup group = null;
	private BannersAdapter adapter = null;
	private Activity activity = null;

	private List<RadioButton> radioButtons = new ArrayList<RadioButton>();
	private List<ImageView> banners = new ArrayList<ImageView>();
	private List<String> data = new ArrayList<String>();

	private boolean isTouching = false;
	private Timer timer = null;
	private TimerTask timerTask = null;
	private float nowX = 0.0f;
	
	/**
	 * Set only by the four-argument constructor. Banner clicks are wired only when it is non-null.
	 */
	private InterfaceUtil.BannersCallBack callBack=null;

	public BannersUtil(Activity activity, ViewPager viewPager, RadioGroup group)
	{
		this.activity = activity;
		bannersViewPager = viewPager;
		this.group = group;
		adapter = new BannersAdapter();
		bannersViewPager.setAdapter(adapter);
	}
	
	public BannersUtil(Activity activity, ViewPager viewPager, RadioGroup group,InterfaceUtil.BannersCallBack callBack)
	{
		this.activity = activity;
		bannersViewPager = viewPager;
		this.group = group;
		adapter = new BannersAdapter();
		bannersViewPager.setAdapter(adapter);
		this.callBack=callBack;
	}

	/**
	 * A null list is ignored. Views and dots are appended to the existing lists, not replaced.
	 */
	public void start(List<String> data)
	{
		if (data != null)
		{
			this.data = data;
			getBanners();
		}
	}

	public int getDataSize()
	{
		return data.size();
	}

	private void getBanners()
	{
		if (data != null)
		{
			for (int i = 0; i < data.size(); i++)
			{
				ImageView imageView = new ImageView(activity);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				banners.add(imageView);
				ImageLoader.getInstance().displayImage(data.get(i), imageView);

				RadioButton radioButton = new RadioButton(activity);
				// Dimension values are truncated to whole pixels for the dot size and left margin.
				int wh = (int) activity.getResources().getDimension(
						R.dimen.dim12);
				int marginLeft = (int) activity.getResources().getDimension(
						R.dimen.dim14);
				RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
						wh, wh);
				layoutParams.setMargins(marginLeft, 0, 0, 0);
				radioButton.setLayoutParams(layoutParams);
				radioButton.setButtonDrawable(R.drawable.indicatior_sel);
				group.addView(radioButton);
				radioButtons.add(radioButton);
			}

			// Extra copy of the first banner at the end so scrolling can wrap around
			if (data.size() > 1)
			{
				ImageView imageView = new ImageView(activity);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				banners.add(imageView);
				ImageLoader.getInstance().displayImage(data.get(0), imageView);
			}

			// An empty list leaves no dot checked and an empty adapter.
			if (data.size() > 0)
			{
				radioButtons.get(0).setChecked(true);
			}

			adapter.setList(banners);

			listenBanners();
			listenClickBanners();
		}
	}

	public void autoScrollBanners()
	{
		// Repeat calls do not start a second timer. After destory clears both fields, a new call
		// can start one again.
		if (timer == null)
		{
			timer = new Timer();
			timerTask = new TimerTask()
			{
				@Override
				public void run()
				{
					activity.runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							if (!isTouching)
							{
								changeNextBanner();
							}
						}
					});
				}
			};
			// The first advance comes 6 s after scheduling, then every 6 s. The task runs on the
			// Timer's thread, so it posts to the UI thread before touching the pager.
			timer.schedule(timerTask, 6 * 1000, 6 * 1000);
		}
	}

	public void destory()
	{
		try
		{
			if (timerTask != null)
			{
				timerTask.cancel();
			}
		} catch (Exception e)
		{
		}
		try
		{
			if (timer != null)
			{
				timer.cancel();
			}
		} catch (Exception e)
		{
		}
		// Clearing both fields lets autoScrollBanners create a fresh timer later.
		timerTask = null;
		timer = null;
	}

	/**
	 * With three URLs the pager has pages 0 to 3, and page 3 is the copy of page 0. From page 3 it
	 * jumps to 0 without animation, then animates to 1. From any other page it animates one step
	 * forward. With a single URL there is no copy and nothing moves.
	 */
	private void changeNextBanner()
	{
		if (data.size() > 1)
		{
			int position = bannersViewPager.getCurrentItem();
			if (position == adapter.getCount() - 1)
			{
				bannersViewPager.setCurrentItem(0, false);
				position = 1;
			} else
			{
				position++;
			}
			bannersViewPager.setCurrentItem(position);
		}
	}

	private void listenBanners()
	{
		bannersViewPager.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent me)
			{
				switch (me.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					isTouching = true;
					nowX = me.getX();
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					isTouching = false;
					break;
				case MotionEvent.ACTION_MOVE:
					// On the copy page, a leftward drag (negative offset) jumps to page 0 so the
					// swipe continues into page 1. On page 0, a rightward drag jumps to the copy
					// so the swipe continues into the real last page. Returning false lets the
					// ViewPager still handle the touch.
					if (bannersViewPager.getCurrentItem() == banners.size() - 1)
					{
						float offsetX = me.getX() - nowX;
						if (offsetX < 0)
						{
							bannersViewPager.setCurrentItem(0, false);
						}
					} else if (bannersViewPager.getCurrentItem() == 0)
					{
						float offsetX = me.getX() - nowX;
						if (offsetX > 0)
						{
							bannersViewPager.setCurrentItem(banners.size() - 1,
									false);
						}
					}
					break;
				}
				return false;
			}
		});
		bannersViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrollStateChanged(int state)
			{
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{
				if (radioButtons.size() > 0)
				{
					// position is the leftmost visible page. Any page below the last maps to its
					// own dot, and the copy page maps to dot 0. With three URLs, position 3 checks
					// dot 0.
					if (position < adapter.getCount() - 1)
					{
						radioButtons.get(position).setChecked(true);
					} else
					{
						radioButtons.get(0).setChecked(true);
					}
				}
			}

			@Override
			public void onPageSelected(int position)
			{
			}
		});
	}

	private void listenClickBanners()
	{
		if (callBack != null)
		{
			for (int i = 0; i < banners.size(); i++)
			{
				// The appended copy reports index 0, like the first image. With one URL, its only
				// page is also index 0.
				final int id = i == banners.size() - 1 ? 0 : i;
				banners.get(i).setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View view)
					{
						callBack.onClickCallBack(id);
					}
				});
			}
		}
	}
}
