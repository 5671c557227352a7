/*
 * Selectable tab label that inflates a text view and an underline view, taking its text from index
 * 0 of the labelCharts styleable when given in XML. setSelected passes the state down to the text
 * view and paints the underline orange when selected and transparent otherwise.
 */
package com.bm.hhnz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.hhnz.R;

public class LabelCharts extends RelativeLayout {
	private Context context;
	private TextView txt;
	private View line;

	public LabelCharts(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public LabelCharts(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
		initXml(attrs);
	}

	public LabelCharts(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
		initXml(attrs);
	}

	private void init() {
		LayoutInflater.from(context).inflate(R.layout.label_charts, this, true);
		txt = (TextView) findViewById(R.id.label_charts_txt);
		line = findViewById(R.id.label_charts_line);
	}

	private void initXml(AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.labelCharts);
		// 解析txt属性
		if (a.hasValue(0)) {
			txt.setText(a.getResourceId(0, 0));
		}
		a.recycle();
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		// The child text view does not follow the parent's selected state by itself, so it is set
		// explicitly.
		txt.setSelected(selected);
		if (selected) {
			// The colour is set on every call, so deselecting clears a previously orange
			// underline.
			line.setBackgroundColor(getResources().getColor(R.color.orange_app));
		} else {
			line.setBackgroundColor(getResources().getColor(R.color.transparent));
		}
	}
}
