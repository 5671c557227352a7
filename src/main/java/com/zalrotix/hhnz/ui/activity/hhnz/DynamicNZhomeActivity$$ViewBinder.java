/*
 * Binds a DynamicNZhomeActivity's action bar view, loading layout, XListView and go-to-top image,
 * and attaches a click listener to the image; unbind nulls all four fields.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;

public class DynamicNZhomeActivity$$ViewBinder<T extends DynamicNZhomeActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // There is no castView here, so the field takes whatever View is found and the layout may put
    // any view class under this id.
    target.mNzactionBar = ((View)finder.findRequiredView(source, 2131624320, "field 'mNzactionBar'"));
    target.mDataLoadingLayout = ((DataLoadingLayout)finder.castView((View)finder.findRequiredView(source, 2131624321, "field 'mDataLoadingLayout'"), 2131624321, "field 'mDataLoadingLayout'"));
    target.xlistview = ((XListView)finder.castView((View)finder.findRequiredView(source, 2131624124, "field 'xlistview'"), 2131624124, "field 'xlistview'"));
    // The image's view is looked up once and reused for both the cast and the click listener.
    View view = (View)finder.findRequiredView(source, 2131624313, "field 'mImgGoTop' and method 'goTop'");
    target.mImgGoTop = ((ImageView)finder.castView(view, 2131624313, "field 'mImgGoTop'"));
    view.setOnClickListener(new GoTopClickListener(this, target));
  }
  
  @Override
  public void unbind(T target)
  {
    target.mNzactionBar = null;
    target.mDataLoadingLayout = null;
    target.xlistview = null;
    target.mImgGoTop = null;
  }
}
