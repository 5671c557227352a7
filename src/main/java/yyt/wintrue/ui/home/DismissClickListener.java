/*
 * Asks the SKU activity to dismiss its alert dialog when the view is clicked, with the tracing
 * engine's enter and exit calls wrapped around the request.
 */
package yyt.wintrue.ui.home;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissClickListener implements View.OnClickListener{
	final ProductDetailsSkuActivity activity;
	DismissClickListener(ProductDetailsSkuActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		activity.dismissAlertDialog();
		NBSEventTraceEngine.onClickEventExit();
	}

}
