package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryDetailBean;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.account.AccountTestSupport;
import com.zalrotix.hhnz.ui.activity.hhnz.FunTestSupport;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job: draw in the lottery, see the prize and the history; a user short of integral is refused. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void drawShowsPrizeAndMyHistory() {
        String uid = FunTestSupport.logInNewMember("13900002001", 100);
        LotteryActivity a = Robolectric.buildActivity(LotteryActivity.class).setup().visible().get();
        FunTestSupport.awaitTimed(() -> "欢迎参加积分抽奖".equals(dialogTitle()));
        assertEquals("100", a.sudokuIntegralTv.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_lottery_ok).performClick();

        // The user taps the pan's start button; it turns, stops on the prize and says what it was.
        a.sudokuLuckyPanView.onSingleTapUp(null);
        FunTestSupport.awaitTimed(() -> "抽奖结果".equals(dialogTitle()));
        List<JSONObject> draws = ServerRule.store().select("draws", "uid", uid);
        assertEquals(1, draws.size());
        String prize = draws.get(0).getString("goodsName");
        assertTrue(dialogContent(), dialogContent().contains("谢谢参与".equals(prize) ? "很遗憾" : prize));
        String left = ServerRule.store().get("users", uid).getString("integral");
        FunTestSupport.awaitTimed(() -> left.equals(a.sudokuIntegralTv.getText().toString()));

        // "My record" lists this draw.
        a.sudokuMyRecordView.performClick();
        Intent next = AccountTestSupport.awaitStarted(a, LotteryHistoryActivity.class);
        LotteryHistoryActivity h = Robolectric.buildActivity(LotteryHistoryActivity.class, next).setup().get();
        ServerRule.await(() -> h.adapter.getCount() == 1);
        assertEquals(prize, ((DrawHistoryDetailBean) h.adapter.getItem(0)).getGoodsName());
    }

    @Test
    public void drawWithTooLittleIntegralIsRefused() {
        String uid = FunTestSupport.logInNewMember("13900002002", 5);
        LotteryActivity a = Robolectric.buildActivity(LotteryActivity.class).setup().visible().get();
        FunTestSupport.awaitTimed(() -> "欢迎参加积分抽奖".equals(dialogTitle()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_lottery_ok).performClick();
        a.sudokuLuckyPanView.onSingleTapUp(null);
        FunTestSupport.awaitTimed(() -> "抽奖结果".equals(dialogTitle()));
        assertEquals("积分不足，每次抽奖需10积分", dialogContent());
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
        TextView t = d == null || !d.isShowing() ? null : (TextView) d.findViewById(id);
        return t == null ? null : t.getText().toString();
    }
}
