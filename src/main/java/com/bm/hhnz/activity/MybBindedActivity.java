/*
 * Shows the signed-in user's bound shop and today's voting state, and lets the user vote, open a
 * charts screen or pop up the shop's QR code. onCreate starts three loads: user fields from the
 * app's cached user info, shop details, and vote counts. Each remote call first asks for a token
 * for its endpoint path, then sends the real request with that token. Shop data fills qrcode; vote
 * data fills actionId, the time range, maxVote and voteCount. The vote and charts buttons get
 * their click listener only after vote data with a positive limit arrives, and voteCount is then
 * raised locally after each successful vote.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.GetShopBean;
import com.bm.hhnz.http.bean.ShopBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.bean.VoteBean;
import com.bm.hhnz.http.bean.VoteGetBean;
import com.bm.hhnz.http.postbean.GetShopPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.http.postbean.VoteGetPost;
import com.bm.hhnz.http.postbean.VotePost;
import com.bm.hhnz.util.ToolUtil;
import com.google.zxing.WriterException;
import com.nostra13.universalimageloader.core.ImageLoader;

import zxing.create.BitmapUtil;

/**
 * 已绑定的商户的界面 Activity：MybBindedActivity
 */
public class MybBindedActivity extends BaseActivity implements View.OnClickListener{

    /**
     * The anonymous ShowData callbacks use this as the Context for toasts and HTTP calls, since
     * inside a callback this would name the callback itself.
     */
    private MybBindedActivity instance = this;
    
    private Button buttonVote;
    private TextView textViewPrompt;
    private LinearLayout layoutVote;
    
