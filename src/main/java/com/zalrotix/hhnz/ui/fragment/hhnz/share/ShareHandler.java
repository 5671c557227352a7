/*
 * Handles messages for ShareFragment through the handler given to ShareAdapter: what selects the
 * action and arg1 is read as the row position. Only what 2 is handled, opening the delete
 * confirmation.
 */
package com.zalrotix.hhnz.ui.fragment.hhnz.share;

import android.os.Handler;
import android.os.Message;

class ShareHandler extends Handler {
    final ShareFragment fragment;

    ShareHandler(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int buttonId = msg.what;
        int position = msg.arg1;
        // 删除
        switch (buttonId) {
            case 2:
                fragment.showDeleteConfirm();
                break;
        }
    }
}
