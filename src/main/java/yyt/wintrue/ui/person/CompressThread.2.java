package yyt.wintrue.ui.person;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

import yyt.wintrue.utiles.FileUtils;
import yyt.wintrue.utiles.PicUtil;

/**
 * Compresses the selected images off the main thread. It posts 1 at the start, 5 for each image
 * that fails, and 4 when done.
 */
class CompressThread extends Thread {

    final Register_step2_fragment fragment;

    CompressThread(Register_step2_fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A fresh list on each run, so files from an earlier submit are not sent again.
        fragment.uploadFiles = new ArrayList<File>();
        fragment.compressBitMapHandler.sendEmptyMessage(1);
        for (int i = 0; i < fragment.selectImgs.size(); i++) {

            // The "camera_default" entry is skipped and produces no file.
            if (!fragment.selectImgs.get(i).equals("camera_default")) {
                System.gc();
                String str = fragment.selectImgs.get(i);
                Bitmap bitmap = null;
                try {
                    System.out.println("正在压缩 " + i);
                    bitmap = PicUtil.getSmallBitmap(
                            fragment.selectImgs.get(i), 480, 800);
                    // Writes beside the source with a "_temp" suffix; for example, a.jpg becomes
                    // a_temp.jpg. A path with no dot makes substring throw, which is reported as
                    // 5.
                    File file = FileUtils
                            .getFileFromBytes(
                                    FileUtils.compressBitmap(bitmap, 100),
                                    str.substring(0, str.lastIndexOf("."))
                                            + "_temp"
                                            + str.substring(
                                            str.lastIndexOf("."),
                                            str.length()));
                    fragment.uploadFiles.add(file);
                } catch (Exception e) {
                    // The failed image is left out and the loop continues.
                    fragment.compressBitMapHandler.sendEmptyMessage(5);
                }

                // Each bitmap is freed before the next one is decoded.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                System.gc();
            }
        }
        fragment.compressBitMapHandler.sendEmptyMessage(4);
    }
}
