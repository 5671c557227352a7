/*
 * Shows a swipeable full-screen gallery of image paths from the launching Intent, starting at the
 * requested index. The title shows the one-based position over the total and is updated on every
 * page change. If launched with the person-info flag, leaving the screen also starts
 * ChatPersonInfoActivity with the name, avatar and user id that were passed in.
 */
package com.bm.hhnz.show_pic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.chat.person_info.ChatPersonInfoActivity;

public class ShowPicActivity extends BaseActivity
{
	private String[] listPath = null;
	private ViewPager viewPager = null;
	private int index = 0;
	
	private boolean isPersonInfo = false;
	private String userId, avatar, name;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acty_show_pic);

		initAllWidget();
		// Must run before loadTitle and loadPic, which both read listPath and index. The path
		// array extra must be present, or listPath.length fails.
		initIntent();
		loadTitle(index);
		loadPic();
		setViewPagerLinstener();
	}

	private void initAllWidget()
	{
		viewPager = (ViewPager) findViewById(R.id.acty_show_pic_viewPager);
	}

	private void initIntent()
	{
		Intent intent = getIntent();
		listPath = intent.getStringArrayExtra("tag_show_pic_path_list");
		index = intent.getIntExtra("tag_show_pic_index", 0);
		
		isPersonInfo = intent.getBooleanExtra("tag_share_person_info", false);
		
		if (isPersonInfo)
		{
			name = intent.getStringExtra("tag_chat_person_name");
			userId = intent.getStringExtra("tag_chat_person_uid");
			avatar = intent.getStringExtra("tag_chat_person_img_logo");
		}
	}

	/**
	 * Evaluation goes left to right, so index + 1 is added as numbers before the string join.
	 * Zero-based index 2 with five paths shows "3/5".
	 */
	private void loadTitle(int index)
	{
		 initTitle(index + 1 + "/" + listPath.length);
	}

	private void loadPic()
	{
		viewPager.setAdapter(new ShowPicAdapter(this).setListPath(listPath));
		// The starting page is set only after the adapter is attached.
		viewPager.setCurrentItem(index);
	}

	private void setViewPagerLinstener()
	{
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrollStateChanged(int state)
			{
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{
			}

			@Override
			public void onPageSelected(int position)
			{
				loadTitle(position);
			}
		});
	}

	@Override
	public void onBackPressed()
	{
		// Both system back and the title's back path end in back(), so either way the person-info
		// screen is reopened when the flag is set.
		super.onBackPressed();
		back();
	}
	
	@Override
	public void back()
	{
		super.back();
		
		// name, userId and avatar are only read from the Intent when the flag is set, so they are
		// non-null only in that case.
		if (isPersonInfo)
		{
			Intent intent = new Intent(this, ChatPersonInfoActivity.class);
			intent.putExtra("tag_chat_person_name", name)
					.putExtra("tag_chat_person_img_logo", avatar)
					.putExtra("tag_chat_person_uid", userId);
			
			startActivity(intent);
		}
	}
}
