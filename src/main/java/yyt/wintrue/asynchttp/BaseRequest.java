package yyt.wintrue.asynchttp;

import org.apache.http.client.methods.HttpUriRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A sub-app request run on {@link DefaultThreadPool}: its URL, callback, timeouts (ms) and the
 * HTTP request once built. Sent requests are listed so they can be aborted together; a request
 * leaves the list when its run ends.
 */
public abstract class BaseRequest implements Runnable, Serializable {

    private static final long serialVersionUID = 1L;
    private static final List<BaseRequest> baseRequests = Collections.synchronizedList(new ArrayList<BaseRequest>());

    protected String url;
    protected transient RequestResultCallback requestCallback;
    protected transient HttpUriRequest request;
    protected int connectTimeout = 30000;
    protected int readTimeout = 30000;

    /** The requests sent and not yet finished. */
    public static List<BaseRequest> getBaseRequests() {
        return baseRequests;
    }

    /** Aborts the HTTP request if it was started. */
    public void abort() {
        if (request != null) {
            request.abort();
        }
    }

    /** End of a run: the request is no longer pending. */
    @Override
    public void run() {
        baseRequests.remove(this);
    }
}
