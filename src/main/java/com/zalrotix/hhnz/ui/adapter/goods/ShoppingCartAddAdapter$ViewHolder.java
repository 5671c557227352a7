package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.LinearLineWrapLayout;
import com.zalrotix.hhnz.widget.MyGridView;

class ShoppingCartAddAdapter$ViewHolder {
  @Bind(R.id.tv_type) TextView tvType;
  @Bind(R.id.my_gridView) MyGridView myGridView;
  @Bind(R.id.lin_child_container) LinearLineWrapLayout linChild;

  ShoppingCartAddAdapter$ViewHolder(View view)
  {
    ButterKnife.bind(this, view);
  }
}
