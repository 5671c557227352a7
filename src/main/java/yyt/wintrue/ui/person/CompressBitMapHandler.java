/*
 * Turns CompressThread's progress codes into activity calls on the thread that owns this handler's
 * Looper. Code 1 shows the loading dialog, and 4 (all images done) and 5 (stopped by an error)
 * both start the upload.
 */
package yyt.wintrue.ui.person;

import android.os.Handler;
import android.os.Message;

class CompressBitMapHandler extends Handler {

    IncreaseInvoiceActivity activity;

    CompressBitMapHandler(IncreaseInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.showLoadDialog();
                break;
            case 4:
                activity.upload();
                break;
            case 5:
                activity.upload();
                break;
            default:
                break;
        }

    }
}
