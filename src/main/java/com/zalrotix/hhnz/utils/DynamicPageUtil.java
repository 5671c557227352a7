/*
 * Builds the rows of a home page described by HomeDynamicTypeItem data into one vertical
 * LinearLayout. Each instance add* method takes one item, inflates a row layout, appends it to the
 * container given to the constructor and sizes its images from the container width, so the order
 * of the calls is the order of the rows on screen. Static helpers set texts, tag colors and bold
 * styles from the items' strings, fill a horizontal "you may like" strip, split lists into pairs
 * and cancel requests. Clicks are wired by storing the HomeDynamicItemGroups in a view's tag and
 * then attaching a listener built from this object. Nested holder classes bind layout views with
 * ButterKnife, and two of them feed a three-field countdown display.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.YouLikeResult;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicTypeItem;
import com.zalrotix.hhnz.http.bean.home.Tag;
import com.zalrotix.hhnz.http.bean.home.YouLikeItem;
import com.zalrotix.hhnz.ui.adapter.HomeDynamicGridViewMenuAdapter;
import com.zalrotix.hhnz.ui.adapter.HomeDynamicGridViewTypeEightAdapter;
import com.zalrotix.hhnz.ui.adapter.HomeDynamicGridViewTypeNineAdapter;
import com.zalrotix.hhnz.ui.adapter.HomeDynamicGridViewTypeSevenAdapter;

import java.util.ArrayList;
import java.util.List;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import butterknife.Bind;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.MyFrameLayout;
import com.zalrotix.hhnz.widget.MyGridView;
import com.zalrotix.hhnz.widget.UpMarqueeTextView;
import com.zalrotix.hhnz.widget.ViewFlow;

/**
 * Holds the width, container, context and image listener that the instance add* and bind* methods
 * share; the static helpers use none of this state and take what they need as arguments.
 */
public class DynamicPageUtil {
	/**
	 * Passed as the last argument to every ImageLoader.displayImage call and to each grid adapter,
	 * so image load events for all rows built by one instance go to this one object.
	 */
	private DisplayOptions imageListener;
	/**
	 * Pixel width that every size below is derived from; for example, 1080 gives 216px menu
	 * columns for five items, and in the four-image row a 360px cell plus three 240px cells.
	 */
	private int containerWidth = 0;
	/**
	 * Receives every row; each add* method appends at the end and none removes anything, so
	 * calling the same method twice adds two rows.
	 */
	private LinearLayout container;
	/**
	 * Used to inflate row layouts and to convert dp margins to pixels; unlike the other fields it
	 * is package-private.
	 */
	Context context;

	/**
	 * Only stores the four values and measures nothing, so containerWidth must already be the
	 * final pixel width when the row builders run.
	 */
	public DynamicPageUtil(Context context, int containerWidth, LinearLayout container, DisplayOptions imageListener) {
		this.containerWidth = containerWidth;
		this.container = container;
		this.imageListener = imageListener;
		this.context = context;
	}

	/**
	 * Groups data into consecutive pairs, appends them to exData and returns that same list; for
	 * five items a, b, c, d, e it appends [a, b], [c, d] and [e]. An empty list leaves exData
	 * unchanged, and null elements are grouped like any other.
	 */
	public static List<List<YouLikeItem>> splitIntoPairs(
			List<YouLikeItem> data, List<List<YouLikeItem>> exData) {
		// index is 0 when the next element starts a new pair and 1 when it completes the current
		// one.
		int index = 0;
		List<YouLikeItem> currentPair = null;
		for (int i = 0; i < data.size(); i++) {
			if (index == 0) {
				currentPair = new ArrayList<>();
				currentPair.add(data.get(i));
				index = 1;
				// An odd-length list ends with a pair still open; this adds that one-element pair,
				// because the branch that normally adds pairs never runs for it.
				if (i == data.size() - 1) {
					exData.add(currentPair);
				}
			} else if (index == 1) {
				if (currentPair != null) {
					currentPair.add(data.get(i));
				}
				// A pair is added only when its second element arrives, so every pair added here
				// holds exactly two elements.
				exData.add(currentPair);
				index = 0;
			}
		}
		return exData;
	}


