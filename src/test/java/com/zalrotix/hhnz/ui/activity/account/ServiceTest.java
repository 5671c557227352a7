/*
 * Checks the customer service screen and the screens it opens: feedback sent to the server, the
 * online service web page, the frequent questions list, the service phone, and the user's reviews.
 * Screens opened by a tap are found through the intent they are started with, and a test builds
 * the next screen itself where it needs one. Tests that write rows make a user of their own, while
 * the read-only ones use seeded user 1.
 */
package com.zalrotix.hhnz.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ExpandableListView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job: customer service, frequent questions, feedback, my reviews. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void feedbackReachesTheServer() {
        String uid = UserTestSupport.newUser("13800009601", "123456");
        UserTestSupport.logIn(uid);
        ServiceAndFeedbackActivity a = Robolectric.buildActivity(ServiceAndFeedbackActivity.class).setup().get();
        // An empty feedback is refused with a request for the user's opinion.
        AccountTestSupport.click(a.mSubmitFeedback);
        UserTestSupport.awaitToast("请输入您的意见");
        a.mEtFeedback.setText("配送很快，希望多些水果。");
        AccountTestSupport.click(a.mSubmitFeedback);
        // The thanks toast comes after the server has taken the feedback, so the row can be read
        // right away.
        UserTestSupport.awaitToast("我们已收到您的宝贵意见，尽快给您回复。谢谢！");
        List<JSONObject> rows = ServerRule.store().select("feedbacks", "uid", uid);
        assertEquals(1, rows.size());
        assertEquals("配送很快，希望多些水果。", rows.get(0).getString("content"));
    }

    @Test
    public void frequentQuestionsAndOnlineServiceOpenFromService() {
        UserTestSupport.logIn("1");
        ServiceAndFeedbackActivity a = Robolectric.buildActivity(ServiceAndFeedbackActivity.class).setup().get();
        AccountTestSupport.click(a.mLlOnlineService);
        Intent web = AccountTestSupport.awaitStarted(a, WebActivity.class);
        // Online service opens the web screen on the customer-service page of the server.
        assertTrue(web.getStringExtra("web_url").endsWith("/page/kf.html"));
        AccountTestSupport.click(a.mAlwaysQestion);
        AccountTestSupport.awaitStarted(a, AlwaysQuestionActivity.class);
        AlwaysQuestionActivity q = Robolectric.buildActivity(AlwaysQuestionActivity.class).setup().get();
        // The seeded questions make three groups, and the first has one answer.
        assertEquals(3, q.mElvQuestion.getExpandableListAdapter().getGroupCount());
        assertEquals(1, q.mElvQuestion.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void myReviewsListTheUsersOwn() {
        String uid = UserTestSupport.newUser("13800009602", "123456");
        // A copy of seeded review 101 without its id, so the insert gives it a new id and the
        // seeded review stays unchanged.
        JSONObject review = ServerRule.store().find("appraisals", "id", "101").clone();
        review.remove("id");
        review.put("uid", uid);
        ServerRule.store().insert("appraisals", review);
        UserTestSupport.logIn(uid);
        MyEvaluationActivity a = Robolectric.buildActivity(MyEvaluationActivity.class).setup().get();
        ServerRule.await(() -> a.adapter.getCount() == 1);
        assertEquals("东北珍珠米", a.adapter.getItem(0).getGoodsName());
    }

    @Test
    public void servicePhoneDialsOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        UserTestSupport.logIn("1");
        ServiceAndFeedbackActivity a = Robolectric.buildActivity(ServiceAndFeedbackActivity.class).setup().get();
        // The phone entry is found by its text anywhere in the screen.
        AccountTestSupport.tap(a.getWindow().getDecorView(), "客服电话");
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // No second intent was started, so one tap dials once.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aQuestionFoldsAndOpensAgainFromItsHeader() {
        UserTestSupport.logIn("1");
        AlwaysQuestionActivity q = Robolectric.buildActivity(AlwaysQuestionActivity.class).setup().get();
        ExpandableListView list = q.mElvQuestion;
        // The flat row count with the first group open; the first group has one answer.
        int rows = list.getCount();
        int header = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(0));
        // Tapping the open header folds it, and the list loses that one answer row.
        list.performItemClick(list.getChildAt(header), header, list.getItemIdAtPosition(header));
        assertFalse(list.isGroupExpanded(0));
        assertEquals(rows - 1, list.getCount());
        // A second tap on the same header opens it again and the row comes back.
        list.performItemClick(list.getChildAt(header), header, list.getItemIdAtPosition(header));
        assertTrue(list.isGroupExpanded(0));
        assertEquals(rows, list.getCount());
    }
}
