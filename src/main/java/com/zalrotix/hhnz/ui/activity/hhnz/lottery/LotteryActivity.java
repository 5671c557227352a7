package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.http.bean.lottery.LotteryGiftResultBean;
import com.zalrotix.hhnz.http.bean.lottery.LotteryResultBean;
import com.zalrotix.hhnz.http.request.member.DrawHistoryRequest;
import com.zalrotix.hhnz.http.request.member.LotteryAddressRequest;
import com.zalrotix.hhnz.http.request.member.LotteryDrawRequest;
import com.zalrotix.hhnz.http.request.member.LotteryGiftRequest;
import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.lottery.adapter.HistoryItemAdapter;
import com.zalrotix.hhnz.widget.lottery.LotteryDialog;
import com.zalrotix.hhnz.widget.lottery.LuckyListener;
import com.zalrotix.hhnz.widget.lottery.LuckyPanSudokuView;
import com.zalrotix.hhnz.widget.lottery.LuckyPanTimeView;

/**
 * The integral lottery (hub grid type 25): loads the prizes and the user's integral, draws on a
 * tap of the pan (each draw costs integral), shows the prize, offers to fill in an address for a
 * real prize, and scrolls the latest winners.
 */
public class LotteryActivity extends BaseActivity implements LuckyListener {

    View headBack;
    TextView headTitle;
    View page1;
    View titleView;
    View sudokuLuckyPanLl;
    LuckyPanSudokuView sudokuLuckyPanView;
    TextView sudokuIntegralTv;
    View sudokuMyRecordView;
    View timeLuckyPanLl;
    LuckyPanTimeView timeLuckyPanView;
    TextView timeIntegralTv;
    View timeMyRecordView;
    View myAddr;
    TextView baopengTv;
    ListView historyListView;
    View historyMoreView;
    TextView mTvLotteryRules;

    LotteryHandler handler = new LotteryHandler(this);
    /** Prizes, draw price and the user's integral, as last loaded. */
    LotteryGiftResultBean giftResult;
    LotteryGiftResultBean drawInfo;
    /** Result of the last draw, kept until its address is saved. */
    LotteryResultBean lotteryResult;
    /** Result whose prize may need an address (type "0" is a real prize). */
    LotteryResultBean address;
    /** Winners list and its auto-scroll position. */
    HistoryItemAdapter historyAdapter;
    HistoryItemAdapter adapter;
    int position;
    boolean scrollDown = true;
    LotteryAddressObserver addressObserver = new LotteryAddressObserver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottory);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        headTitle.setText(title == null ? "我要抽奖" : title);
        headBack.setOnClickListener(new LotteryBackClickListener(this));
        timeLuckyPanLl.setVisibility(View.GONE);
        sudokuLuckyPanLl.setVisibility(View.VISIBLE);
        sudokuLuckyPanView.setLuckyListener(this);
        timeLuckyPanView.setLuckyListener(this);
        sudokuMyRecordView.setOnClickListener(new LotteryRecordClickListener(this, true));
        timeMyRecordView.setOnClickListener(new LotteryRecordClickListener(this, true));
        historyMoreView.setOnClickListener(new LotteryRecordClickListener(this, false));
        myAddr.setOnClickListener(new AddressClickListener(handler));
        historyListView.setOnTouchListener(new LotteryTouchListener(this));

        LotteryGiftRequest giftRequest = new LotteryGiftRequest(this);
        giftRequest.setListener(new LotteryGiftCallback(this, true));
        giftRequest.send();
        DrawHistoryRequest historyRequest = new DrawHistoryRequest(this, false, 1, 20);
        historyRequest.setListener(new LotteryHistoryCallback(this));
        historyRequest.send();
        ChangeNotifier.getInstance().addObserver(addressObserver, "checked_addr_for_lottery");
    }

    /** The address screen hands the winner's address back here (notice "checked_addr_for_lottery"). */
    void saveAddress(AddressInfo address) {
        if (lotteryResult != null) {
            LotteryAddressRequest request = new LotteryAddressRequest(this, address.getName(), address.getMobilePhone(),
                    address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddres());
            request.setListener(new LotteryAddressCallback(this));
            request.send();
        }
    }

    /** The pan asks to draw: allowed when the prizes are loaded; the draw request runs meanwhile. */
    @Override
    public boolean onCallingLuckyPort() {
        if (giftResult == null) {
            return false;
        }
        LotteryDrawRequest request = new LotteryDrawRequest(this);
        request.setListener(new LotteryResultCallback(this));
        request.send();
        return true;
    }

    /** The pan stopped: show the prize (or the reason of a failed draw) and reload the integral. */
    @Override
    public void onLuckyResult(boolean isSuccess, Object luckyResult, String luckyDesc) {
        address = isSuccess && luckyResult instanceof LotteryResultBean ? (LotteryResultBean) luckyResult : null;
        Message msg = Message.obtain();
        msg.what = 103;
        msg.obj = luckyDesc == null || luckyDesc.length() == 0 ? "抽奖失败，请稍后重试" : luckyDesc;
        handler.sendMessage(msg);
        if (isSuccess) {
            LotteryGiftRequest giftRequest = new LotteryGiftRequest(this);
            giftRequest.setListener(new LotteryGiftCallback(this, false));
            giftRequest.send();
        }
    }

    /** Shows a lottery dialog; the listener runs after OK closes it. */
    void showConfirmDialog(String title, String content, boolean cancelable, View.OnClickListener listener) {
        if (isFinishing()) {
            return;
        }
        new LotteryDialog(this, title, content, LotteryDialog.LOTTERY_HINT, cancelable, listener).show();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        ChangeNotifier.getInstance().removeObserver(addressObserver);
        sudokuLuckyPanView.release();
        timeLuckyPanView.release();
        super.onDestroy();
    }
}
