/*
 * Fills the three view fields of a CalendarAdapter.ViewHolder from a calendar cell layout, and
 * clears them again. bind looks up each id in source with findRequiredView, which fails with the
 * quoted field name when the id is missing, then casts the view to the field's type.
 */
package com.zalrotix.hhnz.ui.adapter.member;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CalendarAdapter$ViewHolder$$ViewBinder<T extends CalendarAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, T target, Object source) {
		target.title = finder.castView((View) finder.findRequiredView(
				source, R.id.edit_text_cell_title, "field 'title'"),
				R.id.edit_text_cell_title, "field 'title'");
		target.subtitle = finder.castView((View) finder.findRequiredView(
				source, R.id.edit_text_cell_subtitle,
				"field 'subtitle'"), R.id.edit_text_cell_subtitle,
				"field 'subtitle'");
		target.tvIsSign = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_is_sign,
				"field 'tvIsSign'"), R.id.tv_is_sign,
				"field 'tvIsSign'");
	}

	@Override
	public void unbind(T target) {
        // Nulling all three fields means the holder no longer references the cell views after
        // unbinding.
        target.title = null;
        target.subtitle = null;
        target.tvIsSign = null;
    }
}
