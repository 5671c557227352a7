/*
 * Shows a tappable image that plays a shake animation, and talks to the server before and after
 * it. On create, a token-gated init request is sent with a MoneyTreeInitShowData bound to the
 * image. Each time the animation finishes, a shake request is sent carrying the action ID read
 * from that same showData object. Taps are ignored while an animation is still running.
 */
package com.bm.hhnz.money_tree;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.postbean.MoneyTreeInitPostBean;
import com.bm.hhnz.http.postbean.MoneyTreeShakePostBean;
import com.bm.hhnz.http.showdate.MoneyTreeInitShowData;
import com.bm.hhnz.http.showdate.MoneyTreeShakeShowData;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

public class MoneyTreeActivity extends BaseActivity implements Animation.AnimationListener, View.OnClickListener {
	private Animation animation = null;
	private ImageView imageView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acty_money_tree);
		initTitle(getString(R.string.index_label7));
		imageView = (ImageView) findViewById(R.id.acty_monty_tree_image);
		imageView.setOnClickListener(this);
		
		// Must be created before postData(), because the init request is handed this object and
		// onAnimationEnd later reads getActionID() from it.
		showData = new MoneyTreeInitShowData(imageView);
		postData();
	}

	private MoneyTreeInitShowData showData;
	private void postData(){
		// The request is only sent from continuePost; on a token error nothing is sent or shown.
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String option) {
				
			}
			@Override
			public void continuePost(String option, String token) {
				HttpService service = new HttpService();
				service.moneyTreeInit(MoneyTreeActivity.this, showData, 
						new MoneyTreeInitPostBean(token, 
								Integer.parseInt(getUserid()), 
								getBShopID()));
			}
		}, "shake/shakeinit");
		
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Each completed animation sends exactly one shake request, with a fresh
		// MoneyTreeShakeShowData bound to this activity.
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String option) {
				
			}
			@Override
			public void continuePost(String option, String token) {
				HttpService service = new HttpService();
				service.moneyTreeShake(MoneyTreeActivity.this, new MoneyTreeShakeShowData(MoneyTreeActivity.this), 
						new MoneyTreeShakePostBean(token, 
								Integer.parseInt(getUserid()), 
								getBShopID(),
								showData.getActionID()));
			}
		}, "shake/shake");
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.acty_monty_tree_image:
			// The animation is loaded and given its listener once, then reused. hasEnded() keeps a
			// tap during playback from restarting it, and lets a tap after it ends play it again.
			if(animation == null || animation.hasEnded()){
				if(animation == null){
					animation = AnimationUtils.loadAnimation(MoneyTreeActivity.this, R.anim.money_tree);
					animation.setAnimationListener(MoneyTreeActivity.this);
				}
				imageView.startAnimation(animation);
			}
			break;

		default:
			break;
		}
	}

}
