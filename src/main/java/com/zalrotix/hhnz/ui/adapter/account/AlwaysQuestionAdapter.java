/*
 * Feeds a two-level expandable list of questions: each top-level Question is a group, and the
 * entries of its getChilds list, cast to Question, are its rows. The list view asks for counts and
 * views. getGroupView and getChildView inflate a layout only when no recycled view is passed in,
 * keep a holder in the view's tag, and refill the text from the Question name. Group headers also
 * switch the arrow image by expanded state and attach a click listener built with this adapter.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.Question;

import java.util.List;

/**
 *  常见问题
 */
public class AlwaysQuestionAdapter extends BaseExpandableListAdapter {
	private Context context;
	private List<Question> questions;
	ExpandableListView listView;

	public AlwaysQuestionAdapter(Context context, List<Question> questions, ExpandableListView listView) {
		this.context = context;
		this.questions = questions;
		this.listView = listView;
	}

	/**
	 * Returns the group's Question straight from the list; an index outside 0..size-1 throws from
	 * List.get.
	 */
	public Question getGroupItem(int groupPosition) {
		return questions.get(groupPosition);
	}

	/**
	 * The cast assumes every child entry is a Question; any other type throws ClassCastException
	 * here, and getChildView relies on the same cast.
	 */
	public Question getChildItem(int groupPosition, int childPosition) {
		return (Question) questions.get(groupPosition).getChilds().get(childPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildItem(groupPosition, childPosition);
	}

	/**
	 * Every child gets id 0, and hasStableIds returns false, so ids are not used to tell rows
	 * apart.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean lastChild, View convertView, ViewGroup parent) {
		Question question = questions.get(groupPosition);
		question = (Question) question.getChilds().get(childPosition);
		ViewHolder alwaysQuestionViewHolder = null;
		// A new row is inflated against the parent without being attached, because the list
		// attaches it. The holder is stored in the tag so recycled rows skip the id lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_question, parent, false);
			alwaysQuestionViewHolder = new ViewHolder(convertView);
			convertView.setTag(alwaysQuestionViewHolder);
		} else {
			alwaysQuestionViewHolder = (ViewHolder) convertView.getTag();
		}
		alwaysQuestionViewHolder.tvQuestionItem.setText(question.getName());
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return questions.get(groupPosition).getChilds().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupItem(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return questions.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpand, View convertView, final ViewGroup parent) {
		Question question = questions.get(groupPosition);
		ViewTitleHolder alwaysQuestionViewTitleHolder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_question_title, parent, false);
			alwaysQuestionViewTitleHolder = new ViewTitleHolder(convertView);
			convertView.setTag(alwaysQuestionViewTitleHolder);
		} else {
			alwaysQuestionViewTitleHolder = (ViewTitleHolder) convertView.getTag();
		}
		// The image is set on every call, not only on inflation, because a recycled header may
		// still show the arrow for another group's state.
		if (isExpand) {
			alwaysQuestionViewTitleHolder.ivJt.setImageResource(R.drawable.ic_chat_time_top);
		} else {
			alwaysQuestionViewTitleHolder.ivJt.setImageResource(R.drawable.arrow_down);
		}
		alwaysQuestionViewTitleHolder.tvQuestionGroup.setText(question.getName());
		// The group position is stored on the arrow before a fresh listener is attached, so a
		// recycled header carries its current position rather than the one it was built with.
		alwaysQuestionViewTitleHolder.ivJt.setTag(groupPosition);
		alwaysQuestionViewTitleHolder.ivJt.setOnClickListener(new ExpandGroupClickListener(this));

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	static class ViewHolder {
		@Bind(R.id.tv_QuestionItem)
		TextView tvQuestionItem;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	static class ViewTitleHolder {
		@Bind(R.id.tv_QuestionGroup)
		TextView tvQuestionGroup;
		@Bind(R.id.iv_jt)
		ImageView ivJt;

		ViewTitleHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
