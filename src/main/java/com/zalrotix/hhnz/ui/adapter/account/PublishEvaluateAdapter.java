/*
 * Backs the product review list, where each row shows one order item with a comment box, a star
 * rating and a grid of attached images, keyed by the item's id. Review state lives in two maps
 * keyed by that id: imageListMap holds the grid's image strings and itemInfoMap holds comment and
 * rating. getView creates entries the first time a row is shown, so the state outlives recycled
 * views. addImage and removeImage edit an image list and refresh the list, and getItemInfos merges
 * the images into the review records for sending to the backend.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.IdImageInfo;
import com.zalrotix.hhnz.http.bean.orders.PublishEvaluateItemInfo;
import com.zalrotix.hhnz.ui.activity.image.ImageSelectActivity;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 产品评论适配器
 * 
 */

public class PublishEvaluateAdapter extends BaseListAdapter2 {

    private Animation amin;
    Context context;
    /**
     * key为itemId<br>
     * value为MyGridView的图片数据集合
     */
    private Map<String, List<String>> imageListMap = new HashMap<String, List<String>>();

    /**
     * Caller-supplied handler. It is told which item an image selection belongs to, and it is also
     * given to every grid adapter built in getView.
     */
    private Handler handler;
    /**
     * Passed to every grid adapter as its image cell size.
     */
    private int gridWidth;
    /** 存储所有的订单产品信息类的集合 */
    Map<String, PublishEvaluateItemInfo> itemInfoMap = new HashMap<String, PublishEvaluateItemInfo>();
    /** 设置由于列表移动而只焦点在哪个item上 */
    Integer focusPosition = -1;

    public PublishEvaluateAdapter(Context context, int width, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
        amin = AnimationUtils.loadAnimation(context, R.anim.search_fragment_history_amin);
        this.gridWidth = width;
    }

