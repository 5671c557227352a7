/*
 * Callback that passes a chosen AwardDetailBean and its list position to whoever handles the
 * selection.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import com.zalrotix.hhnz.http.bean.member.AwardDetailBean;

public interface AwardDetailSelectListener {

	public void onAwardDetailSelected(AwardDetailBean awardDetailBean, int position);

}
