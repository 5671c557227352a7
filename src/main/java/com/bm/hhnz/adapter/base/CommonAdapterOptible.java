/*
 * Declares list-editing operations for an adapter: replace its items, append items, and remove one
 * by position.
 */
package com.bm.hhnz.adapter.base;

import java.util.List;

public interface CommonAdapterOptible<T> {
	public void setList(List<T> list);

	public void addList(List<T> list);

	public void removeItem(int position);
	
}