    /**
     * Returns without messaging or launching anything when AppNavigator.createImagePath gives
     * null. Otherwise the handler gets what 0, arg1 4 and the item id before ImageSelectActivity
     * starts, so the item is known before any result comes back. The activity starts for a result
     * under requestCode, with cropping on and the created path.
     */
    final void openImageSelector(int requestCode, Activity activity, String itemId) {
        String imagePath = AppNavigator.createImagePath(activity);
        if (imagePath == null) {
            return;
        }
        // 将所添加的图片要跟意见绑定
        Message selectedImgMsg = handler.obtainMessage();
        selectedImgMsg.what = 0;
        selectedImgMsg.arg1 = 4;
        selectedImgMsg.obj = itemId;
        selectedImgMsg.sendToTarget();
        Intent intent = new Intent(activity, ImageSelectActivity.class);

        Bundle bundle = new Bundle();
        bundle.putBoolean("crop", true);
        bundle.putString("image-path", imagePath);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /** 隐藏软键盘 */
    public static void hideKeyboard(View v, Context context) {
        // The view is used only for its window token; the keyboard is hidden for whatever window v
        // is attached to.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /** 确保传到后台的图片参数为如下格式<br>
     * <code>[{"img":"xxxxxxxxxxxx"},{"img":"xxxxxxxxxxxxxxxxxxxx"}]</code>
     * @return key为itemId */
    private Map<String, List<Map<String, String>>> buildImageMap() {
        // Walks every item id in imageListMap and copies its strings into {"img": value} maps,
        // dropping each my_default_img placeholder. For example, [a, b, my_default_img] becomes
        // [{img=a}, {img=b}], and a list holding only the placeholder becomes an empty list.
        Map<String, List<Map<String, String>>> itemIdImgListMap = new HashMap<String, List<Map<String, String>>>();
        Iterator<Map.Entry<String, List<String>>> itemkv = imageListMap.entrySet().iterator();
        while (itemkv.hasNext()) {
            Map.Entry<String, List<String>> itemIdAndImg = itemkv.next();
            String itemId = itemIdAndImg.getKey();
            List<String> orginImgList = imageListMap.get(itemId);
            List<Map<String, String>> reslutList = new ArrayList<Map<String, String>>();
            for (int i = 0; i < orginImgList.size(); i++) {
                if (!TextUtils.equals(orginImgList.get(i), "my_default_img")) {
                    Map<String, String> imgData = new HashMap<String, String>();
                    imgData.put("img", orginImgList.get(i));
                    reslutList.add(imgData);
                }
            }
            itemIdImgListMap.put(itemId, reslutList);
        }
        return itemIdImgListMap;
    }

    public IdImageInfo getImageInfo(int position) {
        // Casts the list element at position to IdImageInfo, so the list given to this adapter
        // must hold only IdImageInfo objects.
        IdImageInfo info = (IdImageInfo) getList().get(position);
        return info;
    }

    /** 获取订单产品评论信息 */
    public List<PublishEvaluateItemInfo> getItemInfos() {
        // Builds the image map once. It then stores each record's filtered image list on the
        // record itself and adds that record to the result. The result has one entry per record in
        // itemInfoMap, in HashMap order, which is not the list order.
        List<PublishEvaluateItemInfo> result = new ArrayList<PublishEvaluateItemInfo>();
        Iterator<Map.Entry<String, PublishEvaluateItemInfo>> kv = itemInfoMap.entrySet().iterator();
        Map<String, List<Map<String, String>>> itemIdImgListMap = buildImageMap();
        while (kv.hasNext()) {
            String itemId = kv.next().getKey();
            itemInfoMap.get(itemId).setImgList(itemIdImgListMap.get(itemId));
            result.add(itemInfoMap.get(itemId));
        }
        return result;
    }

    public List<String> getImageList(String key) {
        // Returns the stored list itself, so changes the caller makes to it change imageListMap;
        // an unknown key gives null.
        if (imageListMap.containsKey(key)) {
            List<String> result = imageListMap.get(key);
            return result;
        }
        return null;
    }

    /** 移除一张图片，然后更新图片列表<br>
     * @param position 要移除图片数据所在列表的位置
     * @param key 要更新的列表id */
    public void removeImage(int position, String key) {
        // Requires that key already has a list and that position is within it. After the removal,
        // the placeholder is appended only when exactly two entries remain and the last is a real
        // image. For example, [a, b, c] minus index 0 becomes [b, c, my_default_img], while [a, b,
        // my_default_img] minus index 0 stays [b, my_default_img].
        List<String> resultList = getImageList(key);
        resultList.remove(position);
        int lastPostion = resultList.size() - 1;
        if (lastPostion == 1) {
            if (!TextUtils.equals(resultList.get(lastPostion), "my_default_img")) {
                resultList.add("my_default_img");
            }
        }
        // notifyDataSetChanged makes getView rebuild every row's grid adapter from the updated
        // lists.
        imageListMap.put(key, resultList);
        notifyDataSetChanged();
    }

    /** 当上传图片成功， 则需要在倒数第二位添加图片<br>
     * 
     * @param path 图片url
     * @param key 要更新的列表id
     */
    public void addImage(String path, String key) {
        // Drops a trailing placeholder, appends path, and re-adds the placeholder only while fewer
        // than three entries exist. For example, [my_default_img] becomes [p, my_default_img], and
        // [a, b, my_default_img] becomes [a, b, p] with no add slot. An empty list is left
        // unchanged, and key must already have a list.
        List<String> resultList = getImageList(key);
        int lastPostion = resultList.size() - 1;
        if (lastPostion >= 0) {
            int listLastPostion = resultList.size() - 1;
            if (TextUtils.equals(resultList.get(listLastPostion), "my_default_img")) {
                resultList.remove(listLastPostion);
            }
            resultList.add(path);
            if (resultList.size() < 3) {
                resultList.add("my_default_img");
            }
        }
        imageListMap.put(key, resultList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getImageInfo(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // Row data for this position; its id keys every map lookup and view tag below.
        final IdImageInfo info = getImageInfo(position);
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = getLayoutInflater().inflate(R.layout.item_publish_evaluate, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
            // One watcher per row view: it reads the row key from the tag, so it follows rebinds.
            holder.mEvaluateEdit.addTextChangedListener(new EvaluateCommentWatcher(this, holder));
        }

        // 创建相应的GridView适配器，来盛放评论图片
        PublishEvaluateGridViewAdapter mPublishEvaluateGridViewadapter = new PublishEvaluateGridViewAdapter(context,
                gridWidth, handler, info.getId());

        /** 将订单有关id存放在其他地方来识别不同的订单、订单行等等数据 */
        holder.mRbRating.setTag(info.getId());
        // Recycled views still carry the previous row's tags, so the id and position are rewritten
        // on every bind.
        holder.mEvaluateEdit.setTag(R.id.editsName, info.getId());
        holder.mEvaluateEdit.setTag(R.id.imageloader_position_id, position);
        holder.MgvImgShow.setTag(info.getId());

        // The first display of an item seeds its image list with the placeholder alone, so the
        // grid shows only the add cell. Later displays reuse the stored list as addImage and
        // removeImage left it.
        if (imageListMap.get(info.getId()) == null) {
            // 初始化GridView图片集合
            List<String> imgs = new ArrayList<String>();
            imgs.add("my_default_img");
            mPublishEvaluateGridViewadapter.setList(imgs);
            imageListMap.put(info.getId(), imgs);
        } else {
            // 如果产品ID列表对应图片列表已存在数据，则取出获取相应的图片列表
            mPublishEvaluateGridViewadapter.setList(imageListMap.get(info.getId()));
        }
        // The first display of an item creates its review record, with the item id as opId. It
        // also resets the comment and stars, which clears whatever the recycled row last showed.
        // Later displays restore the saved comment and level instead.
        if (itemInfoMap.get(info.getId()) == null) {
            PublishEvaluateItemInfo itemInfo = new PublishEvaluateItemInfo();
            itemInfo.setOpId(info.getId());
            // 将ItemId添加到商品评论信息列表中
            itemInfoMap.put(info.getId(), itemInfo);
            // 初始化为空
            holder.mEvaluateEdit.setText("");
            // 初始化为0星
            holder.mRbRating.setRating(0);
        } else {
            PublishEvaluateItemInfo itemInfo = itemInfoMap.get(info.getId());
            String tmpComment = itemInfo.getComment();
            // 如果以前已经编写过评论，则显示出来，否则显示为空
            if (!TextUtils.isEmpty(tmpComment)) {
                holder.mEvaluateEdit.setText(tmpComment);
            } else {
                holder.mEvaluateEdit.setText("");
            }
            if (!TextUtils.isEmpty(itemInfo.getLevel())) {
                try {
                    // Level is stored as text and parsed as a float, so "4" sets a rating of 4.0.
                    // If parsing fails, the bar keeps the value it already had.
                    float level = Float.parseFloat(itemInfo.getLevel());
                    holder.mRbRating.setRating(level);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // 初始化为0星
                holder.mRbRating.setRating(0);
            }
        }
        // New touch, rating and grid click listeners are attached on every bind, each one holding
        // this adapter.
        holder.mEvaluateEdit.setOnTouchListener(new EvaluateTouchListener(this));
        LogUtil.logErrorWithTag("position", position + "   " + focusPosition);
        // 设置edittext失去焦点
        holder.mEvaluateEdit.clearFocus();
        // After the clearFocus above, only the row at focusPosition takes focus again. While
        // focusPosition is -1, no row takes focus and every bound row hides the keyboard.
        if (!(focusPosition == -1) && focusPosition == position) {
            holder.mEvaluateEdit.requestFocus();
        } else {
            hideKeyboard(holder.mEvaluateEdit, context);
        }
        
        holder.mRbRating.setOnRatingBarChangeListener(new EvaluateRatingListener(this));
        // 设置GridViewAdapter
        holder.MgvImgShow.setAdapter(mPublishEvaluateGridViewadapter);
        holder.MgvImgShow.setOnItemClickListener(new EvaluateImageClickListener(this));

        // 加载商品图片
        String imgUrl = (String) holder.mEvaluateImg.getTag(R.id.imageloader_id);
        String newImgUrl = info.getImgUrl();

        // The product image is fetched only when the URL tagged on this ImageView differs, so
        // rebinding the same item does not reload it.
        if (!TextUtils.equals(imgUrl, newImgUrl)) {
            holder.mEvaluateImg.setTag(R.id.imageloader_id, newImgUrl);
            ImageLoader.getInstance().displayImage(newImgUrl, holder.mEvaluateImg, ImageOptions.getDefaultOptions());
        }
        return view;
    }

    /**
     * Views of one review row, bound once when the row is inflated and reused while it is
     * recycled.
     */
    static class ViewHolder {
        /** 商品图片 */
        @Bind(R.id.product_img)
        ImageView mEvaluateImg;
        /** 用户编写评论的输入框 */
        @Bind(R.id.evaluate_edittext)
        EditText mEvaluateEdit;

        /** 用于显示加载的图片 */
        @Bind(R.id.MgvImgShow)
        MyGridView MgvImgShow;

        @Bind(R.id.tv_show)
        TextView tvShow;

        /** 星星的个数 */
        @Bind(R.id.evaluate_ratingBar)
        RatingBar mRbRating;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
