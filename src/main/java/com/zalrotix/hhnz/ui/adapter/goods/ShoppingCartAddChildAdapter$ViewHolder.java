package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Caches a child row's radio button for reuse.
 */
class ShoppingCartAddChildAdapter$ViewHolder {
  @Bind(2131625134) RadioButton rbAttribute;

  ShoppingCartAddChildAdapter$ViewHolder(View view)
  {
    ButterKnife.bind(this, view);
  }
}
