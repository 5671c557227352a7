/*
 * Checks ShareMsgActivity both as a guest and as a logged-in user. As a guest, whose profile is
 * null after logOut, the send button only shows a toast and builds no popup. After user 1 logs in
 * and a short_url is put into the profile, the same button shows the share popup.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job: invite friends with the user's own link. */
@RunWith(RobolectricTestRunner.class)
public class UserShareTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void sharesTheInvitationLinkOnlyWhenTheUserHasOne() {
        UserTestSupport.logOut();
        ShareMsgActivity guest = Robolectric.buildActivity(ShareMsgActivity.class).setup().get();
        guest.mSharemsgSendmsg.performClick();
        assertEquals("获取分享内容失败，请稍候再试", ShadowToast.getTextOfLatestToast());
        // popWindow stays null because the guest path never builds the popup.
        assertNull(guest.popWindow);

        UserTestSupport.logIn("1");
        UserInfoBean info = hhscApplication.getInstance2().getUserInfo();
        // The changed bean is stored again with setUserInfo, so the app holds the link before the
        // screen is built.
        info.setShort_url(ServerRule.store().base() + "/s/u1");
        hhscApplication.getInstance2().setUserInfo(info);
        ShareMsgActivity user = Robolectric.buildActivity(ShareMsgActivity.class).setup().get();
        user.mSharemsgSendmsg.performClick();
        assertTrue(user.popWindow.isShowing());
    }
}
