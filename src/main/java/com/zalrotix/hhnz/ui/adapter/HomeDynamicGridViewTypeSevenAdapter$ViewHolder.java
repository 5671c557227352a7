package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Holds the views of one grid cell. It is stored as the cell's tag so recycled cells skip the
 * lookups.
 */
class HomeDynamicGridViewTypeSevenAdapter$ViewHolder {
    @Bind(R.id.component_title)
    TextView mComponentTitle;
    @Bind(R.id.component_content)
    TextView mComponentContent;
    @Bind(R.id.component_tag)
    TextView mComponentTag;
    @Bind(R.id.component_tag_bottom)
    TextView mComponentTagBottom;
    @Bind(R.id.component_ll)
    LinearLayout mComponentLl;
    @Bind(R.id.component_img)
    ImageView mComponentImg;
    @Bind(R.id.component_parent)
    RelativeLayout mComponentParent;

    /**
     * Binding happens once, when the holder is created for a newly inflated cell.
     */
    HomeDynamicGridViewTypeSevenAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
