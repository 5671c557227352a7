/*
 * Bound service that downloads an APK on a background thread to ToolUtil.getPath() + "/hhcs.apk"
 * and starts its install when the download completes. A client binds, gets the MyBinder, sets a
 * RateCallBack, then calls startDownload. It can poll getRate and isDownloading. Progress runs
 * from 0 to 360 and is tagged with type 4. Unbinding or destroying the service sets isStop, which
 * ends the copy loop. Any unfinished download deletes the partial file and reports an error
 * message built from the type.
 */
package com.bm.hhnz.service;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.bm.base.LogCat;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;

public class HahacaishenService extends Service {
    /**
     * Created in onCreate; onBind hands this same instance to every client.
     */
    private MyBinder binder;
    private URLConnection connection;
    private InputStream inputStream;
    /**
     * Progress on a 0 to 360 scale, not percent. 360 is written only on success.
     */
    private int downloadRate;
    private InterfaceUtil.RateCallBack callBack;
    /**
     * Content length from the server; URLConnection reports -1 when it is unknown.
     */
    private int FileLength;
    /**
     * Read on each pass of the copy loop to end the download early.
     */
    private boolean isStop = false;
    private String apkName = "/hhcs.apk";
    /**
     * Tags every callback and selects the case-4 name in getErrorMsg.
     */
    private int type = 4;
    private boolean isDownloading = false;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new MyBinder();
    }

    /**
     * 移除当前service
     */
    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
        // Raises the stop flag so a running copy loop exits at its next pass.
        isStop = true;
    }

    @Override
    public void onDestroy() {
        isStop = true;
        super.onDestroy();
    }

    /**
     * 下载app
     */
    @SuppressWarnings("unused")
    private void downLoadApk(String urlString) {

        try {
            URL url = new URL(urlString);
            connection = url.openConnection();
            int timeout = connection.getReadTimeout();
            if (timeout == 5) {

            }
            // If opening the URL or its stream fails, the error is reported and any leftover file
            // is removed before returning, so no new file is created.
            inputStream = connection.getInputStream(); // 输入流，用来操作下载下来的数据
        } catch (Exception e) {// 连接失败
            LogCat.i(e.toString());
            if (callBack != null)
                callBack.error(type, getErrorMsg(type));
            deleteApk(ToolUtil.getPath() + apkName);
            return;
        }

        /*
         * #deleteApk( the file is delete first when it exists)
         */
        String testPath = ToolUtil.getPath() + apkName;
        File testFile = new File(testPath);
        // An old file is removed first because RandomAccessFile in "rw" mode does not truncate.
        // Without this, a shorter download would keep the old tail bytes.
        if (testFile.exists())
            testFile.delete();

        File file = new File(testPath); // 目前下载的临时文件
        if (!file.exists())
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            } // 创建文件

        double downLen = 0; // 当前下载的数据长度
        // 当前取出的文件流（默认就在文件的开始处，所以是0），MODE的可读写，目前是可读可写；

        RandomAccessFile RAF = null;
        boolean completed = false;
        try {
            RAF = new RandomAccessFile(file, "rw");
            // 开始读取文件
            byte[] buffer = new byte[1024];
            int len = 0; // 当前返回数据长度；
            int count = 0;
            // If this is -1, no progress updates are sent, and success depends only on reaching
            // the end of the stream.
            FileLength = connection.getContentLength();// 文件的总长度
            len = inputStream.read(buffer);// 每次从流对象里读取1024字节
            // 每次每次下载读取1024字节，如果不足1024字节，也可以（即不够len长度）
            downloadRate = 0;
            while (len > 0) {
                // 服务解绑或销毁时结束
                if (isStop)
                    break;
                RAF.write(buffer, 0, len);
                downLen += len;
                len = inputStream.read(buffer);
                // Progress is sent every 50th pass. For a 1,048,576-byte file, pass 0 gives 360 *
                // 1024 / 1048576 = 0.35, which truncates to 0. After 51 full reads (52,224 bytes)
                // it gives 17.
                if (count % 50 == 0 && FileLength > 0) {
                    downloadRate = (int) (360.0 * downLen / FileLength);
                    if (callBack != null) {
                        callBack.updateProgress(type, downloadRate);
                    }
                }
                count++;
            }
            // True when the stream ended, and false when the loop was left through isStop.
            completed = len <= 0;
        } catch (Exception e) {
            // 结果在finally中处理
            return;
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            try {
                if (RAF != null)
                    RAF.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // When the length is known, success needs an exact byte match. For example, stopping
            // at 500 of 1000 bytes takes the else branch.
            if (FileLength > 0 ? downLen == FileLength : completed) {
                downloadRate = 360;
                // The install starts before the client hears the final 360.
                ToolUtil.installApk(this, ToolUtil.getPath() + apkName);
                if (callBack != null) {
                    callBack.updateProgress(type, 360);
                }
            } else {// 下载未完成
                if (callBack != null) {
                    // The client first sees progress reset to 0, then the error message.
                    callBack.updateProgress(type, 0);
                    callBack.error(type, getErrorMsg(type));
                }
                deleteApk(ToolUtil.getPath() + apkName);
            }
        }

    }

    /**
     * @param filePath the apk file path
     * @Method deleteApk
     * @Description delete the apk
     */
    private void deleteApk(String filePath) {
        File file = new File(filePath);
        if (file.exists())
            file.delete();
    }

    /**
     * 返回下载错误信息
     */
    private String getErrorMsg(int type) {
        String msg = "";
        // An unlisted type gets only the failure suffix with no name in front.
        switch (type) {
            case 1://哈哈商城
                msg = "\"哈哈商城\"";
                break;
            case 2://哈哈带货
                msg = "\"哈哈带货\"";
                break;
            case 4://哈哈财神
                msg = "\"哈哈财神\"";
                break;
            case 6://哈哈试用
                msg = "\"哈哈试用\"";
                break;
            case 5://游戏
                msg = "\"游戏\"";
                break;
        }
        msg += "下载失败";
        return msg;
    }

    public class MyBinder extends Binder {
        public void setCallBack(InterfaceUtil.RateCallBack callBack) {
            HahacaishenService.this.callBack = callBack;
        }

        public int getRate() {
            return downloadRate;
        }

        /**
         * 开始下载
         *
         * @param url 下载地址
         */
        public void startDownload(final String url) {
            // The download runs off the caller's thread, and isDownloading is true only while
            // downLoadApk is running.
            new Thread() {
                @Override
                public void run() {
                    isDownloading = true;
                    downLoadApk(url);
                    isDownloading = false;
                }
            }.start();
        }

        /**
         * 是否正在下载
         */
        public boolean isDownloading() {
            return isDownloading;
        }
    }
}
