/*
 * Click listener that opens ShowPicActivity on the configured image paths at the configured start
 * index, set through chained setters. When setShareClick passes true, it also sends the person's
 * name, avatar and user id so the viewer can reopen that person's info page on exit.
 */
package com.bm.hhnz.show_pic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ShowPicListener implements View.OnClickListener
{
	private Activity activity = null;
	private String[] arrPath = null;
	private int index = 0;

	private boolean isShareClick = false;
	private String userId, name, avatar;

	public ShowPicListener(Activity activity)
	{
		this.activity = activity;
	}

	public ShowPicListener setIndex(int index)
	{
		this.index = index;
		return this;
	}

	public ShowPicListener setArrPath(String[] arrPath)
	{
		this.arrPath = arrPath;
		return this;
	}
	
	public ShowPicListener setShareClick(boolean isShareClick, String name,
			String avatar, String userId)
	{
		this.isShareClick = isShareClick;
		this.name = name;
		this.avatar = avatar;
		this.userId = userId;
		return this;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity, ShowPicActivity.class);
		intent.putExtra("tag_show_pic_path_list", arrPath);
		intent.putExtra("tag_show_pic_index", index);

		// These extra keys must match the ones ShowPicActivity.initIntent reads. With the flag
		// false, none of the person fields are sent.
		if (isShareClick)
		{
			intent.putExtra("tag_share_person_info", isShareClick);
			intent.putExtra("tag_chat_person_uid", userId);
			intent.putExtra("tag_chat_person_name", name);
			intent.putExtra("tag_chat_person_img_logo", avatar);
		}
		activity.startActivity(intent);
	}
}
