/*
 * Daily sign-in screen. onCreate computes the current year, month and day count, sets the month
 * pager to page 500 and calls requestData. The SignHistoryRequest reply goes to
 * TodaySignHistoryCallback, and initList applies a history bean. initList stores the signed days,
 * fills the totals, enables the sign controls only when today is not yet signed, and redraws the
 * pager. year, month, daysInMonth and signedDays are shared with TodaySignMonthAdapter, which
 * reads them each time it builds a page.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.member.SignHistroyBean;
import com.zalrotix.hhnz.http.bean.member.TodaySignBean;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.http.request.member.SignHistoryRequest;
import com.zalrotix.hhnz.http.request.member.TodaySignRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.CalendarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Daily sign-in: signs the user in for today, shows the month's sign-ins in a month pager
 * (page 500 is the current month), the sign days, the integral and the sign level.
 */
public class TodaySignActivity extends BaseActivity {

    View headBack;
    TextView headTitle;
    TextView currentMonth;
    TextView tv_curmonth;
    View prevMonth;
    View nextMonth;
    ViewPager viewPager;
    View rlTodaySign;
    TextView tvMyPoints;
    TextView txtProgress;
    TextView tvSignDays;
    TextView tv_status;
    WebView mWebView;
    ScrollView mScrollview;

    /** Result dialog of a sign-in. */
    Dialog signDialog;
    /** The user's member level, updated with the sign level and integral. */
    UserLevelBean userInfo;
    /** Month shown by the pager. */
    int year;
    int month;
    int daysInMonth;
    /** Signed days of the month shown, as the server lists them. */
    List<String> signedDays = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_sign);
        ButterKnife.bind(this);
        userInfo = hhscApplication.getInstance2().getUserLevel();
        headTitle.setText("每日签到");
        headBack.setOnClickListener(new TodaySignFinishClickListener(this));
        mWebView.setWebChromeClient(new TodaySignWebChromeClient(this));
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12. For example, March is 2,
        // stored as 3, so the labels read "3月" and the history request asks for month 3.
        month = now.get(Calendar.MONTH) + 1;
        currentMonth.setText(year + "年" + month + "月");
        tv_curmonth.setText(month + "月");
        // daysInMonth bounds the adapter's day loop, which draws one grid cell per day. The leap
        // flag for year is passed along with the month.
        daysInMonth = CalendarHelper.getInstance()
                .getDaysInMonth(CalendarHelper.getInstance().isLeapYear(year), month);
        viewPager.setAdapter(new TodaySignMonthAdapter(this));
        // Page 500 of 1000 stands for the current month, leaving about 500 pages either side for
        // the arrows. The page listener is added after this call, so this first jump does not
        // reach it.
        viewPager.setCurrentItem(500);
        viewPager.addOnPageChangeListener(new TodaySignPageChangeListener(this));
        requestData();
    }

    /** Loads the sign-ins of the month shown. */
    void requestData() {
        // Sends the month held in year and month. The reply goes to TodaySignHistoryCallback
        // rather than coming back as a value.
        SignHistoryRequest request = new SignHistoryRequest(this, year, month);
        request.setListener(new TodaySignHistoryCallback(this));
        request.send();
    }

    /** Shared click handler of the month label, the month arrows and the two sign controls. */
    void onClick(View v) {
        if (v == currentMonth) {
            // Tapping the month label returns to page 500, the current month.
            viewPager.setCurrentItem(500);
        } else if (v == prevMonth) {
            // The arrows move one page at a time. ViewPager clamps the index to its range, so -1
            // at page 0 stays at 0 and 1000 at page 999 stays at 999.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else if (v == nextMonth) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else if (v == rlTodaySign || v == tv_status) {
            // Both controls are disabled before the request is sent, so a second tap cannot send
            // another sign-in while this one is pending. initList is where they are set again.
            tv_status.setEnabled(false);
            rlTodaySign.setEnabled(false);
            TodaySignRequest request = new TodaySignRequest(this);
            request.setListener(new TodaySignCallback(this));
            request.send();
        }
    }

    /** Shows the month's sign-ins and totals. */
    void initList(SignHistroyBean bean) {
        // A null array becomes an empty list so that contains() below has something to search.
        // Arrays.asList wraps the array in a fixed-size list.
        signedDays = bean.getHasSign() == null ? new ArrayList<String>() : Arrays.asList(bean.getHasSign());
        tvSignDays.setText(bean.getSignDays() == null ? "0" : bean.getSignDays());
        tvMyPoints.setText(bean.getMyIntegral() == null ? "0" : bean.getMyIntegral());
        txtProgress.setText(bean.getMySignLevelName() == null ? "" : bean.getMySignLevelName());
        Calendar now = Calendar.getInstance();
        // Today counts as signed only if the month shown is the current one and the server's days
        // include today's number as plain text. For example, on the 7th the code looks for "7".
        boolean signedToday = year == now.get(Calendar.YEAR) && month == now.get(Calendar.MONTH) + 1
                && signedDays.contains(String.valueOf(now.get(Calendar.DAY_OF_MONTH)));
        if (signedToday) {
            tv_status.setText("今日已签到");
            tv_status.setEnabled(false);
            rlTodaySign.setEnabled(false);
        } else {
            tv_status.setText("签到");
            tv_status.setEnabled(true);
            rlTodaySign.setEnabled(true);
        }
        // The adapter returns POSITION_NONE, so this rebuilds every page and the ticks follow the
        // new signedDays.
        viewPager.getAdapter().notifyDataSetChanged();
        // Only values that start with "http" are loaded; a null or any other value leaves the web
        // view as it was.
        if (bean.getURL() != null && bean.getURL().startsWith("http")) {
            mWebView.loadUrl(bean.getURL());
        }
    }

    /** Shows the result of a sign-in: the reward, or the server's message. */
    void initDialog(TodaySignBean bean) {
        signDialog = new Dialog(this);
        signDialog.setContentView(R.layout.dialog_today_sign);
        String text;
        // Either reward field marks a success, and a missing one shows as 0. For example, integral
        // "5" with a null exp gives "积分 +5" and "经验 +0".
        if (bean.getIntegral() != null || bean.getExp() != null) {
            text = "签到成功\n积分 +" + (bean.getIntegral() == null ? "0" : bean.getIntegral())
                    + "\n经验 +" + (bean.getExp() == null ? "0" : bean.getExp());
        } else {
            // With neither reward present, the server's message is shown, or an empty text if that
            // is null too.
            text = bean.getMsg() == null ? "" : bean.getMsg();
        }
        ((TextView) signDialog.findViewById(R.id.tv_sign_result)).setText(text);
        signDialog.findViewById(R.id.btn_sign_ok).setOnClickListener(new TodaySignDialogDismissListener(this));
        signDialog.show();
    }
}
