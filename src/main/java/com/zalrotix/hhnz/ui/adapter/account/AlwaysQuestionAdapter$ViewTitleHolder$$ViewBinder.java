/*
 * Wires the group header holder to its layout. bind looks up the title text view and then the
 * arrow image by id and assigns both, failing through the finder if either id is absent from the
 * inflated view; unbind clears both fields.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AlwaysQuestionAdapter$ViewTitleHolder$$ViewBinder<T extends AlwaysQuestionAdapter.ViewTitleHolder> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.tv_QuestionGroup, "field 'tvQuestionGroup'");
      target.tvQuestionGroup = finder.castView(view, R.id.tv_QuestionGroup, "field 'tvQuestionGroup'");
      view = finder.findRequiredView(source, R.id.iv_jt, "field 'ivJt'");
      target.ivJt = finder.castView(view, R.id.iv_jt, "field 'ivJt'");
    }

    @Override public void unbind(T target) {
      target.tvQuestionGroup = null;
      target.ivJt = null;
    }
  }
