/*
 * Shows the result of a praise request on a TextView. On success it shows a toast and sets the
 * label to count+1; on failure it shows the server's message as a toast.
 */
package com.bm.hhnz.http.showdate;

import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.SharePraiseBean;

public class SharePraiseShowData implements ShowData<SharePraiseBean>{
	private TextView textView;
	private int count;
	public SharePraiseShowData(TextView textView,int count) {
		this.textView=textView;
		this.count=count;
	}
	@Override
	public void showData(SharePraiseBean t) {
		if (t.isSuccess()) {
			Toast.makeText(textView.getContext(), R.string.share_praise_success, Toast.LENGTH_SHORT).show();
			// This uses the count captured at construction, so a later success shows the same
			// number again: count 4 gives "5" each time.
			textView.setText(""+(count+1));
		}else {
			Toast.makeText(textView.getContext(), t.getMsg(), Toast.LENGTH_SHORT).show();
		}
	}
	
}
