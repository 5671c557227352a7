// Stand-in for the forked Volley RequestQueue: worker threads send each request through the
// Network, parse it there, and deliver on the main thread: RequestCallBack.onStart (when added),
// then onSuccess or onFailure (or onCancel), then onFinish.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestQueue {

    public interface RequestFilter {
        boolean apply(Request<?> request);
    }

    private final Network network;
    private final int threadPoolSize;
    private final BlockingQueue<Request<?>> waiting = new LinkedBlockingQueue<Request<?>>();
    private final Set<Request<?>> current = new HashSet<Request<?>>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread[] workers = new Thread[0];

    /**
     * The cache argument is ignored, so requests never read or write a cache and shouldCache()
     * changes nothing in this stub, unlike Volley, whose queue serves and stores replies through
     * the cache it is given.
     */
    public RequestQueue(Cache cache, Network network, int threadPoolSize) {
        this.network = network;
        this.threadPoolSize = threadPoolSize;
    }

    public void start() {
        stop();
        workers = new Thread[threadPoolSize];
        for (int i = 0; i < threadPoolSize; i++) {
            workers[i] = new Thread(new Runnable() {
                @Override
                public void run() {
                    work();
                }
            }, "volley-" + i);
            workers[i].setDaemon(true);
            workers[i].start();
        }
    }

    public void stop() {
        for (Thread t : workers) t.interrupt();
        workers = new Thread[0];
    }

    public <T> Request<T> add(final Request<T> request) {
        synchronized (current) {
            current.add(request);
        }
        final RequestCallBack<T> cb = request.callBack;
        if (cb != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                cb.onStart();
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onStart();
                    }
                });
            }
        }
        waiting.add(request);
        return request;
    }

    public void cancelAll(RequestFilter filter) {
        synchronized (current) {
            for (Request<?> r : current) {
                if (filter.apply(r)) r.cancel();
            }
        }
    }

    public void cancelAll(final Object tag) {
        if (tag == null) throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        cancelAll(new RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return tag.equals(request.getTag());
            }
        });
    }

    private void work() {
        while (true) {
            Request<?> request;
            try {
                request = waiting.take();
            } catch (InterruptedException e) {
                return;
            }
            perform(request);
        }
    }

    private <T> void perform(final Request<T> request) {
        Response<T> response = null;
        if (!request.isCanceled()) {
            try {
                NetworkResponse networkResponse = network.performRequest(request);
                response = request.parseNetworkResponse(networkResponse);
                if (response == null) response = Response.error(new NetroidError("empty response"));
            } catch (NetroidError e) {
                response = Response.error(e);
            } catch (RuntimeException e) {
                response = Response.error(new NetroidError(e));
            }
        }
        final Response<T> result = response;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver(request, result);
            }
        });
    }

    private <T> void deliver(Request<T> request, Response<T> response) {
        synchronized (current) {
            current.remove(request);
        }
        RequestCallBack<T> cb = request.callBack;
        if (request.isCanceled() || response == null) {
            if (cb != null) cb.onCancel();
        } else if (response.isSuccess()) {
            request.deliverResponse(response.result);
            if (cb != null) cb.onSuccess(response.result);
        } else if (cb != null) {
            cb.onFailure(response.error);
        }
        if (cb != null) cb.onFinish();
    }
}
