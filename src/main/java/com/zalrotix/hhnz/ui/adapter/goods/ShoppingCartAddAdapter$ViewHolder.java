package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.LinearLineWrapLayout;
import com.zalrotix.hhnz.widget.MyGridView;

class ShoppingCartAddAdapter$ViewHolder {
  @Bind(2131624919) TextView tvType;
  @Bind(2131625382) MyGridView myGridView;
  @Bind(2131625383) LinearLineWrapLayout linChild;

  ShoppingCartAddAdapter$ViewHolder(View view)
  {
    ButterKnife.bind(this, view);
  }
}
