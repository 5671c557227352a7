package com.zalrotix.hhnz.widget;

/** Moves an UpMarqueeTextView on to its next text. */
class MarqueeFlowTask implements Runnable {

    final UpMarqueeTextView view;

    MarqueeFlowTask(final UpMarqueeTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.next();
    }
}
