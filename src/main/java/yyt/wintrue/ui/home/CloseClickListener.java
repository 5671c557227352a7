/*
 * Closes the big-picture screen it was built with when the view is clicked, with tracing enter and
 * exit calls wrapped around the finish.
 */
package yyt.wintrue.ui.home;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CloseClickListener implements View.OnClickListener{
	final ProductDetails_bigPicture picture;
	CloseClickListener(ProductDetails_bigPicture picture){
		this.picture=picture;
		
	}
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		picture.finish();
		NBSEventTraceEngine.onClickEventExit();
	}

}
