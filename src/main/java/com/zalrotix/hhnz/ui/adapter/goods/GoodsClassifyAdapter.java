/*
 * Feeds a two-level list of goods classes to an ExpandableListView: each top-level Classification
 * is a group row, and its getChildren() list gives the child rows. setData hands the list to the
 * base adapter's items, and getChild, getChildrenCount and getChildView all index that list by
 * group and then child position. Rows are recycled through holders stored as view tags. A child
 * row's highlight comes from that child's own isSelected flag, and a group row's arrow follows the
 * expanded state the list passes in.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Classification;
import com.zalrotix.hhnz.ui.adapter.base.GroupListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsClassifyAdapter extends GroupListAdapter<Classification> {
    private ExpandableListView expandableListView;
    Map<Integer, Boolean> groupSelection;
    Map<Integer, Boolean> childSelection;

    public GoodsClassifyAdapter(Context context, ExpandableListView mElv) {
        super(context);
        this.expandableListView = mElv;
        groupSelection = new HashMap<>();
        childSelection = new HashMap<>();

    }

    /**
     * The classify screen's name for setItems: shows these classes.
     */
    public void setData(List<Classification> classifications) {
        setItems(classifications);
    }

    /**
     * Reads items[groupPosition].children[childPosition]; an out-of-range index on either level
     * throws from List.get, and a group whose getChildren() is null fails here.
     */
    public Classification getClassification(int groupPosition, int childPosition) {
        return items.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getClassification(groupPosition, childPosition);
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Classification classification = items.get(groupPosition).getChildren().get(childPosition);
        ViewChildHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // stored as the tag; otherwise the holder tagged earlier is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_child_goods_classify, parent, false);
            holder = new ViewChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewChildHolder) convertView.getTag();
        }
        holder.mTvChildName.setText(classification.getClassName());
        // Both branches set the colour and the mark's visibility because a recycled row may still
        // show the previous child's state; a row reused for an unselected child after a selected
        // one would otherwise keep the mark.
        if(classification.getIsSelected()){
            holder.mTvChildName.setTextColor(context.getResources().getColor(R.color.global_color));
            holder.mIvSelected.setVisibility(View.VISIBLE);
        }else{
            holder.mTvChildName.setTextColor(context.getResources().getColor(R.color.midblack));
            holder.mIvSelected.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same indexing as getClassification; a group with an empty children list reports
        // 0 and shows no child rows.
        return items.get(groupPosition).getChildren().size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Classification classification = items.get(groupPosition);
        ViewGroupHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_group_goods_classify, parent, false);
            holder = new ViewGroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewGroupHolder) convertView.getTag();
        }
        // The arrow is set on every call, down when open and right when closed, so a recycled
        // group row never keeps the arrow of the group it showed before.
        if (isExpanded) {
            holder.ivJt.setImageResource(R.drawable.commen_arrow_down);
        } else {
            holder.ivJt.setImageResource(R.drawable.commen_arrow_right);
        }
        holder.mTvGroupName.setText(classification.getClassName());

        return convertView;
    }

    static class ViewChildHolder {
      @Bind(R.id.tv_child_name)
      TextView mTvChildName;

      @Bind(R.id.iv_selected)
      ImageView mIvSelected;

      ViewChildHolder(View view) {
        ButterKnife.bind(this, view);
      }
    }

    static class ViewGroupHolder {
      @Bind(R.id.tv_group_name)
      TextView mTvGroupName;

      @Bind(R.id.iv_jt)
      ImageView ivJt;

      @Bind(R.id.ll_right)
      LinearLayout llRight;

      ViewGroupHolder(View view) {
        ButterKnife.bind(this, view);
      }
    }
}
