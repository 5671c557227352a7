package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.GuideUrl;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide pages shown once after an install or update: three pages in a ViewPager with a dot
 * each. A tap on a page picture opens that page's link on the hub home, the enter button on the
 * last page, the skip button or swiping past the last page open the hub home.
 */
public class UpdateGuidanceActivity extends BaseActivity {

    /** Extra: the ArrayList of GuideUrl entries, one per page. */
    public static final String EXTRA_GUIDE_URLS = "guide_urls";

    ViewPager guidePager;
    ImageView dot1;
    ImageView dot2;
    ImageView dot3;
    /** The page links from the server; the n-th page's picture opens the n-th link. */
    List<GuideUrl> guideUrls;
    /** False while the user drags the pager; an idle state on the last page then enters. */
    boolean isSettled = true;
    private boolean entered;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidance);
        guideUrls = (List<GuideUrl>) getIntent().getSerializableExtra(EXTRA_GUIDE_URLS);
        if (guideUrls == null) {
            guideUrls = new ArrayList<GuideUrl>();
        }
        guidePager = (ViewPager) findViewById(R.id.guide_pager);
        dot1 = (ImageView) findViewById(R.id.guide_dot1);
        dot2 = (ImageView) findViewById(R.id.guide_dot2);
        dot3 = (ImageView) findViewById(R.id.guide_dot3);
        findViewById(R.id.btn_guide_skip).setOnClickListener(new GuidanceExitClickListener(this));

        List<View> pages = new ArrayList<View>();
        View first = getLayoutInflater().inflate(R.layout.guide_view01, guidePager, false);
        first.findViewById(R.id.iv_guide_page).setOnClickListener(new GuideFirstUrlClickListener(this));
        pages.add(first);
        View second = getLayoutInflater().inflate(R.layout.guide_view02, guidePager, false);
        second.findViewById(R.id.iv_guide_page).setOnClickListener(new GuideSecondUrlClickListener(this));
        pages.add(second);
        View third = getLayoutInflater().inflate(R.layout.guide_view03, guidePager, false);
        third.findViewById(R.id.iv_guide_page).setOnClickListener(new GuideThirdUrlClickListener(this));
        third.findViewById(R.id.btn_guide_enter).setOnClickListener(new GuidanceEnterClickListener(this));
        third.setOnClickListener(new GuidanceLastPageClickListener(this));
        pages.add(third);

        guidePager.setAdapter(new GuidePagerAdapter(pages));
        guidePager.addOnPageChangeListener(new GuidePageChangeListener(this));
    }

    /** Opens the hub home and closes the guide (once). */
    void enterMain() {
        if (entered) {
            return;
        }
        entered = true;
        ActivityLauncher.startActivity(this, DynamicNZhomeActivity.class);
        finish();
    }
}
