/*
 * Handles a send-share response inside an Activity. A true data flag shows a success toast and
 * closes the Activity; a null or false flag shows a failure toast.
 */
package com.bm.hhnz.http.showdate;

import android.app.Activity;
import android.widget.Toast;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.ShareSendShareBean;

public class ShareSendShareShowData implements ShowData<ShareSendShareBean>{
	private Activity context;
	
	public ShareSendShareShowData(Activity context) {
		this.context=context;
	}

	@Override
	public void showData(ShareSendShareBean t) {
		// An unsuccessful response falls through with no toast at all.
		if (t.isSuccess()) {
			Boolean bean=t.getData();
			// The null test comes first so that a missing flag is never unboxed.
			if (bean!=null&&bean) {
				Toast.makeText(context, R.string.share_send_share_success, Toast.LENGTH_SHORT).show();
				context.finish();
			}else {
				Toast.makeText(context, R.string.share_send_share_failure, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
