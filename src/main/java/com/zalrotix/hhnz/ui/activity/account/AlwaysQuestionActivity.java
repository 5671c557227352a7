/*
 * Turns two parallel string arrays into an expandable question list when the screen is created and
 * hands it to AlwaysQuestionAdapter. The activity keeps no state beyond its two views, and group
 * taps go to QuestionGroupClickListener.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.Question;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.AlwaysQuestionAdapter;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Frequent questions ("常见问题"), opened from customer service. Each question is a group whose one
 * child is its answer; the lists come from the arrays always_question_groups and
 * always_question_answers.
 */
public class AlwaysQuestionActivity extends BaseActivity {

    CommonActionBar mActionBar;
    ExpandableListView mElvQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alway_question);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.txt_always_question);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new AlwaysQuestionCloseListener(this));
        String[] names = getResources().getStringArray(R.array.always_question_groups);
        String[] answers = getResources().getStringArray(R.array.always_question_answers);
        List<Question> questions = new ArrayList<Question>();
        // The loop runs over names.length and reads answers[i] with the same index. The answers
        // array must therefore have at least as many entries as the groups array, or this throws
        // ArrayIndexOutOfBoundsException. Any extra answers are ignored.
        for (int i = 0; i < names.length; i++) {
            Question answer = new Question();
            answer.setName(answers[i]);
            Question question = new Question();
            question.setName(names[i]);
            // Collections.singletonList is immutable, so it is copied into an ArrayList to give
            // each question a child list that can still be changed.
            question.setChilds(new ArrayList<Question>(Collections.singletonList(answer)));
            questions.add(question);
        }
        mElvQuestion.setAdapter(new AlwaysQuestionAdapter(this, questions, mElvQuestion));
        // All answers start open; tapping a question folds it (QuestionGroupClickListener).
        for (int i = 0; i < questions.size(); i++) {
            // Expanding must come after setAdapter, because the groups exist only once the adapter
            // is attached.
            mElvQuestion.expandGroup(i);
        }
        mElvQuestion.setOnGroupClickListener(new QuestionGroupClickListener(this));
    }
}
