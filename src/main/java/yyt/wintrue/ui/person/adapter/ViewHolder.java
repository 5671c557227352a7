/*
 * Holds one inflated row layout for list and grid adapters and sets values on its child views by
 * resource id. get() either inflates a fresh layout, tagging it with its new holder, or pulls the
 * holder back out of a recycled view's tag and updates its position. getView finds a child once
 * and caches it in mViews, so each later setter call is a map lookup. Each setter casts the found
 * view to the widget type it expects and returns this, so calls can be chained.
 */
package yyt.wintrue.ui.person.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.ui.widget.ImageLoader;
import yyt.wintrue.ui.widget.ImageLoader.Type;
import yyt.wintrue.ui.widget.ScrollGridView;

public class ViewHolder {
	/**
	 * Child views by resource id, filled lazily by getView.
	 */
	private final SparseArray<View> mViews;
	private int mPosition;
	private View mConvertView;

	private ViewHolder(Context context, ViewGroup parent, int layoutId,
			int position) {
		mPosition = position;
		this.mViews = new SparseArray<View>();
		// Passing parent with attachToRoot false gives the row the parent's layout params without
		// adding it to the parent, which the list does itself.
		mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
				false);
		// setTag
		mConvertView.setTag(this);

	}

	/**
	 * A non-null convertView must carry a ViewHolder tag, meaning it was created here; any other
	 * tag fails the cast.
	 */
	public static ViewHolder get(Context context, View convertView,
			ViewGroup parent, int layoutId, int position) {

		if (convertView == null) {
			return new ViewHolder(context, parent, layoutId, position);
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		// The same holder serves a new row after recycling, so the position is refreshed here.
		holder.mPosition = position;
		return holder;
	}

	public View getConvertView() {
		return mConvertView;
	}

	public ViewHolder getEditableText(int viewId) {
		((EditText) getView(viewId)).getEditableText();
		return this;
	}

	public int getPosition() {
		return mPosition;
	}

	/**
	 * 通过viewId获取控件
	 */
	public <T extends View> T getView(int viewId) {
		// A failed lookup caches null, so an id absent from the layout is searched again on each
		// call.
		View view = mViews.get(viewId);
		if (view == null) {
			view = mConvertView.findViewById(viewId);
			mViews.put(viewId, view);
		}
		// Unchecked cast: asking for the wrong type fails at the caller's assignment, not here.
		return (T) view;
	}

	public ViewHolder setAdapterById(int viewId, ListAdapter adapter) {
		ListView view = (ListView) getView(viewId);
		view.setAdapter(adapter);
		return this;
	}

	/**
	 * This and the other typed setters throw ClassCastException when the id names a different
	 * widget type; setBackgroundColor needs a TextView even though any View has the method.
	 */
	public ViewHolder setBackgroundColor(int viewId, int color) {
		TextView view = (TextView) getView(viewId);
		view.setBackgroundColor(color);
		return this;
	}

	public ViewHolder setBackgroundResource(int viewId, int resId) {
		LinearLayout view = (LinearLayout) getView(viewId);
		view.setBackgroundResource(resId);
		return this;
	}

	public ViewHolder setCharText(int viewId, CharSequence text) {
		TextView view = (TextView) getView(viewId);
		view.setText(text);
		return this;
	}

	public ViewHolder setChecked(int viewId, boolean checked) {
		CheckBox view = (CheckBox) getView(viewId);
		view.setChecked(checked);
		return this;
	}

	public ViewHolder setEditText(int viewId, String text) {
		EditText view = (EditText) getView(viewId);
		view.setText(text);
		return this;
	}

	public ViewHolder setFakeBoldText(int viewId, boolean fakeBoldText) {
		TextView view = (TextView) getView(viewId);
		view.getPaint().setFakeBoldText(fakeBoldText);
		return this;
	}

	public ViewHolder setGridAdapterById(int viewId, ListAdapter gridAdapter) {
		GridView view = (GridView) getView(viewId);
		view.setAdapter(gridAdapter);
		return this;
	}

	public ViewHolder setGridViewOnClickLinstener(int viewId,
			AdapterView.OnItemClickListener onItemClickListener) {
		GridView view = (GridView) getView(viewId);
		view.setOnItemClickListener(onItemClickListener);
		return this;
	}

	public ViewHolder setGridViewVisibility(int viewId, int visibility) {
		GridView view = (GridView) getView(viewId);
		view.setVisibility(visibility);
		return this;
	}

	public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
		ImageView view = (ImageView) getView(viewId);
		view.setImageBitmap(bitmap);
		return this;
	}

	// 显示网络图片需要导入核心包volley
	public ViewHolder setNetworkImageByUrl(int viewId, String imageUrl){
		NetworkImageView view = (NetworkImageView) getView(viewId);
		// An id missing from the layout is skipped rather than failing; the image loads through
		// the application's shared Volley ImageLoader.
		if (view != null)
			view.setImageUrl(imageUrl, MMBApplication.getInstance().getImageLoader());
		return this;
	}
	
	/**
	 * flag true sets the image shown while the URL loads, false the one shown when loading fails;
	 * an id missing from the layout is skipped.
	 */
	public ViewHolder setNetworkImageResource(int viewId, int resId, boolean flag){
		NetworkImageView view = (NetworkImageView) getView(viewId);
		if (view != null)
			if (flag == true)
				view.setDefaultImageResId(resId);
			else
				view.setErrorImageResId(resId);
		return this;
	}
	
	/**
	 * 根据图片url设置图片
	 */
	public ViewHolder setImageByUrl(int viewId, String url) {
		// setImageByUrl and setImageFromSDCard differ only in what they pass to loadImage: a URL
		// or a file path.
		ImageLoader imageLoader = ImageLoader.getInstance(3, Type.LIFO);
		ImageView view = (ImageView) getView(viewId);
		imageLoader.loadImage(url, view);
		return this;
	}

	/**
	 * 通过图片路径设置图片
	 */
	public ViewHolder setImageFromSDCard(int viewId, String path) {
		ImageLoader imageLoader = ImageLoader.getInstance(3, Type.LIFO);
		ImageView view = (ImageView) getView(viewId);
		imageLoader.loadImage(path, view);
		return this;
	}

	public ViewHolder setImageResource(int viewId, int resId) {
		ImageView view = (ImageView) getView(viewId);
		view.setImageResource(resId);
		return this;
	}

	public ViewHolder setImageViewVisibility(int viewId, int visibility) {
		ImageView view = (ImageView) getView(viewId);
		view.setVisibility(visibility);
		return this;
	}

	public ViewHolder setLLVisibility(int viewId, int visibility) {
		LinearLayout view = (LinearLayout) getView(viewId);
		view.setVisibility(visibility);
		return this;
	}

	public ViewHolder setOnclickLinstener(int viewId,
			View.OnClickListener onClickListener) {
		View view = getView(viewId);
		view.setOnClickListener(onClickListener);
		return this;
	}

	public ViewHolder setRBChecked(int viewId, boolean checked) {
		RadioButton view = (RadioButton) getView(viewId);
		view.setChecked(checked);
		return this;

	}

	public ViewHolder setRLBackgroundResource(int viewId, int resId) {
		RelativeLayout view = (RelativeLayout) getView(viewId);
		view.setBackgroundResource(resId);
		return this;
	}

	public ViewHolder setScrollGridAdapterById(int viewId,
			ListAdapter gridAdapter) {
		ScrollGridView view = (ScrollGridView) getView(viewId);
		view.setAdapter(gridAdapter);
		return this;
	}

	/**
	 * Toggles the view's selected state, which drives selector drawables, not text selection.
	 */
	public ViewHolder setSelection(int viewId, boolean selection) {
		TextView view = (TextView) getView(viewId);
		view.setSelected(selection);
		return this;
	}

	/**
	 * 设置局部变色的文字
	 */
	public ViewHolder setText(int viewId, SpannableString span) {
		TextView view = (TextView) getView(viewId);
		// Clearing first makes the span replace, not extend, the previous text.
		view.setText("");
		view.append(span);
		return this;
	}

	public ViewHolder setText(int viewId, String text) {
		TextView view = (TextView) getView(viewId);
		view.setText(text);
		return this;
	}

	public ViewHolder setTextColor(int viewId, int textColor) {
		TextView view = (TextView) getView(viewId);
		view.setTextColor(textColor);
		return this;
	}

	public ViewHolder setTextViewBackgroundResource(int viewId, int resId) {
		TextView view = (TextView) getView(viewId);
		view.setBackgroundResource(resId);
		return this;
	}

	/**
	 * Works on any View; setVisibility below only accepts a TextView.
	 */
	public ViewHolder setViewVisibility(int viewId, int visibility) {
		View view = getView(viewId);
		view.setVisibility(visibility);
		return this;
	}

	public ViewHolder setVisibility(int viewId, int visibility) {
		TextView view = (TextView) getView(viewId);
		view.setVisibility(visibility);
		return this;
	}


}
