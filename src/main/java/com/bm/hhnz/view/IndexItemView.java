/*
 * Compound tile that inflates a layout holding a bottom image, a RateView overlay, a label and a
 * message-count badge, then applies optional XML attributes. The attribute-taking constructors run
 * init before initXml because initXml writes into the child views that init looks up; the
 * one-argument constructor has no attributes and skips initXml. The public setters forward rate,
 * overlay visibility and the update dot to the RateView, and the update flag is also kept here so
 * isUpdate can report it.
 */
package com.bm.hhnz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.hhnz.R;

/**
 * 首页item
 * 
 */
public class IndexItemView extends RelativeLayout {
	private Context context;
	private RateView imgTop;
	private ImageView imgBot;
	private TextView txtLabel;
	private boolean isUpdate = false;
	private TextView mTvMessageCount;

	public IndexItemView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public IndexItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
		initXml(attrs);
	}

	public IndexItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
		initXml(attrs);
	}

	private void init() {
		LayoutInflater.from(context).inflate(R.layout.layout_index_item, this,
				true);
		imgBot = (ImageView) findViewById(R.id.item_img_bot);
		imgTop = (RateView) findViewById(R.id.item_img_top);
		txtLabel = (TextView) findViewById(R.id.item_txt);
		mTvMessageCount = (TextView) findViewById(R.id.tv_messages_count);
	}

	/**
	 * 初始化xml属性
	 * 
	 * @param attrs
	 */
	private void initXml(AttributeSet attrs) {
		// Attributes are read by index in the indexItem styleable array: 0 is the bottom image
		// resource, 1 the label string resource, 2 the rate; each is applied only if present in
		// the XML.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.indexItem);

		// 解析imgBot属性
		if (a.hasValue(0)) {
			imgBot.setImageResource(a.getResourceId(0, 0));
		}
		// 解析txtLabel属性
		if (a.hasValue(1)) {
			txtLabel.setText(a.getResourceId(1, 0));
		}
		// 解析进度属性
		if (a.hasValue(2)) {
			// The rate goes to RateView, which shades 360 minus rate degrees, so 360 leaves no
			// shade and 0 shades the whole circle.
			int rate = a.getInt(2, 360);
			imgTop.setRate(rate);
		}
		// Recycling returns the TypedArray for reuse, so it must come after every read above.
		a.recycle();
	}

	/**
	 * 设置消息数量
	 */
	public void setMessageCount(int count) {
		// Zero or negative counts hide the badge; a count of 150 first gets "150" and then is
		// overwritten with "99+".
		if (count > 0) {
			mTvMessageCount.setVisibility(View.VISIBLE);
			mTvMessageCount.setText(count + "");
			if (count > 99) {
				mTvMessageCount.setText("99+");
			}
		} else {
			mTvMessageCount.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置进度
	 * 
	 * @param rate
	 * 
	 */
	public void setRate(int rate) {
		imgTop.setRate(rate);
	}

	/**
	 * 设置蒙板显示属性
	 * 
	 * @param visibility
	 */
	public void setRateVisibility(int visibility) {
		imgTop.setVisibility(visibility);
	}

	/**
	 * 显示更新红点
	 * 
	 * @param flag
	 */
	public void showUpdate(boolean flag) {
		// RateView offers no getter for this state, so the flag is mirrored here for isUpdate.
		isUpdate = flag;
		imgTop.showUpdate(flag);
	}

	public boolean isUpdate() {
		return isUpdate;
	}

}
