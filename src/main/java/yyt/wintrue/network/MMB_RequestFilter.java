/*
 * Cancels each untagged request itself during the queue's per-request visit; tagged requests are
 * left alone.
 */
package yyt.wintrue.network;

import com.android.volley.Request;
import com.android.volley.RequestQueue.RequestFilter;

public class MMB_RequestFilter implements RequestFilter {
	  @Override
	  public boolean apply(Request<?> request) {
	    // 取消没有tag的请求，本身不匹配任何请求
	    if (request.getTag() == null) {
	      request.cancel();
	    }
	    return false;
	  }
}
