/*
 * Wires the question row holder to its layout. bind looks up the required text view by id and
 * stores it on the holder, and unbind clears that field so the holder no longer keeps the view.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AlwaysQuestionAdapter$ViewHolder$$ViewBinder<T extends AlwaysQuestionAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.tv_QuestionItem, "field 'tvQuestionItem'");
      target.tvQuestionItem = finder.castView(view, R.id.tv_QuestionItem, "field 'tvQuestionItem'");
    }

    @Override public void unbind(T target) {
      target.tvQuestionItem = null;
    }
  }