    private String actionId;
    private String qrcode;
    private long startTime;
    private long endTime;
    /**
     * voteCount is the number of votes used today and maxVote is the daily limit. The prompt shows
     * maxVote minus voteCount, so both come from the same vote response before any local
     * increment.
     */
    private int voteCount = 0;
    private int maxVote = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binded);
        initView();
        getData();
    }
    
	private void initView() {
		initTitle(getString(R.string.myb_title));
        textViewPrompt = (TextView) findViewById(R.id.binded_prompt);
        layoutVote = (LinearLayout) findViewById(R.id.binded_layout_vote);
        // The vote area starts hidden and the button disabled until handleVoteTimes decides. The
        // button has no click listener at all until initListener runs.
        layoutVote.setVisibility(View.GONE);
        buttonVote = (Button) findViewById(R.id.binded_btn_vote);
        buttonVote.setEnabled(false);
        // The QR tap reads qrcode only when tapped, so a tap before shop data arrives passes null
        // and createQR shows its failure toast.
        findViewById(R.id.binded_qrcode).setOnClickListener(this);
        findViewById(R.id.activity_binded_layout_bind).setOnClickListener(this);
        
	}

    /**
     * 从网络获取数据
     */
    private void getData() {
        // The three loads write separate views and fields. If no user is cached, LoginActivity is
        // started, but getStoreData and getVoteTimes are still called.
        setUserData();
        getStoreData();
        getVoteTimes();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Vote and charts clicks only reach this switch once initListener has registered this
        // activity on those buttons.
        case R.id.binded_btn_vote:
            clickVote();
            break;
        case R.id.binded_qrcode:
        	createQR(qrcode);
        	break;
        case R.id.binded_btn_charts:
            clickCharts();
            break;
        default:
            break;
        }
    }

    /**
     * 设置用户信息
     */
    private void setUserData() {
        UserInfoBean user = getApp().getUserInfo();
        if(user == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ((TextView) findViewById(R.id.binded_txt_name)).setText(user.getName());
            ((TextView) findViewById(R.id.binded_txt_id)).setText(user.getId());
        }
    }

    /**
     * 获取密钥，获取店铺信息
     */
    private void getStoreData() {
        // First step of a two-step request: a token is asked for the "user/get_shop" path, and its
        // data is handed to the overload below as the key.
        Token bean = new Token("user/get_shop");
        new HttpService().token(bean, new ShowData<TokenBean>(){
            @Override
            public void showData(TokenBean list) {
                if(list.isSuccess()) {
                    getStoreData(list.getData());
                } else {
                    ToastTools.show(instance, R.string.data_fail);
                }
            }
        });
    }

    /**
     * Second step: sends the user id with the key. On success the shop payload goes to
     * showStoreData; otherwise a data-failure toast is shown.
     */
    private void getStoreData(String key) {
        GetShopPost bean = new GetShopPost(getUserid(), key);
        new HttpService().getShop(bean, instance, new ShowData<GetShopBean>(){
            @Override
            public void showData(GetShopBean list) {
                if(list.isSuccess()) {
                    showStoreData(list.getData());
                } else {
                    ToastTools.show(instance, R.string.data_fail);
                }
            }
        });
    }
    
    /**
     * 显示商户信息
     */
    private void showStoreData(ShopBean shop) {
        // A null shop leaves every field and qrcode unchanged, so the QR popup stays unavailable.
        if(shop != null) {
            ((TextView) findViewById(R.id.binded_store)).setText(shop.getName());
            ((TextView) findViewById(R.id.binded_area)).setText(shop.getAddrAll());
            ((TextView) findViewById(R.id.binded_id)).setText(shop.getId());
            // The logo is loaded only for a non-empty URL, with display options built from the
            // my_avatar drawable.
            if(!TextUtils.isEmpty(shop.getLogo())) {
                ImageLoader.getInstance().displayImage(shop.getLogo(), 
                		(ImageView) findViewById(R.id.binded_img), ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
            }
            qrcode = shop.getQr();
        }
    }
    
    /**
     * 获取密钥，获取投票信息
     */
    private void getVoteTimes() {
        // A failed token response here is ignored, which leaves the vote area hidden as initView
        // set it.
        Token bean = new Token("shop/get_vote");
        new HttpService().token(bean, new ShowData<TokenBean>(){
            @Override
            public void showData(TokenBean list) {
                if(list.isSuccess()) {
                    getVoteTimes(list.getData());
                } 
            }
        });
    }
    
    private void getVoteTimes(String token) {
        // getBindId gives null when no user is cached, and that null is sent as the shop id.
        VoteGetPost bean = new VoteGetPost(getBindId(), getUserid(), token);
        new HttpService().voteTimes(bean, new ShowData<VoteGetBean>(){
            @Override
            public void showData(VoteGetBean list) {
                if(list.isSuccess() && list.getData() != null) {
                    handleVoteTimes(list.getData());
                } else {
                    // A failed response or a missing payload switches voting off again, even if an
                    // earlier response had enabled it.
                    buttonVote.setEnabled(false);
                    layoutVote.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 处理投票信息
     */
    private void handleVoteTimes(VoteGetBean.VoteCount vote) {
        // vote.getAction() must be non-null here, and a non-numeric time, count or limit throws
        // NumberFormatException. end_time is compared with the current time in seconds, so the
        // server sends seconds. Example: max_vote 5 and today_vote_count 2 give a prompt of 3
        // remaining. If the current time is past end_time, the area is hidden but the listeners
        // are still attached.
        if(vote != null) {
            VoteGetBean.VoteAction action = vote.getAction();
            actionId = action.getId();
            startTime = Long.parseLong(action.getBegin_time());
            endTime = Long.parseLong(action.getEnd_time());
            int todayVoteCount = Integer.parseInt(vote.getToday_vote_count());
            maxVote = Integer.parseInt(action.getMax_vote());
            // A limit of zero or less hides the area and never attaches the listeners, so the vote
            // and charts buttons do nothing. actionId and the times are still stored.
            if(maxVote <= 0) {
                layoutVote.setVisibility(View.GONE);
            } else {
                voteCount = todayVoteCount;
                updateVotePrompt(maxVote - voteCount);
                long currentTime = System.currentTimeMillis()/1000;
                long actionEndTime = Long.parseLong(action.getEnd_time());
                if(currentTime > actionEndTime) {
                    layoutVote.setVisibility(View.GONE);
                } else {
                    layoutVote.setVisibility(View.VISIBLE);
                }
                initListener();
            }
        }
    }
    
    /**
     * The bind id is the shop field of the cached user, or null when there is no user.
     */
    private String getBindId() {
        UserInfoBean user = getApp().getUserInfo();
        return user == null ? null : user.getShop();
    }

    /**
     * 获取密钥，进行投票
     */
    private void vote() {
        // If the token request fails, no vote is sent and no message is shown.
        Token bean = new Token("shop/vote");
        new HttpService().token(bean, new ShowData<TokenBean>(){
            @Override
            public void showData(TokenBean list) {
                if(list.isSuccess()) {
                    vote(list.getData());
                } 
            }
        });
    }
    
    private void vote(String token) {
        VotePost bean = new VotePost(getUserid(), getBindId(), token);
        new HttpService().vote(bean, instance, new ShowData<VoteBean>(){
            @Override
            public void showData(VoteBean list) {
                if(list.isSuccess()) {
                    // The count is kept locally rather than reloaded. Example: with maxVote 5 and
                    // voteCount 2, a success makes voteCount 3 and the prompt shows 2. When
                    // voteCount reaches 5, the button is disabled.
                    voteCount++;
                    updateVotePrompt(maxVote - voteCount);
                } else {
                    ToastTools.show(instance, R.string.binded_vote_failed);
                }
            }
        });
    }

    /**
     * 刷新投票次数
     */
    private void updateVotePrompt(int voteTime) {
        // A zero or negative remainder disables the button and shows the finished text. A positive
        // remainder is put into an HTML string that shows the count and highlights the vote word.
        if(voteTime > 0) {
            buttonVote.setEnabled(true);
            textViewPrompt.setText(Html.fromHtml("您今天还有" + voteTime + "次投票机会哦！<br>点击“<font color=\"#e77150\">投票</font>”按钮"));
        } else {
            buttonVote.setEnabled(false);
            textViewPrompt.setText(R.string.binded_vote_finish);
        }
    }
    
    /**
     * 点击投票按钮
     */
    private void clickVote() {
        // Each tap starts its own token-then-vote chain. The button is disabled only once the
        // local count reaches the limit.
        vote();
    }

    /**
     * 点击查看图表按钮
     */
    private void clickCharts() {
        // actionId stays null until vote data arrives. startTime and endTime are passed on as
        // longs, in the server's seconds.
        if(actionId == null) {
            ToastTools.show(instance, R.string.binded_charts_error);
        } else {
            Intent intent = new Intent(this, ChartsActivity.class);
            intent.putExtra("charts_group", actionId);
            intent.putExtra("charts_stime", startTime);
            intent.putExtra("charts_etime", endTime);
            startActivity(intent);
        }
    }
    
    /**
     * handleVoteTimes calls this each time vote data with a positive limit arrives, so the same
     * listener is simply set again.
     */
    private void initListener(){
        buttonVote.setOnClickListener(this);
        findViewById(R.id.binded_btn_charts).setOnClickListener(this);
    }

    /**
     * 生成二维码
     */
    private void createQR(String qrcodeInfo) {
        // Null or empty QR text shows a failure toast instead of a popup.
        if (TextUtils.isEmpty(qrcodeInfo)) {
            ToastTools.show(this, "获取店铺信息失败");
        } else {
            Bitmap qrcodeBitmap;
            try {
                // The QR bitmap is sized from dim450 and placed in a dim500 square popup centred
                // on the window. A transparent background plus outside-touchable lets a touch
                // outside close the popup.
                qrcodeBitmap = BitmapUtil.createQRCode(qrcodeInfo, (int) getResources().getDimension(R.dimen.dim450));
                if (qrcodeBitmap != null) {
                    int popWidth = (int) getResources().getDimension(R.dimen.dim500);
                    View contentView = View.inflate(this, R.layout.layout_popqr, null);
                    ImageView qrcodeImg = (ImageView) contentView.findViewById(R.id.popqr_img);
                    qrcodeImg.setImageBitmap(qrcodeBitmap);
                    PopupWindow popupWindow = new PopupWindow(contentView, popWidth, popWidth);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
                    popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.update();
                    popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
            } catch (WriterException e) {
                // If encoding fails, the stack trace is logged and no popup appears.
                e.printStackTrace();
            }
        }
    }
}
