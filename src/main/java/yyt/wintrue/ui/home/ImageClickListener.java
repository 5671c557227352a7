/*
 * Each instance is bound to one image position on the product detail screen; a click opens the
 * big-picture activity and passes that position's picture path under the "img_url" extra.
 */
package yyt.wintrue.ui.home;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ImageClickListener implements View.OnClickListener{
	final ProductDetailActivity activity;
	final int position;
	ImageClickListener(ProductDetailActivity activity,int position){
		this.activity=activity;
		this.position=position;
	}
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Intent ph =new Intent(activity,ProductDetails_bigPicture.class);
		// The position is fixed at construction, so picPathList must still hold an entry at that
		// index when the click arrives, or get throws.
		ph.putExtra("img_url", activity.picPathList.get(position));
		activity.startActivity(ph);
		NBSEventTraceEngine.onClickEventExit();
	}

}
