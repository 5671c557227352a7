package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Caches a child row's radio button for reuse.
 */
class ShoppingCartAddChildAdapter$ViewHolder {
  @Bind(R.id.rb_attribute) RadioButton rbAttribute;

  ShoppingCartAddChildAdapter$ViewHolder(View view)
  {
    ButterKnife.bind(this, view);
  }
}
