/*
 * Drives LotteryActivity for new members created with a set integral balance. Each test waits with
 * awaitTimed for the welcome dialog and closes it. It then taps the pan through onSingleTapUp and
 * waits for the result dialog, whose title and content text() reads. Two tests change the shared
 * prizes table for their draw and restore it in a finally block, so later tests see the seeded
 * prizes and chances again. Results are checked on screen and in the draws, users and
 * drawAddresses tables.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryDetailBean;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.address.GoodsAddressActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.FunTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job: draw in the lottery, see the prize and the history, give a real prize's address; a user short of integral is refused. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void drawShowsPrizeAndMyHistory() {
        String uid = FunTestSupport.logInNewMember("13900002001", 100);
        LotteryActivity a = Robolectric.buildActivity(LotteryActivity.class).setup().visible().get();
        // text() returns null until a dialog is showing, so the wait ends only once the welcome
        // dialog is on screen.
        FunTestSupport.awaitTimed(() -> "欢迎参加积分抽奖".equals(dialogTitle()));
        // The screen shows the 100 integral the member was created with.
        assertEquals("100", a.sudokuIntegralTv.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_lottery_ok).performClick();

        // The user taps the pan's start button; it turns, stops on the prize and says what it was.
        a.sudokuLuckyPanView.onSingleTapUp(null);
        FunTestSupport.awaitTimed(() -> "抽奖结果".equals(dialogTitle()));
        List<JSONObject> draws = ServerRule.store().select("draws", "uid", uid);
        assertEquals(1, draws.size());
        String prize = draws.get(0).getString("goodsName");
        // A draw of "谢谢参与" shows a "很遗憾" message instead of the prize name; any other prize's name
        // must appear in the content. The content is also passed as the failure message.
        assertTrue(dialogContent(), dialogContent().contains("谢谢参与".equals(prize) ? "很遗憾" : prize));
        // Takes the balance after the draw from the store, then waits until the screen shows the
        // same number.
        String left = ServerRule.store().get("users", uid).getString("integral");
        FunTestSupport.awaitTimed(() -> left.equals(a.sudokuIntegralTv.getText().toString()));

        // "My record" lists this draw.
        a.sudokuMyRecordView.performClick();
        Intent next = AccountTestSupport.awaitStarted(a, LotteryHistoryActivity.class);
        LotteryHistoryActivity h = Robolectric.buildActivity(LotteryHistoryActivity.class, next).setup().get();
        // The member is new, so the history holds exactly this one draw.
        ServerRule.await(() -> h.adapter.getCount() == 1);
        assertEquals(prize, ((DrawHistoryDetailBean) h.adapter.getItem(0)).getGoodsName());
    }

    @Test
    public void aWinnerPicksTheAddressThePrizeGoesTo() {
        String uid = FunTestSupport.logInNewMember("13900002003", 100);
        // Copies user 1's address to the new member, so the address book has a row to pick.
        JSONObject address = ServerRule.store().find("addresses", "uid", "1").clone();
        address.remove("id");
        address.put("uid", uid);
        ServerRule.store().insert("addresses", address);
        // Only the real prize (type 0) can come out of this draw.
        List<String> chances = new java.util.ArrayList<>();
        for (Object o : ServerRule.store().table("prizes")) {
            chances.add(((JSONObject) o).getString("chance"));
            ((JSONObject) o).put("chance", "0".equals(((JSONObject) o).getString("type")) ? "1" : "0");
        }
        try {
            LotteryActivity a = Robolectric.buildActivity(LotteryActivity.class).setup().visible().get();
            FunTestSupport.awaitTimed(() -> "欢迎参加积分抽奖".equals(dialogTitle()));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_lottery_ok).performClick();
            a.sudokuLuckyPanView.onSingleTapUp(null);
            FunTestSupport.awaitTimed(() -> "抽奖结果".equals(dialogTitle()));
            // A real prize's result ends by asking for a delivery address. Its OK button opens the
            // address book.
            assertTrue(dialogContent(), dialogContent().endsWith("去填写收货地址？"));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_lottery_ok).performClick();

            Intent next = AccountTestSupport.awaitStarted(a, GoodsAddressActivity.class);
            GoodsAddressActivity book = Robolectric.buildActivity(GoodsAddressActivity.class, next).setup().get();
            ListView rows = book.findViewById(R.id.xlistview);
            // Waits until the adapter holds more than its headers and footers, i.e. at least one
            // address row.
            ServerRule.await(() -> rows.getAdapter().getCount() > rows.getHeaderViewsCount() + rows.getFooterViewsCount());
            // Position getHeaderViewsCount() is the first real row, which is the copied address.
            rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
            ServerRule.await(() -> ServerRule.store().find("drawAddresses", "uid", uid) != null);
            JSONObject saved = ServerRule.store().find("drawAddresses", "uid", uid);
            assertEquals(address.getString("name"), saved.getString("name"));
            assertEquals(address.getString("mobilePhone"), saved.getString("phone"));
            // The saved address is the region prefix followed by the copied row's detailAddres.
            assertEquals("北京市北京市东城区" + address.getString("detailAddres"), saved.getString("address"));
            // Picking an address closes the address book.
            assertTrue(book.isFinishing());
        } finally {
            // Restores the chances by index, which relies on the table keeping the same order and
            // size as when they were saved.
            for (int i = 0; i < chances.size(); i++) {
                ((JSONObject) ServerRule.store().table("prizes").get(i)).put("chance", chances.get(i));
            }
        }
    }

    @Test
    public void aPanWithASinglePrizeStopsOnItAndSaysWhatItWas() {
        FunTestSupport.logInNewMember("13900002004", 100);
        // The pan offers one prize only.
        List<Object> prizes = new java.util.ArrayList<>(ServerRule.store().table("prizes"));
        // Keeps only the "20积分" prize, so the draw has a single possible outcome.
        ServerRule.store().table("prizes").removeIf(p -> !"20积分".equals(((JSONObject) p).getString("name")));
        try {
            LotteryActivity a = Robolectric.buildActivity(LotteryActivity.class).setup().visible().get();
            FunTestSupport.awaitTimed(() -> "欢迎参加积分抽奖".equals(dialogTitle()));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_lottery_ok).performClick();
            a.sudokuLuckyPanView.onSingleTapUp(null);
            FunTestSupport.awaitTimed(() -> "抽奖结果".equals(dialogTitle()));
            assertTrue(dialogContent(), dialogContent().contains("20积分"));
        } finally {
            // clear followed by addAll restores the original prize objects in their original
            // order.
            ServerRule.store().table("prizes").clear();
            ServerRule.store().table("prizes").addAll(prizes);
        }
    }

    @Test
    public void drawWithTooLittleIntegralIsRefused() {
        // 5 integral is below the 10 a draw costs, per the expected message.
        String uid = FunTestSupport.logInNewMember("13900002002", 5);
        LotteryActivity a = Robolectric.buildActivity(LotteryActivity.class).setup().visible().get();
        FunTestSupport.awaitTimed(() -> "欢迎参加积分抽奖".equals(dialogTitle()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_lottery_ok).performClick();
        a.sudokuLuckyPanView.onSingleTapUp(null);
        FunTestSupport.awaitTimed(() -> "抽奖结果".equals(dialogTitle()));
        assertEquals("积分不足，每次抽奖需10积分", dialogContent());
        // No draw row and an unchanged balance show the refusal came before any charge.
        assertEquals(0, ServerRule.store().select("draws", "uid", uid).size());
        assertEquals("5", ServerRule.store().get("users", uid).getString("integral"));
    }

    private static String dialogTitle() {
        return text(R.id.tv_lottery_title);
    }

    private static String dialogContent() {
        return text(R.id.tv_lottery_content);
    }

    private static String text(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when no dialog is showing, so a wait keeps polling instead of reading a
        // dismissed dialog.
        TextView t = d == null || !d.isShowing() ? null : (TextView) d.findViewById(id);
        return t == null ? null : t.getText().toString();
    }
}
