/*
 * Keeps customer-service JIDs in one mutable list that every method reads or writes directly.
 * setServieGroupJids installs the caller's list itself, so later edits to that list show up here.
 */
package yyt.wintrue.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线客服信息
 */
public class IMServiceInfo {

	/**
	 * 客服JID列表
	 */
	private List<String> mServiceJidList = new ArrayList<String>();

	/**
	 * 客服JID和对应客服的名称对应表
	 */
	private Map<String, String> mJidToServiceNameMap = new HashMap<String, String>();

	/**
	 * 添加一个客服的jid
	 * @param jid 客服jid
	 */
	public void addServiceGroupNameJid(String jid) {
		// Appends with no duplicate check, so one JID can sit at two indexes.
		mServiceJidList.add(jid);
	}
	
	/**
	 * 获取index位置的客服的jid
	 */
	public String getServiceGroupNameJid(int index) {
		// Throws IndexOutOfBoundsException unless 0 <= index < infoSize().
		return mServiceJidList.get(index);
	}
	
	/**
	 * 获取在线客服列表
	 */
	public List<String> getServiceGroupNameJids() {
		// Returns the live list rather than a copy.
		return mServiceJidList;
	}
	
	/**
	 * 获取客服信息列表中实体个数
	 */
	public int infoSize() {
		return mServiceJidList.size();
	}

	/**
	 * 客服列表是否为空
	 */
	public boolean isEmpty() {
		// The null check covers setServieGroupJids(null); after that the other methods would throw
		// NullPointerException.
		return mServiceJidList == null || mServiceJidList.size() <= 0;
	}
	
	public void setServieGroupJids(List<String> list) {
		mServiceJidList = list;
	}
}
