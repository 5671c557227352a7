/*
 * Compresses the chosen invoice photos off the UI thread and reports progress to the activity
 * through compressBitMapHandler. It first sends 1, then works through selectImgs and then
 * selectImgs1, skipping "camera_default" entries. Each image is downscaled, written beside the
 * source as a "_temp" file and added to the activity's uploadFiles, so that list holds the first
 * group's files before the second group's. It ends with 4 after both loops, or with 5 at the first
 * failing image.
 */
package yyt.wintrue.ui.person;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

import yyt.wintrue.utiles.FileUtils;
import yyt.wintrue.utiles.PicUtil;

class CompressThread extends Thread{

    IncreaseInvoiceActivity activity;

    CompressThread(IncreaseInvoiceActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {

        // A new list on each run, so files from an earlier run are never uploaded again.
        activity.uploadFiles = new ArrayList<File>();//用来临时存储要上传的图片

        //开始压缩
        activity.compressBitMapHandler.sendEmptyMessage(1);
        Bitmap smallBitMap = null;
        for (int i = 0; i < activity.selectImgs.size(); i++) {
            // "camera_default" marks the add-photo slot, not a real file.
            if (!activity.selectImgs.get(i).equals("camera_default")) {
                System.gc();
                String path = activity.selectImgs.get(i);
                try {
                    System.out.println("正在压缩 " + i);
                    // The first group is scaled with the bounds 320 and 480; the second group uses
                    // 480 and 800.
                    smallBitMap = PicUtil.getSmallBitmap(activity.selectImgs.get(i), 320, 480);
                    // Inserts "_temp" before the last dot, so "/x/a.b.jpg" becomes
                    // "/x/a.b_temp.jpg". A path with no dot makes lastIndexOf return -1, substring
                    // throws, and the catch below ends the run with 5.
                    String storagePath = path.substring(0, path.lastIndexOf("."))
                            + "_temp" + path.substring(path.lastIndexOf("."), path.length());
                    byte[] imgByte = FileUtils.compressBitmap(smallBitMap, 100f);
                    File f = FileUtils.getFileFromBytes(imgByte, storagePath);
                    activity.uploadFiles.add(f);
                } catch (Exception e) {
                    // Message 5 starts the upload just as 4 does, so the run ends here.
                    activity.compressBitMapHandler.sendEmptyMessage(5);
                    return;
                }
                // Frees the bitmap's memory once its bytes are on disk, before the next image is
                // decoded.
                if (null != smallBitMap && !smallBitMap.isRecycled()) {
                    smallBitMap.recycle();
                }
                System.gc();
            }
        }

        for (int i = 0; i < activity.selectImgs1.size(); i++) {
            if (!activity.selectImgs1.get(i).equals("camera_default")) {
                System.gc();
                String pathTemp = activity.selectImgs1.get(i);
                Bitmap smallBitmapTemp = null;
                try {
                    System.out.println("正在压缩 " + i);
                    smallBitmapTemp = PicUtil.getSmallBitmap(activity.selectImgs1.get(i), 480, 800);
                    String storagePathTemp = pathTemp.substring(0, pathTemp.lastIndexOf("."))
                            + "_temp" + pathTemp.substring(pathTemp.lastIndexOf("."), pathTemp.length());
                    byte[] imgByteTemp = FileUtils.compressBitmap(smallBitmapTemp, 100f);
                    File fTemp = FileUtils.getFileFromBytes(imgByteTemp, storagePathTemp);
                    activity.uploadFiles.add(fTemp);
                } catch (Exception e) {
                    activity.compressBitMapHandler.sendEmptyMessage(5);
                    return;
                }

                if (null != smallBitmapTemp && !smallBitmapTemp.isRecycled()) {
                    smallBitmapTemp.recycle();
                }
                System.gc();
            }
        }
        // Sent only when every image in both groups was written.
        activity.compressBitMapHandler.sendEmptyMessage(4);
    }
}
