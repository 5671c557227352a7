/*
 * Orders friends by their header string. "@" sorts before every other header and "#" after every
 * other header. Equal headers compare as 0, and all remaining headers use String.compareTo.
 */
package com.bm.hhnz.view.sort;

import com.bm.hhnz.http.bean.FriendListBean;

import java.util.Comparator;

public class PinyinComparatorFriend implements Comparator<FriendListBean.FriendList> {

	public int compare(FriendListBean.FriendList o1, FriendListBean.FriendList o2) {
		if (o1.getHeader().equals(o2.getHeader())) {
			return 0;
		} else if (o1.getHeader().equals("@")
				|| o2.getHeader().equals("#")) {
			return -1;
		} else if (o1.getHeader().equals("#")
				|| o2.getHeader().equals("@")) {
			return 1;
		} else {
			return o1.getHeader().compareTo(o2.getHeader());
		}
	}

}
