/*
 * Binds a GBZSplashActivity's next text, image, GifMovieView and time text, and gives the first
 * three separate click listeners built from this binder and the target. unbind clears the four
 * fields.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.GifMovieView;

public class GBZSplashActivity$$ViewBinder<T extends GBZSplashActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Each clickable view follows one pattern: find the view once, cast it into its field, then
    // set the listener on that same view.
    View nextView = (View)finder.findRequiredView(source, 2131624360, "field 'tv_next' and method 'onClick'");
    target.tv_next = ((TextView)finder.castView(nextView, 2131624360, "field 'tv_next'"));
    nextView.setOnClickListener(new GBZSplashFirstClickListener(this, target));
    View imageView = (View)finder.findRequiredView(source, 2131624358, "field 'rl_img' and method 'onClick'");
    target.rl_img = ((ImageView)finder.castView(imageView, 2131624358, "field 'rl_img'"));
    imageView.setOnClickListener(new GBZSplashSecondClickListener(this, target));
    View gifView = (View)finder.findRequiredView(source, 2131624357, "field 'gif_view' and method 'onClick'");
    target.gif_view = ((GifMovieView)finder.castView(gifView, 2131624357, "field 'gif_view'"));
    gifView.setOnClickListener(new GBZSplashThirdClickListener(this, target));
    // tv_time is bound with no listener and is the only field here that takes no clicks.
    target.tv_time = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131624359, "field 'tv_time'"), 2131624359, "field 'tv_time'"));
  }
  
  @Override
  public void unbind(T target)
  {
    target.tv_next = null;
    target.rl_img = null;
    target.gif_view = null;
    target.tv_time = null;
  }
}
