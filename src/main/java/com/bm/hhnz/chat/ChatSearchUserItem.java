/*
 * Holds the avatar, name and ID views of one search-result row, finding them once from the row
 * view. setBean fills them from a user bean with labelled text such as 姓名:name and ID:id.
 */
package com.bm.hhnz.chat;

import android.view.View;
import android.widget.TextView;

import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.SearchUserSub2Bean;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ChatSearchUserItem {

	private CircleImageView img;
	private TextView textName, textID;

	public ChatSearchUserItem(View view) {
		img = (CircleImageView) view.findViewById(R.id.item_search_user_img_logo);
		textName = (TextView) view.findViewById(R.id.item_search_user_text_name);
		textID = (TextView) view.findViewById(R.id.item_search_user_text_id);
	}

	public void setBean(SearchUserSub2Bean bean) {
		ImageLoader.getInstance().displayImage(bean.getAvatar(), img);
		textName.setText("姓名:" + bean.getName());
		textID.setText("ID:" + bean.getId());
	}
}