	/**
	 * 设置tag文字样式
	 * 
	 * @param tagView
	 * @param item
	 */
	public static void bindTagStyle(TextView tagView, HomeDynamicItemGroups item) {
		// With no tag object, the view keeps whatever text and visibility it already had.
		if (item.getTag() != null) {
			Tag tag = item.getTag();
			if (!TextUtils.isEmpty(tag.getName())) {
				tagView.setText(tag.getName());
				tagView.setVisibility(View.VISIBLE);

				// Unlike bindTextStyle, no "#" prefix is required here, so any string
				// Color.parseColor accepts, named colors included, is applied; a string it rejects
				// throws IllegalArgumentException, which is caught so the previous background
				// stays.
				if (tag.getBgcolor() != null && !TextUtils.isEmpty(tag.getBgcolor().getChex())) {
					try {
						tagView.setBackgroundColor(Color.parseColor(tag.getBgcolor().getChex()));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The text color follows the same rule, and a rejected value leaves the current
				// text color.
				if (tag.getColor() != null && !TextUtils.isEmpty(tag.getColor().getChex())) {
					try {
						tagView.setTextColor(Color.parseColor(tag.getColor().getChex()));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				// A tag object with an empty name hides the view and skips both colors.
				tagView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 将文字更新到TextView中，如果没有值则就隐藏TextView
	 * 
	 * @param textView
	 * @param txt
	 */
	public static void setTextOrHide(TextView textView, String txt) {
		// TextUtils.isEmpty treats null and "" alike, so both hide the view; visibility is set
		// back to VISIBLE on every non-empty call, so a view hidden earlier reappears once it gets
		// text.
		if (!TextUtils.isEmpty(txt)) {
			textView.setVisibility(View.VISIBLE);
			textView.setText(txt);
		} else {
			textView.setVisibility(View.GONE);
		}
	}

	/**
	 * 释放请求资源
	 * 
	 * @param stringRequest
	 *            网络请求对象
	 */
	public static void releaseRequest(BaseApiRequest stringRequest) {
		// Makes the same null check as cancelRequest, but calls cancelAll on the request after
		// cancel.
		if (stringRequest != null) {
			stringRequest.cancel();
			stringRequest.cancelAll();
		}
	}

	/**
	 * 猜你喜欢item绑定
	 * 
	 * @param youLikeData
	 * @param container
	 * @param bgcolor
	 * @param context
	 * @param containerWidth
	 * @param imageListener
	 * @param flag
	 * @param cover_id
	 */
	public static void bindYouLikeItems(YouLikeResult youLikeData, LinearLayout container, String bgcolor, Context context, int containerWidth, DisplayOptions imageListener, int flag, String cover_id) {
		// Clearing first makes a repeated call replace the strip rather than add to it.
		container.removeAllViews();/*清空container*/
		// One inflated row per result, added in list order; youLikeData and its result list are
		// dereferenced without null checks.
		for (int i = 0; i < youLikeData.getResult().size(); i++) {
			View youLikeGoodView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_row_good, null);

			View spacePreview = youLikeGoodView.findViewById(R.id.view_top);
			View space = youLikeGoodView.findViewById(R.id.v_space_nil);
			// Both spacer views are shown for every item; they take a color only when bgcolor is
			// given and parses.
			spacePreview.setVisibility(View.VISIBLE);
			space.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(bgcolor)) {
				// Color.parseColor runs before each setBackgroundColor, so a bgcolor it rejects
				// throws on the first line and neither spacer is recolored.
				try {
					spacePreview.setBackgroundColor(Color.parseColor(bgcolor));
					space.setBackgroundColor(Color.parseColor(bgcolor));
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			HorizontalItemViewHolder viewHolder = new HorizontalItemViewHolder(youLikeGoodView);
			// The image is a square a quarter of the container wide, 270x270 for a 1080px
			// container, with 5dp margins on both sides.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(containerWidth / 4, containerWidth / 4);
			params.setMargins(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
			viewHolder.mItemImg.setLayoutParams(params);

			// The whole item cell is also a quarter of the container wide, the same as the image,
			// and takes its height from its content.
			LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(containerWidth / 4, LayoutParams.WRAP_CONTENT);
			viewHolder.mRlParent.setLayoutParams(itemParams);

			YouLikeItem youLikeItem = youLikeData.getResult().get(i);
			// A null entry still adds its freshly inflated row, with nothing bound and no click
			// handler.
			if (youLikeItem != null) {
				if (!TextUtils.isEmpty(youLikeItem.getName())) {
					viewHolder.mItemTitle.setText(youLikeItem.getName());
				} else {
					viewHolder.mItemTitle.setVisibility(View.GONE);
				}
				// The price takes precedence over the campaign price, and if both are empty the
				// price text is hidden; the value is shown as given, after a "¥" prefix.
				if (!TextUtils.isEmpty(youLikeItem.getPrice())) {
					viewHolder.mItemContent.setText("¥" + youLikeItem.getPrice());
				} else if (!TextUtils.isEmpty(youLikeItem.getCampaign_price())) {
					viewHolder.mItemContent.setText("¥" + youLikeItem.getCampaign_price());
				} else {
					viewHolder.mItemContent.setVisibility(View.GONE);
				}
				if (!TextUtils.isEmpty(youLikeItem.getCost_price())) {
					viewHolder.mItemPrice.setText("¥" + youLikeItem.getCost_price());
					viewHolder.mItemPrice.setVisibility(View.VISIBLE);
					// setFlags replaces all of the paint's flags with strike-through plus
					// anti-aliasing, so the cost price is drawn crossed out.
					viewHolder.mItemPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
				} else {
					viewHolder.mItemPrice.setVisibility(View.GONE);
				}

				// The goods id is stored as the cell's tag just before GoodsDetailClickListener is
				// attached; items without an id get no click handler.
				if (youLikeItem != null && !TextUtils.isEmpty(youLikeItem.getId())) {//商品id
					String goodsId = youLikeItem.getId();
					viewHolder.mRlParent.setTag(goodsId);
					viewHolder.mRlParent.setOnClickListener(new GoodsDetailClickListener(context));
				}
				// Universal Image Loader loads the image into the view with
				// ImageOptions.defaults(), and imageListener receives the load events.
				ImageLoader.getInstance().displayImage(youLikeItem.getImgUrl(), viewHolder.mItemImg, ImageOptions.defaults(), imageListener);
			}
			container.addView(youLikeGoodView);
		}

		// The "see all" label is 15dp wide and fills the strip's height, with 10dp margins on each
		// side and centered gravity.
		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(DensityUtils
				.dpToPx(context, 15), LayoutParams.MATCH_PARENT);
		textParams.setMargins(DensityUtils.dpToPx(context, 10), 0, DensityUtils.dpToPx(context, 10), 0);
		textParams.gravity = Gravity.CENTER;
		// More than three results add the label after the items; with three or fewer nothing
		// follows them. Its listener receives cover_id, flag, the context and the full result.
		if (youLikeData.getResult().size() > 3) {//显示查看全部
			TextView textView = new TextView(context);
			textView.setGravity(Gravity.CENTER);
			textView.setText(R.string.see_all);
			textView.setLayoutParams(textParams);
			container.addView(textView);
			textView.setOnClickListener(new YouLikeClickListener(cover_id, flag, context, youLikeData));

		}
	}

	/**
	 * 设置文字样式
	 * 
	 * @param item
	 * @param textView
	 * @param titleLevel
	 *            文字等级—— 0——大标题，one——小标题，two——说明性文字
	 */
	public static void bindTextStyle(HomeDynamicItemGroups item, TextView textView, int titleLevel) {
		// Each level reads its own pair of fields: 0 uses is_bold and color, 1 uses title_is_bold
		// and title_color, 2 uses subtitle_is_bold and subtitle_color; any other level changes
		// nothing.
		switch (titleLevel) {
		case 0:
			// Only the exact string "1" turns fake bold on; any other value, empty or null turns
			// it off, so the bold state is always reset rather than kept.
			if (!TextUtils.isEmpty(item.getIs_bold()) && TextUtils.equals(item.getIs_bold(), "1")) {
				textView.getPaint().setFakeBoldText(true);
			} else {
				textView.getPaint().setFakeBoldText(false);
			}
			// A color is applied only when it starts with "#", so named colors are ignored here;
			// when no color is given the text color is left as it was, not reset.
			if (item.getColor() != null && !TextUtils.isEmpty(item.getColor().getChex()) && item.getColor().getChex().startsWith("#")) {
				try {
					textView.setTextColor(Color.parseColor(item.getColor().getChex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		case 1:
			if (!TextUtils.isEmpty(item.getTitle_is_bold()) && TextUtils.equals(item.getTitle_is_bold(), "1")) {
				textView.getPaint().setFakeBoldText(true);
			} else {
				textView.getPaint().setFakeBoldText(false);
			}
			// Same rule for the title level: a rejected color is caught and leaves the current
			// text color.
			if (item.getTitle_color() != null && !TextUtils.isEmpty(item.getTitle_color().getChex()) && item.getTitle_color().getChex().startsWith("#")) {
				try {
					textView.setTextColor(Color.parseColor(item.getTitle_color().getChex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		case 2:
			if (!TextUtils.isEmpty(item.getSubtitle_is_bold()) && TextUtils.equals(item.getSubtitle_is_bold(), "1")) {
				textView.getPaint().setFakeBoldText(true);
			} else {
				textView.getPaint().setFakeBoldText(false);
			}
			// Same rule for the subtitle level.
			if (item.getSubtitle_color() != null && !TextUtils.isEmpty(item.getSubtitle_color().getChex()) && item.getSubtitle_color().getChex().startsWith("#")) {
				try {
					textView.setTextColor(Color.parseColor(item.getSubtitle_color().getChex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Fills one cell of the four-image row. is_stretching chooses the mode: "1" shows only the
	 * image at the full cell width, with the texts and their block hidden; any other value binds
	 * title, subtitle, their styles and the bottom tag, and gives the image 5dp side margins. In
	 * both modes the image height follows the item's declared width and height when both parse.
	 */
	private void bindTypeTenItem(HomeDynamicItemGroups item, TypeTenViewHolder viewHolder, int groupWidth) {
		if (item != null) {

			// Only the exact string "1" selects the stretched mode; null or any other value falls
			// through to the text mode.
			if (TextUtils.equals(item.getIs_stretching(), "1")) {//伸长
				viewHolder.mComponentTitle.setVisibility(View.GONE);
				viewHolder.mComponentContent.setVisibility(View.GONE);
				viewHolder.mComponentLl.setVisibility(View.GONE);
				// In stretched mode the cell's own width is fixed to groupWidth; the text mode
				// leaves the cell's layout params as inflated.
				LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(groupWidth, LayoutParams.WRAP_CONTENT);
				viewHolder.mComponentParent.setLayoutParams(lllp);

				// 设置图片的高度
				if (TextUtils.isEmpty(item.getImageHeight()) || TextUtils.isEmpty(item.getImageWidth())) {
					// Without both declared dimensions the stretched image keeps groupWidth and
					// lets its content decide the height.
					LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, LayoutParams.WRAP_CONTENT);
					viewHolder.mComponentImg.setLayoutParams(llpImg);
				} else {
					try {
						float theoryImgHeight = Float.parseFloat(item.getImageHeight());
						float theoryImgWidth = Float.parseFloat(item.getImageWidth());

						// The height scales with the declared ratio: for groupWidth 360 and an
						// image declared 400 wide and 300 high it is 300 * 360 / 400 = 270.
						LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, (int) (theoryImgHeight * groupWidth / theoryImgWidth));
						viewHolder.mComponentImg.setLayoutParams(llpImg);
					} catch (Exception e) {
						e.printStackTrace();
						LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, LayoutParams.WRAP_CONTENT);
						viewHolder.mComponentImg.setLayoutParams(llpImg);
					}
				}

			} else {
				// 设置节点名称
				setTextOrHide(viewHolder.mComponentTitle, item.getProName());
				// 设置节点名称
				setTextOrHide(viewHolder.mComponentContent, item.getMoreName());

				// 设置文字样式
				bindTextStyle(item, viewHolder.mComponentTitle, 1);
				// Title and subtitle are styled after their texts are set; styling does not depend
				// on whether setTextOrHide hid the view.
				bindTextStyle(item, viewHolder.mComponentContent, 2);

				// 设置图片的高度
				if (TextUtils.isEmpty(item.getImageHeight()) || TextUtils.isEmpty(item.getImageWidth())) {
					// With no declared size the text-mode image is a square of groupWidth, for
					// example 240x240 in a narrow cell of a 1080px row.
					LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, groupWidth);
					llpImg.setMargins(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
					llpImg.gravity = Gravity.CENTER;
					viewHolder.mComponentImg.setLayoutParams(llpImg);
				} else {
					try {
						float theoryImgHeight = Float.parseFloat(item.getImageHeight());
						float theoryImgWidth = Float.parseFloat(item.getImageWidth());
						// Same ratio rule as the stretched branch, truncated toward zero by the
						// int cast: a 240px cell and an image declared 200x150 give 180.
						int imgHeight = (int) (theoryImgHeight * groupWidth / theoryImgWidth);
						LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, imgHeight);
						llpImg.setMargins(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
						llpImg.gravity = Gravity.CENTER;
						viewHolder.mComponentImg.setLayoutParams(llpImg);
					} catch (Exception e) {
						// Unparseable dimensions fall back to the square.
						e.printStackTrace();
						int imgHeight = groupWidth;
						LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, imgHeight);
						llpImg.setMargins(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
						llpImg.gravity = Gravity.CENTER;
						viewHolder.mComponentImg.setLayoutParams(llpImg);
					}
				}

				// The bottom tag is styled only in text mode.
				bindTagStyle(viewHolder.mComponentTagBottom, item);
			}

			// In both modes the image loads with img_default_home_fragment passed to
			// ImageOptions.forResource.
			ImageLoader.getInstance().displayImage(item.getImg(), viewHolder.mComponentImg, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);

			// The item is stored in the cell's tag before DynamicGroupViewClickListener, built
			// with this object, is attached.
			viewHolder.mComponentParent.setTag(item);
			viewHolder.mComponentParent.setOnClickListener(new DynamicGroupViewClickListener(this));
		} else {
			// A null item hides the whole cell, and GONE also drops the space it would take in the
			// row.
			viewHolder.mComponentParent.setVisibility(View.GONE);
		}
	}

	/**
	 * Works like bindTypeTenItem, except that a non-zero res replaces img_default_home_fragment in
	 * ImageOptions.forResource and clicks go to DynamicGroupButtonClickListener instead of
	 * DynamicGroupViewClickListener.
	 */
	private void bindTypeTenItemWithResource(HomeDynamicItemGroups item, TypeTenViewHolder viewHolder, int groupWidth, int res) {
		if (item != null) {

			if (TextUtils.equals(item.getIs_stretching(), "1")) {//伸长
				viewHolder.mComponentTitle.setVisibility(View.GONE);
				viewHolder.mComponentContent.setVisibility(View.GONE);
				viewHolder.mComponentLl.setVisibility(View.GONE);
				LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(groupWidth, LayoutParams.WRAP_CONTENT);
				viewHolder.mComponentParent.setLayoutParams(lllp);

				// 设置图片的高度
				if (TextUtils.isEmpty(item.getImageHeight()) || TextUtils.isEmpty(item.getImageWidth())) {
					LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, LayoutParams.WRAP_CONTENT);
					viewHolder.mComponentImg.setLayoutParams(llpImg);
				} else {
					try {
						float theoryImgHeight = Float.parseFloat(item.getImageHeight());
						float theoryImgWidth = Float.parseFloat(item.getImageWidth());

						LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, (int) (theoryImgHeight * groupWidth / theoryImgWidth));
						viewHolder.mComponentImg.setLayoutParams(llpImg);
					} catch (Exception e) {
						e.printStackTrace();
						LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, LayoutParams.WRAP_CONTENT);
						viewHolder.mComponentImg.setLayoutParams(llpImg);
					}
				}

			} else {
				// 设置节点名称
				setTextOrHide(viewHolder.mComponentTitle, item.getProName());
				// 设置节点名称
				setTextOrHide(viewHolder.mComponentContent, item.getMoreName());

				// 设置文字样式
				bindTextStyle(item, viewHolder.mComponentTitle, 1);
				bindTextStyle(item, viewHolder.mComponentContent, 2);

				// 设置图片的高度
				if (TextUtils.isEmpty(item.getImageHeight()) || TextUtils.isEmpty(item.getImageWidth())) {
					LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, groupWidth);
					llpImg.setMargins(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
					llpImg.gravity = Gravity.CENTER;
					viewHolder.mComponentImg.setLayoutParams(llpImg);
				} else {
					try {
						float theoryImgHeight = Float.parseFloat(item.getImageHeight());
						float theoryImgWidth = Float.parseFloat(item.getImageWidth());
						int imgHeight = (int) (theoryImgHeight * groupWidth / theoryImgWidth);
						LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, imgHeight);
						llpImg.setMargins(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
						llpImg.gravity = Gravity.CENTER;
						viewHolder.mComponentImg.setLayoutParams(llpImg);
					} catch (Exception e) {
						e.printStackTrace();
						int imgHeight = groupWidth;
						LinearLayout.LayoutParams llpImg = new LinearLayout.LayoutParams(groupWidth, imgHeight);
						llpImg.setMargins(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
						llpImg.gravity = Gravity.CENTER;
						viewHolder.mComponentImg.setLayoutParams(llpImg);
					}
				}

				bindTagStyle(viewHolder.mComponentTagBottom, item);
			}

			// Valid Android resource ids are never 0, so 0 here means that no resource was passed
			// and the default drawable is used.
			if (res != 0) {
				ImageLoader.getInstance().displayImage(item.getImg(), viewHolder.mComponentImg, ImageOptions.forResource(res), imageListener);
			} else {
				ImageLoader.getInstance().displayImage(item.getImg(), viewHolder.mComponentImg, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);
			}

			viewHolder.mComponentParent.setTag(item);
			viewHolder.mComponentParent.setOnClickListener(new DynamicGroupButtonClickListener(this));
		} else {
			viewHolder.mComponentParent.setVisibility(View.GONE);
		}
	}

	/**
	 * 检测当前请求是否为null，如果不为空则执行取消动作
	 * 
	 * @param stringRequest
	 */
	public static void cancelRequest(BaseApiRequest stringRequest) {
		// Only cancel is called here; releaseRequest also calls cancelAll.
		if (stringRequest != null) {
			stringRequest.cancel();
		}
	}

	/**
	 * 释放cacheview控件管理
	 */
	public void unbindViews() {
		// 释放已经绑定的控件
		ButterKnife.unbind(this);
	}

	/**
	 * 绑定对象的响应结构
	 * 
	 * @param convertView
	 * @param item
	 */
	public void bindGroupClick(View convertView, HomeDynamicItemGroups item) {
		// The tag must be set before a click can happen; this is used for each image in the
		// three-image rows, and the listener is built with this object.
		convertView.setTag(item);
		convertView.setOnClickListener(new DynamicGroupCellClickListener(this));
	}


	/**
	 * Builds a one-row menu grid with one column per item; each column is containerWidth divided
	 * by the item count, for example 1080 / 5 = 216px, with the remainder of the integer division
	 * dropped. An empty list adds nothing, which also keeps the division away from zero; getData()
	 * must not be null.
	 */
	public void addMenuGrid(View parent, HomeDynamicTypeItem item) {
		int dataItemLength = item.getData().size();
		if (dataItemLength > 0) {
			// Inflated with a null parent, so the layout params on the inflated file's root are
			// not applied; the view is then appended to container.
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			int colWidth = containerWidth / dataItemLength;
			HomeDynamicGridViewMenuAdapter adapter = new HomeDynamicGridViewMenuAdapter(context, colWidth, imageListener);
			adapter.setList(item.getData());
			viewHolder.mGridView.setNumColumns(dataItemLength);
			viewHolder.mGridView.setAdapter(adapter);
		}
	}

	/**
	 * Same as addMenuGrid, but res is passed to the menu adapter as an extra argument.
	 */
	public void addMenuGridStyled(View parent, HomeDynamicTypeItem item, int res) {
		int dataItemLength = item.getData().size();
		if (dataItemLength > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			int colWidth = containerWidth / dataItemLength;
			HomeDynamicGridViewMenuAdapter adapter = new HomeDynamicGridViewMenuAdapter(context, colWidth, imageListener, res);
			adapter.setList(item.getData());
			viewHolder.mGridView.setNumColumns(dataItemLength);
			viewHolder.mGridView.setAdapter(adapter);
		}
	}

	/** 单行图片 */
	public void addSingleImage(View parent, HomeDynamicTypeItem homeDynamicTypeItem) {

		// Only the first item is used; null data, an empty list or a null first item add nothing.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0 && homeDynamicTypeItem.getData().get(0) != null) {
			View imgView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_image_view, null);
			container.addView(imgView);
			ViewHolderImg holder = new ViewHolderImg(imgView);
			HomeDynamicItemGroups item = homeDynamicTypeItem.getData().get(0);

			if (TextUtils.isEmpty(item.getImageHeight()) || TextUtils.isEmpty(item.getImageWidth())) {
				// Without declared dimensions the height is containerWidth / 3.27: 1080 / 3.27 is
				// about 330.28, and intValue truncates that to 330. The double passes through a
				// String and Float.valueOf before the cast.
				Float imgHeight = Float.valueOf(containerWidth / 3.27 + "");
				int finImgHeight = imgHeight.intValue();
				LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT, finImgHeight);
				holder.mItemImg.setLayoutParams(llp);
			} else {
				try {
					float theoryImgHeight = Float.parseFloat(item.getImageHeight());
					float theoryImgWidth = Float.parseFloat(item.getImageWidth());
					// With declared dimensions the image keeps their ratio at the full container
					// width: an image 750 wide and 300 high in a 1080px container gives 300 * 1080
					// / 750 = 432.
					int pictureHeight = (int) (theoryImgHeight * containerWidth / theoryImgWidth);
					LayoutParams l = new LayoutParams(LayoutParams.MATCH_PARENT, pictureHeight);
					holder.mItemImg.setLayoutParams(l);
				} catch (Exception e) {
					// Unparseable dimensions use the same 3.27 ratio as the missing case.
					e.printStackTrace();
					Float imgHeight = Float.valueOf(containerWidth / 3.27 + "");
					int finImgHeight = imgHeight.intValue();
					LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT, finImgHeight);
					holder.mItemImg.setLayoutParams(llp);
				}
			}

			ImageLoader.getInstance().displayImage(item.getImg(), holder.mItemImg, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);
			holder.mItemImg.setTag(item);
			// A click hands the item, stored in the image view's tag, to
			// DynamicGroupClickListener.
			holder.mItemImg.setOnClickListener(new DynamicGroupClickListener(this));
		}
	}

	/** 单行图片 */
	public void addSingleImageStyled(View parent, HomeDynamicTypeItem homeDynamicTypeItem, int res) {

		// Same layout rules as addSingleImage; the differences are that a non-zero res chooses the
		// image option and that clicks go to DynamicGroupItemClickListener.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0 && homeDynamicTypeItem.getData().get(0) != null) {
			View imgView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_image_view, null);
			container.addView(imgView);
			ViewHolderImg holder = new ViewHolderImg(imgView);
			HomeDynamicItemGroups item = homeDynamicTypeItem.getData().get(0);

			if (TextUtils.isEmpty(item.getImageHeight()) || TextUtils.isEmpty(item.getImageWidth())) {
				Float imgHeight = Float.valueOf(containerWidth / 3.27 + "");
				int finImgHeight = imgHeight.intValue();
				LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT, finImgHeight);
				holder.mItemImg.setLayoutParams(llp);
			} else {
				try {
					float theoryImgHeight = Float.parseFloat(item.getImageHeight());
					float theoryImgWidth = Float.parseFloat(item.getImageWidth());
					int pictureHeight = (int) (theoryImgHeight * containerWidth / theoryImgWidth);
					LayoutParams l = new LayoutParams(LayoutParams.MATCH_PARENT, pictureHeight);
					holder.mItemImg.setLayoutParams(l);
				} catch (Exception e) {
					e.printStackTrace();
					Float imgHeight = Float.valueOf(containerWidth / 3.27 + "");
					int finImgHeight = imgHeight.intValue();
					LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT, finImgHeight);
					holder.mItemImg.setLayoutParams(llp);
				}
			}

			if (res != 0) {
				ImageLoader.getInstance().displayImage(item.getImg(), holder.mItemImg, ImageOptions.forResource(res), imageListener);
			} else {
				ImageLoader.getInstance().displayImage(item.getImg(), holder.mItemImg, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);
			}
			holder.mItemImg.setTag(item);
			holder.mItemImg.setOnClickListener(new DynamicGroupItemClickListener(this));
		}
	}

	/** 添加标题文字 */
	public void addTitleItem(View parent, HomeDynamicTypeItem homeDynamicTypeItem) {
		// Adds a title bar from the first item only; null data, an empty list or a null first item
		// add nothing.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0 && homeDynamicTypeItem.getData().get(0) != null) {
			View titleBarView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_title_view, null);
			container.addView(titleBarView);

			ViewHolderTitle viewHolder = new ViewHolderTitle(titleBarView);
			HomeDynamicItemGroups item = homeDynamicTypeItem.getData().get(0);
			// 设置样式
			bindTextStyle(item, viewHolder.mComponentTitle, 0);
			// The title uses level-0 styling and the content view level-2 styling, but only the
			// title's text is set here, from getName().
			bindTextStyle(item, viewHolder.mComponentContent, 2);

			viewHolder.mComponentTitle.setText(item.getName());
			viewHolder.mContaner.setTag(item);
			// Clicks anywhere on the bar's container go to DynamicGroupTagClickListener, with the
			// item in the tag.
			viewHolder.mContaner.setOnClickListener(new DynamicGroupTagClickListener(this));
		}
	}

	/** TypeSeven适配器的两列网格，可指定默认图 */
	public void addSevenTypeGridTwoStyled(View parent, HomeDynamicTypeItem homeDynamicTypeItem, int res) {
		// Builds a two-column grid with the TypeSeven adapter, which also gets the container
		// width, the column count 2 and res; null or empty data adds nothing.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeSevenAdapter typeSevenAdapter = new HomeDynamicGridViewTypeSevenAdapter(context, containerWidth, 2, imageListener, res);
			typeSevenAdapter.setList(homeDynamicTypeItem.getData());

			// Only is_border "0" removes the gaps; null, empty or any other value keeps a 1px
			// horizontal spacing and a 1px bottom padding, where the grid's own background shows
			// between and below the cells.
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 1);
			}
			// A color that fails to parse leaves the background from the layout; only an empty
			// color falls back to COLOR_LIGHT_GRAY.
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			// Kept the same as the column count passed to the adapter constructor above.
			viewHolder.mGridView.setNumColumns(2);
			viewHolder.mGridView.setAdapter(typeSevenAdapter);
		}
	}

	/** TypeSeven适配器的两列网格 */
	public void addSevenTypeGridThree(View parent, HomeDynamicTypeItem homeDynamicTypeItem) {
		// Builds a two-column TypeSeven grid, the same as addSevenTypeGridTwoStyled but without
		// res.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeSevenAdapter typeSevenAdapter = new HomeDynamicGridViewTypeSevenAdapter(context, containerWidth, 2, imageListener);
			typeSevenAdapter.setList(homeDynamicTypeItem.getData());

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 1);
			}
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			viewHolder.mGridView.setNumColumns(2);
			viewHolder.mGridView.setAdapter(typeSevenAdapter);
		}
	}

	/** TypeSeven适配器的三列网格，可指定默认图 */
	public void addSevenTypeGridThreeStyled(View parent, HomeDynamicTypeItem homeDynamicTypeItem, int res) {
		// Three-column TypeSeven grid with res; with borders on, the bottom padding here is 2px,
		// not the 1px used by the two- and four-column grids.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeSevenAdapter typeSevenAdapter = new HomeDynamicGridViewTypeSevenAdapter(context, containerWidth, 3, imageListener, res);
			typeSevenAdapter.setList(homeDynamicTypeItem.getData());

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 2);
			}
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			viewHolder.mGridView.setNumColumns(3);
			viewHolder.mGridView.setAdapter(typeSevenAdapter);
		}
	}

	/** TypeSeven适配器的三列网格 */
	public void addSevenTypeGridFour(View parent, HomeDynamicTypeItem homeDynamicTypeItem) {
		// Three-column TypeSeven grid without res, with the same 2px bottom padding as the styled
		// three-column version.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeSevenAdapter typeSevenAdapter = new HomeDynamicGridViewTypeSevenAdapter(context, containerWidth, 3, imageListener);
			typeSevenAdapter.setList(homeDynamicTypeItem.getData());

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 2);
			}
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			viewHolder.mGridView.setNumColumns(3);
			viewHolder.mGridView.setAdapter(typeSevenAdapter);
		}
	}

	/** TypeSeven适配器的四列网格，可指定默认图 */
	public void addSevenTypeGridFourStyled(View parent, HomeDynamicTypeItem homeDynamicTypeItem, int res) {
		// Four-column TypeSeven grid with res; the border and background rules match the
		// two-column grid.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeSevenAdapter typeSevenAdapter = new HomeDynamicGridViewTypeSevenAdapter(context, containerWidth, 4, imageListener, res);
			typeSevenAdapter.setList(homeDynamicTypeItem.getData());

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 1);
			}
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			viewHolder.mGridView.setNumColumns(4);
			viewHolder.mGridView.setAdapter(typeSevenAdapter);
		}
	}

	/** TypeSeven适配器的四列网格 */
	public void addEightTypeGridFour(View parent, HomeDynamicTypeItem homeDynamicTypeItem) {
		// Four-column grid built with the TypeSeven adapter, not the TypeEight one, and without
		// res.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeSevenAdapter typeSevenAdapter = new HomeDynamicGridViewTypeSevenAdapter(context, containerWidth, 4, imageListener);
			typeSevenAdapter.setList(homeDynamicTypeItem.getData());

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 1);
			}
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			viewHolder.mGridView.setNumColumns(4);
			viewHolder.mGridView.setAdapter(typeSevenAdapter);
		}
	}

	/** TypeEight适配器的四列网格，可指定默认图 */
	public void addEightTypeGridFourStyled(View parent, HomeDynamicTypeItem homeDynamicTypeItem, int res) {
		// Four-column grid with the TypeEight adapter and res; the border and background rules
		// match the other grids.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeEightAdapter typeEightAdapter = new HomeDynamicGridViewTypeEightAdapter(context, containerWidth, 4, imageListener, res);
			typeEightAdapter.setList(homeDynamicTypeItem.getData());

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 1);
			}
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			viewHolder.mGridView.setNumColumns(4);
			viewHolder.mGridView.setAdapter(typeEightAdapter);
		}
	}
	/** TypeEight适配器的四列网格 */
	public void addEightTypeGridFourPlain(View parent, HomeDynamicTypeItem homeDynamicTypeItem) {
		// Four-column TypeEight grid without res.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeEightAdapter typeEightAdapter = new HomeDynamicGridViewTypeEightAdapter(context, containerWidth, 4, imageListener);
			typeEightAdapter.setList(homeDynamicTypeItem.getData());

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 1);
			}
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			viewHolder.mGridView.setNumColumns(4);
			viewHolder.mGridView.setAdapter(typeEightAdapter);
		}
	}

	/** 单行三个图片，可指定默认图 */
	public void addThreeImageRow(View parent, HomeDynamicTypeItem homeDynamicTypeItem, int res) {
		// Needs at least three items and uses only the first three; with fewer, nothing is added.
		if (homeDynamicTypeItem.getData() != null && (homeDynamicTypeItem.getData().size() > 2)) {
			View itemConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_row_type_fifteen_item, null);
			container.addView(itemConvertView);
			Type15ViewHolder viewHolder = new Type15ViewHolder(itemConvertView);
			HomeDynamicItemGroups itemOne = (homeDynamicTypeItem.getData().get(0));
			HomeDynamicItemGroups itemTwo = (homeDynamicTypeItem.getData().get(1));
			HomeDynamicItemGroups itemThrid = (homeDynamicTypeItem.getData().get(2));

			// 根据is_border设置分割线
			View viewSpace = itemConvertView.findViewById(R.id.v_space_nil);
			View viewLeft = itemConvertView.findViewById(R.id.view_left);
			View viewRight = itemConvertView.findViewById(R.id.view_right);

			// With is_border "0" the three divider views are hidden; otherwise they are shown and,
			// when a color is given, all three take it. A rejected color throws at the first
			// parseColor, so none of them is recolored.
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewSpace.setVisibility(View.GONE);
				viewLeft.setVisibility(View.GONE);
				viewRight.setVisibility(View.GONE);
			} else {
				viewSpace.setVisibility(View.VISIBLE);
				viewLeft.setVisibility(View.VISIBLE);
				viewRight.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
					String bgcolor = homeDynamicTypeItem.getBgcolor_chex();
					try {
						itemConvertView.findViewById(R.id.v_space_nil).setBackgroundColor(Color.parseColor(bgcolor));
						itemConvertView.findViewById(R.id.view_left).setBackgroundColor(Color.parseColor(bgcolor));
						itemConvertView.findViewById(R.id.view_right).setBackgroundColor(Color.parseColor(bgcolor));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			// Only the first image is sized here: half the container minus one pixel, so 1080 / 2
			// - 1 = 539 wide; the second and third images keep the sizes from the layout.
			int imgItemWidth = containerWidth / 2 - 1;
			// 设置图片的高度
			if (TextUtils.isEmpty(itemOne.getImageHeight()) || TextUtils.isEmpty(itemOne.getImageWidth())) {
				// With no declared size the first image is half as tall as it is wide, 539x269 for
				// a 1080px container.
				LinearLayout.LayoutParams llpImgOt = new LinearLayout.LayoutParams(imgItemWidth, imgItemWidth / 2);
				viewHolder.mImgOne.setLayoutParams(llpImgOt);
			} else {
				try {
					float theoryImgHeight = Float.parseFloat(itemOne.getImageHeight());
					float theoryImgWidth = Float.parseFloat(itemOne.getImageWidth());
					// Declared sizes scale by ratio: an image 400 wide and 300 high gives 539 *
					// 300 / 400 = 404.25, cast to 404.
					LinearLayout.LayoutParams llpImgOt = new LinearLayout.LayoutParams(imgItemWidth, (int) (imgItemWidth * theoryImgHeight / theoryImgWidth));
					viewHolder.mImgOne.setLayoutParams(llpImgOt);
				} catch (Exception e) {
					e.printStackTrace();
					LinearLayout.LayoutParams llpImgOt = new LinearLayout.LayoutParams(imgItemWidth, imgItemWidth / 2);
					viewHolder.mImgOne.setLayoutParams(llpImgOt);
				}
			}

			// A non-zero res replaces the default drawable option for all three images together.
			if (res != 0) {
				ImageLoader.getInstance().displayImage(itemOne.getImg(), viewHolder.mImgOne, ImageOptions.forResource(res), imageListener);
				ImageLoader.getInstance().displayImage(itemTwo.getImg(), viewHolder.mImgTwo, ImageOptions.forResource(res), imageListener);
				ImageLoader.getInstance().displayImage(itemThrid.getImg(), viewHolder.mImgThrid, ImageOptions.forResource(res), imageListener);
			} else {
				ImageLoader.getInstance().displayImage(itemOne.getImg(), viewHolder.mImgOne, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);
				ImageLoader.getInstance().displayImage(itemTwo.getImg(), viewHolder.mImgTwo, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);
				ImageLoader.getInstance().displayImage(itemThrid.getImg(), viewHolder.mImgThrid, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);
			}

			// bindGroupClick stores each image's own item in its tag, so each image reports its
			// own item.
			bindGroupClick(viewHolder.mImgOne, itemOne);
			bindGroupClick(viewHolder.mImgTwo, itemTwo);
			bindGroupClick(viewHolder.mImgThrid, itemThrid);
		}
	}

	/** 单行三个图片 */
	public void addThreeImageRowPlain(View parent, HomeDynamicTypeItem homeDynamicTypeItem) {
		// Same row as addThreeImageRow, but the three images always use img_default_home_fragment.
		if (homeDynamicTypeItem.getData() != null && (homeDynamicTypeItem.getData().size() > 2)) {
			View itemOneView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_row_type_fifteen_item, null);
			container.addView(itemOneView);
			Type15ViewHolder viewHolder = new Type15ViewHolder(itemOneView);
			HomeDynamicItemGroups itemOne = homeDynamicTypeItem.getData().get(0);
			HomeDynamicItemGroups itemTwo = homeDynamicTypeItem.getData().get(1);
			HomeDynamicItemGroups itemThrid = homeDynamicTypeItem.getData().get(2);

			// 根据is_border设置分割线
			View viewSpace = itemOneView.findViewById(R.id.v_space_nil);
			View viewLeft = itemOneView.findViewById(R.id.view_left);
			View viewRight = itemOneView.findViewById(R.id.view_right);

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewSpace.setVisibility(View.GONE);
				viewLeft.setVisibility(View.GONE);
				viewRight.setVisibility(View.GONE);
			} else {
				viewSpace.setVisibility(View.VISIBLE);
				viewLeft.setVisibility(View.VISIBLE);
				viewRight.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
					String bgcolor = homeDynamicTypeItem.getBgcolor_chex();
					try {
						itemOneView.findViewById(R.id.v_space_nil).setBackgroundColor(Color.parseColor(bgcolor));
						itemOneView.findViewById(R.id.view_left).setBackgroundColor(Color.parseColor(bgcolor));
						itemOneView.findViewById(R.id.view_right).setBackgroundColor(Color.parseColor(bgcolor));
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			}

			int imgItemWidth = containerWidth / 2 - 1;
			// 设置图片的高度
			if (TextUtils.isEmpty(itemOne.getImageHeight()) || TextUtils.isEmpty(itemOne.getImageWidth())) {
				LinearLayout.LayoutParams llpImgOt = new LinearLayout.LayoutParams(imgItemWidth, imgItemWidth / 2);
				viewHolder.mImgOne.setLayoutParams(llpImgOt);
			} else {
				try {
					float theoryImgHeight = Float.parseFloat(itemOne.getImageHeight());
					float theoryImgWidth = Float.parseFloat(itemOne.getImageWidth());
					LinearLayout.LayoutParams llpImgOt = new LinearLayout.LayoutParams(imgItemWidth, (int) (imgItemWidth * theoryImgHeight / theoryImgWidth));
					viewHolder.mImgOne.setLayoutParams(llpImgOt);
				} catch (Exception e) {
					e.printStackTrace();
					LinearLayout.LayoutParams llpImgOt = new LinearLayout.LayoutParams(imgItemWidth, imgItemWidth / 2);
					viewHolder.mImgOne.setLayoutParams(llpImgOt);
				}
			}

			ImageLoader.getInstance().displayImage(itemOne.getImg(), viewHolder.mImgOne, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);
			ImageLoader.getInstance().displayImage(itemTwo.getImg(), viewHolder.mImgTwo, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);
			ImageLoader.getInstance().displayImage(itemThrid.getImg(), viewHolder.mImgThrid, ImageOptions.forResource(R.drawable.img_default_home_fragment), imageListener);

			bindGroupClick(viewHolder.mImgOne, itemOne);
			bindGroupClick(viewHolder.mImgTwo, itemTwo);
			bindGroupClick(viewHolder.mImgThrid, itemThrid);
		}
	}

	/** TypeNine适配器的四列网格，可指定默认图 */
	public void addNineTypeGridFourStyled(View parent, HomeDynamicTypeItem homeDynamicTypeItem, int res) {
		// Four-column grid with the TypeNine adapter and res; the border and background rules
		// match the other grids.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeNineAdapter typeSevenAdapter = new HomeDynamicGridViewTypeNineAdapter(context, containerWidth, 4, imageListener, res);
			typeSevenAdapter.setList(homeDynamicTypeItem.getData());

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 1);
			}
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			viewHolder.mGridView.setNumColumns(4);
			viewHolder.mGridView.setAdapter(typeSevenAdapter);
		}
	}

	/** TypeNine适配器的四列网格 */
	public void addNineTypeGridFour(View parent, HomeDynamicTypeItem homeDynamicTypeItem) {
		// Four-column TypeNine grid without res.
		if (homeDynamicTypeItem.getData() != null && homeDynamicTypeItem.getData().size() > 0) {
			View gvConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_view_no_header, null);
			container.addView(gvConvertView);
			ViewHolderGridView viewHolder = new ViewHolderGridView(gvConvertView);

			HomeDynamicGridViewTypeNineAdapter typeSevenAdapter = new HomeDynamicGridViewTypeNineAdapter(context, containerWidth, 4, imageListener);
			typeSevenAdapter.setList(homeDynamicTypeItem.getData());

			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewHolder.mGridView.setHorizontalSpacing(0);
				viewHolder.mGridView.setPadding(0, 0, 0, 0);
			} else {
				viewHolder.mGridView.setHorizontalSpacing(1);
				viewHolder.mGridView.setPadding(0, 0, 0, 1);
			}
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
				try {
					viewHolder.mGridView.setBackgroundColor(Color.parseColor(homeDynamicTypeItem.getBgcolor_chex()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				viewHolder.mGridView.setBackgroundResource(R.color.COLOR_LIGHT_GRAY);
			}

			viewHolder.mGridView.setNumColumns(4);
			viewHolder.mGridView.setAdapter(typeSevenAdapter);
		}
	}

	/** 四个图片【每个小图片包括文字】，可指定默认图 */
	public void addFourImageRowStyled(View parent, HomeDynamicTypeItem homeDynamicTypeItem, int res) {
		// Needs at least four items and uses the first four. The first cell is a third of the
		// container wide and the other three two ninths each, which together fill it: 1080 gives
		// 360 + 3 * 240 = 1080.
		if (homeDynamicTypeItem.getData() != null && (homeDynamicTypeItem.getData().size() >= 4)) {
			View itemConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_row_type_ten_item, null);
			container.addView(itemConvertView);
			// 当is_border为0时隐藏分割线
			View viewSpace = itemConvertView.findViewById(R.id.v_space_nil);
			View viewLeft = itemConvertView.findViewById(R.id.view_left);
			View viewLeftTwo = itemConvertView.findViewById(R.id.view_left_sec);
			View viewRightSec = itemConvertView.findViewById(R.id.view_right_sec);
			// is_border "0" hides all four divider views; otherwise they are shown and recolored
			// when a color is given, and a rejected color is caught before any of them changes.
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewSpace.setVisibility(View.GONE);
				viewLeft.setVisibility(View.GONE);
				viewLeftTwo.setVisibility(View.GONE);
				viewRightSec.setVisibility(View.GONE);
			} else {
				viewSpace.setVisibility(View.VISIBLE);
				viewLeft.setVisibility(View.VISIBLE);
				viewLeftTwo.setVisibility(View.VISIBLE);
				viewRightSec.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
					String bgcolor = homeDynamicTypeItem.getBgcolor_chex();
					try {
						itemConvertView.findViewById(R.id.v_space_nil).setBackgroundColor(Color.parseColor(bgcolor));
						itemConvertView.findViewById(R.id.view_left).setBackgroundColor(Color.parseColor(bgcolor));
						itemConvertView.findViewById(R.id.view_left_sec).setBackgroundColor(Color.parseColor(bgcolor));
						itemConvertView.findViewById(R.id.view_right_sec).setBackgroundColor(Color.parseColor(bgcolor));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			// ItemOne
			View viewOne = itemConvertView.findViewById(R.id.rl_item_one);
			TypeTenViewHolder viewHolder = new TypeTenViewHolder(viewOne);
			HomeDynamicItemGroups itemOne = (homeDynamicTypeItem.getData().get(0));
			// The first cell gets containerWidth / 3; bindTypeTenItemWithResource sets its image
			// size, texts and click handler.
			bindTypeTenItemWithResource(itemOne, viewHolder, containerWidth / 3, res);

			// ItemTwo
			View viewTwo = itemConvertView.findViewById(R.id.rl_item_two);
			TypeTenViewHolder viewHolderTwo = new TypeTenViewHolder(viewTwo);
			HomeDynamicItemGroups itemTwo = (homeDynamicTypeItem.getData().get(1));
			// Multiplying before dividing keeps more of the width: for 1004px this gives 2008 / 9
			// = 223, whereas 1004 / 9 * 2 would give 222.
			bindTypeTenItemWithResource(itemTwo, viewHolderTwo, containerWidth * 2 / 9, res);

			// ItemThr
			View viewThr = itemConvertView.findViewById(R.id.rl_item_thr);
			TypeTenViewHolder viewHolderThr = new TypeTenViewHolder(viewThr);
			HomeDynamicItemGroups itemThr = (homeDynamicTypeItem.getData().get(2));
			bindTypeTenItemWithResource(itemThr, viewHolderThr, containerWidth * 2 / 9, res);

			// ItemFou
			View viewFou = itemConvertView.findViewById(R.id.rl_item_six);
			// The fourth cell is the view found by the rl_item_six id in the inflated row.
			TypeTenViewHolder viewHolderFou = new TypeTenViewHolder(viewFou);
			HomeDynamicItemGroups itemFou = (homeDynamicTypeItem.getData().get(3));
			bindTypeTenItemWithResource(itemFou, viewHolderFou, containerWidth * 2 / 9, res);
		}
	}

	/** 四个图片【每个小图片包括文字】 */
	public void addFourImageRow(View parent, HomeDynamicTypeItem homeDynamicTypeItem) {
		// Same row as addFourImageRowStyled, but its cells go through bindTypeTenItem, so they
		// always use the default drawable and DynamicGroupViewClickListener.
		if (homeDynamicTypeItem.getData() != null && (homeDynamicTypeItem.getData().size() >= 4)) {
			View itemConvertView = LayoutInflater.from(context).inflate(R.layout.layout_home_dynamic_grid_row_type_ten_item, null);
			container.addView(itemConvertView);
			// 当is_border为0时隐藏分割线
			View viewSpace = itemConvertView.findViewById(R.id.v_space_nil);
			View viewLeft = itemConvertView.findViewById(R.id.view_left);
			View viewLeftTwo = itemConvertView.findViewById(R.id.view_left_sec);
			View viewRightSec = itemConvertView.findViewById(R.id.view_right_sec);
			if (!TextUtils.isEmpty(homeDynamicTypeItem.getIs_border()) && TextUtils.equals(homeDynamicTypeItem.getIs_border(), "0")) {
				viewSpace.setVisibility(View.GONE);
				viewLeft.setVisibility(View.GONE);
				viewLeftTwo.setVisibility(View.GONE);
				viewRightSec.setVisibility(View.GONE);
			} else {
				viewSpace.setVisibility(View.VISIBLE);
				viewLeft.setVisibility(View.VISIBLE);
				viewLeftTwo.setVisibility(View.VISIBLE);
				viewRightSec.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(homeDynamicTypeItem.getBgcolor_chex())) {
					String bgcolor = homeDynamicTypeItem.getBgcolor_chex();
					try {
						itemConvertView.findViewById(R.id.v_space_nil).setBackgroundColor(Color.parseColor(bgcolor));
						itemConvertView.findViewById(R.id.view_left).setBackgroundColor(Color.parseColor(bgcolor));
						itemConvertView.findViewById(R.id.view_left_sec).setBackgroundColor(Color.parseColor(bgcolor));
						itemConvertView.findViewById(R.id.view_right_sec).setBackgroundColor(Color.parseColor(bgcolor));
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			}

			// ItemOne
			View viewOne = itemConvertView.findViewById(R.id.rl_item_one);
			TypeTenViewHolder viewHolder = new TypeTenViewHolder(viewOne);
			HomeDynamicItemGroups itemOne = (homeDynamicTypeItem.getData().get(0));
			// Same widths as the styled row: a third of the container for this cell, two ninths
			// for each of the other three.
			bindTypeTenItem(itemOne, viewHolder, containerWidth / 3);

			// ItemTwo
			View viewTwo = itemConvertView.findViewById(R.id.rl_item_two);
			TypeTenViewHolder viewHolderTwo = new TypeTenViewHolder(viewTwo);
			HomeDynamicItemGroups itemTwo = (homeDynamicTypeItem.getData().get(1));
			bindTypeTenItem(itemTwo, viewHolderTwo, containerWidth * 2 / 9);

			// ItemThr
			View viewThr = itemConvertView.findViewById(R.id.rl_item_thr);
			TypeTenViewHolder viewHolderThr = new TypeTenViewHolder(viewThr);
			HomeDynamicItemGroups itemThr = (homeDynamicTypeItem.getData().get(2));
			bindTypeTenItem(itemThr, viewHolderThr, containerWidth * 2 / 9);

			// ItemFou
			View viewFou = itemConvertView.findViewById(R.id.rl_item_six);
			TypeTenViewHolder viewHolderFou = new TypeTenViewHolder(viewFou);
			HomeDynamicItemGroups itemFou = (homeDynamicTypeItem.getData().get(3));
			bindTypeTenItem(itemFou, viewHolderFou, containerWidth * 2 / 9);

		}
	}

	public static class HhscMiaosha2ViewHolder{
	    @Bind(R.id.icon_left_frist)
	    public ImageView mIconLeftFrist;
	    @Bind(R.id.component_title)
	    public TextView mComponentTitle;
	    @Bind(R.id.component_tag)
	    public TextView mComponentTag;
	    @Bind(R.id.component_content)
	    public TextView mComponentContent;
	    @Bind(R.id.component_tag_bottom)
	    public TextView mComponentTagBottom;
	    @Bind(R.id.tv_hour)
	    public TextView mTvHour;
	    @Bind(R.id.tv_min)
	    public TextView mTvMin;
	    @Bind(R.id.tv_second)
	    public TextView mTvSecond;
	    @Bind(R.id.ll_time)
	    public LinearLayout mLlTime;
	    @Bind(R.id.component_ll)
	    public LinearLayout mComponentLl;
	    @Bind(R.id.component_img)
	    public ImageView mComponentImg;
	    @Bind(R.id.ll_left)
	    public RelativeLayout mLlLeft;
	    @Bind(R.id.icon_right_frist)
	    public ImageView mIconRightFrist;
	    @Bind(R.id.right_frist_title)
	    public TextView mRightFristTitle;
	    @Bind(R.id.right_frist_tag)
	    public TextView mRightFristTag;
	    @Bind(R.id.right_frist_content)
	    public TextView mRightFristContent;
	    @Bind(R.id.right_frist_tag_bottom)
	    public TextView mRightFristTagBottom;
	    @Bind(R.id.right_frist_ll)
	    public LinearLayout mRightFristLl;
	    @Bind(R.id.right_frist_img)
	    public ImageView mRightFristImg;
	    @Bind(R.id.ll_right_frist)
	    public RelativeLayout mLlRightFrist;
	    @Bind(R.id.icon_right_sec)
	    public ImageView mIconRightSec;
	    @Bind(R.id.right_sec_title)
	    public TextView mRightSecTitle;
	    @Bind(R.id.right_sec_tag)
	    public TextView mRightSecTag;
	    @Bind(R.id.right_sec_content)
	    public TextView mRightSecContent;
	    @Bind(R.id.right_sec_tag_bottom)
	    public TextView mRightSecTagBottom;
	    @Bind(R.id.right_sec_ll)
	    public LinearLayout mRightSecLl;
	    @Bind(R.id.right_sec_img)
	    public ImageView mRightSecImg;
	    @Bind(R.id.ll_right_sec)
	    public RelativeLayout mLlRightSec;
	    @Bind(R.id.icon_bottom_frist)
	    public ImageView mIconBottomFrist;
	    @Bind(R.id.bottom_frist_title)
	    public TextView mBottomFristTitle;
	    @Bind(R.id.bottom_frist_tag)
	    public TextView mBottomFristTag;
	    @Bind(R.id.bottom_frist_content)
	    public TextView mBottomFristContent;
	    @Bind(R.id.bottom_frist_tag_bottom)
	    public TextView mBottomFristTagBottom;
	    @Bind(R.id.bottom_frist_ll)
	    public LinearLayout mBottomFristLl;
	    @Bind(R.id.bottom_frist_img)
	    public ImageView mBottomFristImg;
	    @Bind(R.id.ll_bottom_frist)
	    public RelativeLayout mLlBottomFrist;
	    @Bind(R.id.icon_bottom_sec)
	    public ImageView mIconBottomSec;
	    @Bind(R.id.bottom_sec_title)
	    public TextView mBottomSecTitle;
	    @Bind(R.id.bottom_sec_tag)
	    public TextView mBottomSecTag;
	    @Bind(R.id.bottom_sec_content)
	    public TextView mBottomSecContent;
	    @Bind(R.id.bottom_sec_tag_bottom)
	    public TextView mBottomSecTagBottom;
	    @Bind(R.id.bottom_sec_ll)
	    public LinearLayout mBottomSecLl;
	    @Bind(R.id.bottom_sec_img)
	    public ImageView mBottomSecImg;
	    @Bind(R.id.ll_bottom_sec)
	    public RelativeLayout mLlBottomSec;
	    @Bind(R.id.tv_acivity_title)
	    public TextView mTvAcivityTitle;
	    @Bind(R.id.ll_time_content)
	    public LinearLayout mLlTimeContent;

	    public HhscMiaosha2ViewHolder(View v) {
	        // Binding must come first: CountDownTexts captures the three time views when it is
	        // built, and until binding those fields are still null.
	        ButterKnife.bind(this, v);
	        countDownTimerView = new CountDownTexts(mTvHour, mTvMin, mTvSecond);
	    }

	    /** Shows the flash sale's time left in mTvHour, mTvMin and mTvSecond. */
	    public CountDownTexts countDownTimerView;
	}

	/**
	 * Same pattern as HhscMiaosha2ViewHolder over a different set of ids, with the countdown again
	 * built from the bound hour, minute and second views.
	 */
	public static class HhscMiaoshaViewHolder {
	    @Bind({R.id.m_component_title})
	    public TextView mComponentTitle;
	    @Bind({R.id.m_component_tag})
	    public TextView mComponentTag;
	    @Bind({R.id.m_component_content})
	    public TextView mComponentContent;
	    @Bind({R.id.m_tv_hour})
	    public TextView mTvHour;
	    @Bind({R.id.m_tv_min})
	    public TextView mTvMin;
	    @Bind({R.id.m_tv_second})
	    public TextView mTvSecond;
	    @Bind({R.id.m_ll_time})
	    public LinearLayout mLlTime;
	    @Bind({R.id.m_component_ll})
	    public LinearLayout mComponentLl;
	    @Bind({R.id.m_component_img})
	    public ImageView mComponentImg;
	    @Bind({R.id.m_ll_left})
	    public RelativeLayout mLlLeft;
	    @Bind({R.id.m_tv_right_frist})
	    public TextView mTvRightFrist;
	    @Bind({R.id.m_tv_right_sec})
	    public TextView mTvRightSec;
	    @Bind({R.id.m_tv_right_three})
	    public TextView mTvRightThree;
	    @Bind({R.id.m_img_right_frist})
	    public ImageView mImgRightFrist;
	    @Bind({R.id.m_bottom_frist_title})
	    public TextView mBottomFristTitle;
	    @Bind({R.id.m_bottom_frist_tag})
	    public TextView mBottomFristTag;
	    @Bind({R.id.m_bottom_frist_content})
	    public TextView mBottomFristContent;
	    @Bind({R.id.m_bottom_frist_tag_bottom})
	    public TextView mBottomFristTagBottom;
	    @Bind({R.id.m_bottom_frist_ll})
	    public LinearLayout mBottomFristLl;
	    @Bind({R.id.m_bottom_frist_img})
	    public ImageView mBottomFristImg;
	    @Bind({R.id.m_ll_bottom_frist})
	    public RelativeLayout mLlBottomFrist;
	    @Bind({R.id.m_bottom_sec_title})
	    public TextView mBottomSecTitle;
	    @Bind({R.id.m_bottom_sec_tag})
	    public TextView mBottomSecTag;
	    @Bind({R.id.m_bottom_sec_content})
	    public TextView mBottomSecContent;
	    @Bind({R.id.m_bottom_sec_tag_bottom})
	    public TextView mBottomSecTagBottom;
	    @Bind({R.id.m_bottom_sec_ll})
	    public LinearLayout mBottomSecLl;
	    @Bind({R.id.m_bottom_sec_img})
	    public ImageView mBottomSecImg;
	    @Bind({R.id.m_ll_bottom_sec})
	    public RelativeLayout mLlBottomSec;
	    @Bind({R.id.m_ll_right_top})
	    public LinearLayout mLlRightTop;
	    @Bind({R.id.m_component_tag_left})
	    public TextView mComponentTagLeft;
	    @Bind({R.id.m_bottom_frist_tag_left})
	    public TextView getmBottomFristTagLeft;
	    @Bind({R.id.m_bottom_sec_tag_left})
	    public TextView getmBottomSecTagLeft;
	    @Bind({R.id.m_ll_right_frist})
	    public LinearLayout mLlRightFrist;
	    @Bind({R.id.m_tv_acivity_title})
	    public TextView mTvAcivityTitle;
	    @Bind({R.id.m_ll_time_content})
	    public LinearLayout mLlTimeContent;

	    public HhscMiaoshaViewHolder(View view) {
	        ButterKnife.bind(this, view);
	        // The views are passed in hour, minute, second order, which is the order setTimes
	        // reads from its array.
	        countDownTimerView = new CountDownTexts(mTvHour, mTvMin, mTvSecond);
	    }

	    /** Shows the flash sale's time left in mTvHour, mTvMin and mTvSecond. */
	    public CountDownTexts countDownTimerView;
	}

	/** Writes a time left (hours, minutes, seconds) into three texts, two digits each. */
	public static class CountDownTexts {
	    /**
	     * The views in the order the constructor received them; setTimes writes times[i] into
	     * texts[i].
	     */
	    private final TextView[] texts;

	    /**
	     * Package-private, so only code in this package can construct it; both holders above pass
	     * their hour, minute and second views.
	     */
	    CountDownTexts(TextView... texts) {
	        this.texts = texts;
	    }

	    /** times holds hours, minutes and seconds in that order. */
	    public void setTimes(long[] times) {
	        // The loop runs over the views, not the array, so times must have at least as many
	        // entries as there are views (three from both holders) or an
	        // ArrayIndexOutOfBoundsException is thrown; extra entries are ignored.
	        for (int i = 0; i < texts.length; i++) {
	            // Values below 10 get a leading zero, so {5, 30, 9} shows 05, 30 and 09; values of
	            // 100 or more are printed in full.
	            texts[i].setText(times[i] < 10 ? "0" + times[i] : "" + times[i]);
	        }
	    }
	}

	/**
	 * Holds one "you may like" cell: image, title, price text, crossed-out cost price and the
	 * clickable parent; bindYouLikeItems replaces the layout params of mItemImg and mRlParent
	 * after binding.
	 */
	public static class HorizontalItemViewHolder {
	    @Bind({R.id.m_item_img})
	    public ImageView mItemImg;
	    @Bind({R.id.m_item_title})
	    public TextView mItemTitle;
	    @Bind({R.id.m_item_content})
	    public TextView mItemContent;
	    @Bind({R.id.m_rl_parent})
	    public RelativeLayout mRlParent;
	    @Bind({R.id.m_item_price})
	    public TextView mItemPrice;

	    public HorizontalItemViewHolder(View view) {
	        ButterKnife.bind(this, view);
	    }
	}

	/**
	 * Holds a LinearLayout and a HorizontalScrollView, both bound from the given view by
	 * ButterKnife.
	 */
	public static class HorizontalViewHolder {
	    @Bind({R.id.m_ll_content})
	    public LinearLayout mLlContent;
	    @Bind({R.id.m_hor_scroll_view})
	    public HorizontalScrollView mHorizontalScrollView;

	    public HorizontalViewHolder(View view) {
	        ButterKnife.bind(this, view);
	    }
	}

	/**
	 * Binds the three images of the three-image row; the fields are package-private, and
	 * addThreeImageRow and addThreeImageRowPlain read them directly.
	 */
	public static class Type15ViewHolder {
	    @Bind({R.id.m_img_one})
	    ImageView mImgOne;
	    @Bind({R.id.m_img_two})
	    ImageView mImgTwo;
	    @Bind({R.id.m_img_thrid})
	    ImageView mImgThrid;

	    Type15ViewHolder(View view) {
	        ButterKnife.bind(this, view);
	    }
	}

	/**
	 * Binds one cell of the four-image row; bindTypeTenItem and bindTypeTenItemWithResource read
	 * its title, content, bottom tag, text block, image and parent.
	 */
	public static class TypeTenViewHolder {
	    @Bind({R.id.m_component_title})
	    TextView mComponentTitle;
	    @Bind({R.id.m_component_content})
	    TextView mComponentContent;
	    @Bind({R.id.m_component_tag})
	    TextView mComponentTag;
	    @Bind({R.id.m_component_tag_bottom})
	    TextView mComponentTagBottom;
	    @Bind({R.id.m_component_ll})
	    LinearLayout mComponentLl;
	    @Bind({R.id.m_component_img})
	    ImageView mComponentImg;
	    @Bind({R.id.m_component_parent})
	    RelativeLayout mComponentParent;

	    TypeTenViewHolder(View view) {
	        ButterKnife.bind(this, view);
	    }
	}

	/**
	 * Holds a ViewFlow, a CircleFlowIndicator, a LinearLayout, a MyFrameLayout and a plain view,
	 * all bound from the given view.
	 */
	public static class ViewHolderBanner {
	    @Bind(R.id.m_component_viewflow)
	    public ViewFlow mComponentViewflow;
	    @Bind(R.id.m_component_indicator)
	    public CircleFlowIndicator mComponentIndicator;
	    @Bind(R.id.m_component_contianer)
	    public LinearLayout mComponentContianer;
	    @Bind(R.id.fl_ad_center)
	    public MyFrameLayout flAdCenter;
	    @Bind(R.id.view_location)
	    public View viewLocation;

	    public ViewHolderBanner(View convertView) {
	        ButterKnife.bind(this, convertView);
	    }
	}

	/**
	 * Binds the MyGridView that the menu grid and every typed grid row configure; both grid
	 * layouts inflated above must contain the mGridView id.
	 */
	public static class ViewHolderGridView {
	    @Bind(R.id.mGridView)
	    MyGridView mGridView;


	    ViewHolderGridView(View convertView) {
	        ButterKnife.bind(this, convertView);
	    }
	}

	/**
	 * Holds an icon and an UpMarqueeTextView, bound from the given view.
	 */
	public static class ViewHolderHeadline {
	    @Bind(R.id.ivNewsIcon)
	    public ImageView ivNewsIcon;
	    @Bind(R.id.tvNews)
	    public UpMarqueeTextView tvNews;


	    public ViewHolderHeadline(View convertView) {
	        ButterKnife.bind(this, convertView);
	    }
	}

	/**
	 * Binds the single image that addSingleImage and addSingleImageStyled size, load and make
	 * clickable.
	 */
	public static class ViewHolderImg {
	    @Bind(R.id.mItemImg)
	    ImageView mItemImg;

	    ViewHolderImg(View convertView) {
	        ButterKnife.bind(this, convertView);
	    }
	}

	public static class ViewHolderSpecial {
	    @Bind(R.id.mIvSpecial)
	    ImageView mIvSpecial;
	}

	/**
	 * Binds the title bar used by addTitleItem, where mContaner receives the item tag and the
	 * click handler.
	 */
	public static class ViewHolderTitle {
	    @Bind(R.id.mComponentTitle)
	    TextView mComponentTitle;
	    @Bind(R.id.mComponentContent)
	    TextView mComponentContent;
	    @Bind(R.id.mComponentImg)
	    ImageView mComponentImg;
	    @Bind(R.id.mContaner)
	    LinearLayout mContaner;


	    ViewHolderTitle(View convertView) {
	        ButterKnife.bind(this, convertView);
	    }
	}
}
