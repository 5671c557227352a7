package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * 常见问题界面---分组点击事件监听
 */
class QuestionGroupClickListener implements ExpandableListView.OnGroupClickListener {
    // 外部类对象
    final AlwaysQuestionActivity activity;

    QuestionGroupClickListener(AlwaysQuestionActivity activity) {
        this.activity = activity;
    }

    /**
     * The default handling is consumed, so tapping a group header expands or collapses it here.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

        // 展开或收起被点击的分组
        if (activity.mElvQuestion.isGroupExpanded(groupPosition)) {
            activity.mElvQuestion.collapseGroup(groupPosition);
        } else {
            activity.mElvQuestion.expandGroup(groupPosition);
        }
        return true; // 返回true表示此事件已经处理，不再执行默认的展开操作
    }
}
