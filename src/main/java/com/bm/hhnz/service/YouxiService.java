/*
 * Fetches an APK from the given URL on its own thread, writes it to a fixed file in the
 * ToolUtil.getPath() directory, reports progress scaled to 360, and starts installation through
 * ToolUtil.installApk once the file is complete. Bound clients get MyBinder, register a
 * RateCallBack and then start the download; updates and errors reach only a callback that is
 * already set. The worker thread writes downloadRate and isDownloading while the binder getters
 * read them, and isStop, raised by onDestroy or unbindService, makes the loop quit so the partial
 * file is discarded as a failed download.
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

public class YouxiService extends Service {

    /**
     * Holds getContentLength of the response, which is -1 for an unknown size; in that case
     * success is judged by the stream reaching its end instead of by a byte count.
     */
    private int FileLength;

    private boolean isStop = false;

    private URLConnection connection;
    private InputStream inputStream;

    private MyBinder binder;
    private InterfaceUtil.RateCallBack callBack;
    private int downloadRate;//下载的进度 ，总进度为 360；
    private String apkName = "/yx.apk";
    /**
     * Sent as the first argument of every callback and used by getErrorMsg to pick the name in the
     * failure message.
     */
    private int type = 5;
    private boolean isDownloading = false;   //下载标记

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new MyBinder();
    }


    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
        isStop = true;
    }

    @Override
    public void onDestroy() {
        isStop = true;
        super.onDestroy();
    }

    public class MyBinder extends Binder {

        public void setCallBack(InterfaceUtil.RateCallBack callBack) {
            YouxiService.this.callBack = callBack;
        }

        public int getRate() {
            return downloadRate;
        }

        /**
         * Starts a fresh thread for every call; isDownloading is cleared only after downLoadApk
         * returns, which includes installing or deleting the file.
         */
        public void startDownload(final String url) {
            new Thread() {
                @Override
                public void run() {
                    isDownloading = true;
                    downLoadApk(url);
                    isDownloading = false;
                }
            }.start();
        }


        public boolean isDownloading() {
            return isDownloading;
        }
    }

    private void downLoadApk(String spec) {
        try {
            URL url = new URL(spec);
            // 创建连接
            connection = url.openConnection();
            if (connection.getReadTimeout() == 5) {

            }
            // 获取响应实体流
            inputStream = connection.getInputStream();
        } catch (Exception e) {
            // When the URL is malformed or the stream cannot be opened, only the error callback
            // fires and any existing target file is deleted.
            LogCat.i(e.toString());
            if (callBack!=null) {
                callBack.error(type, getErrorMsg(type));
            }
            deleteApk(ToolUtil.getPath() + apkName);
            return;
        }
        /* 将网络流保存到本地 */
        String testPath = ToolUtil.getPath() + apkName;
        File testFile = new File(testPath);
        // Deleting before reopening matters because rw mode keeps an existing file's length, so
        // leftover bytes from a larger earlier download would remain.
        if (testFile.exists()) {
            testFile.delete();
        }
        File file = new File(testPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        double downLen = 0;
        RandomAccessFile raf = null;
        boolean completed = false;
        try {
            raf = new RandomAccessFile(file, "rw");
            int len = 0;
            byte[] buf = new byte[1024];
            FileLength = connection.getContentLength();
            len = inputStream.read(buf);
            int i = 0;
            downloadRate = 0;
            while (len > 0 && !isStop) {
                raf.write(buf, 0, len);
                downLen += len;
                len = inputStream.read(buf);
                // Reported once at the first chunk and then every 50 chunks; for a 4,000,000-byte
                // file with 1,000,000 bytes written, 360 * 1,000,000 / 4,000,000 gives 90.
                if (i % 50 == 0 && FileLength > 0) {
                    downloadRate = (int) (360.0 * downLen / FileLength);
                    if (callBack!=null) {
                        callBack.updateProgress(type, downloadRate);
                    }
                }
                i++;
            }
            // Set only when read returned 0 or -1; a stop request leaves len positive and an
            // exception jumps past this line, so both count as incomplete.
            completed = len <= 0;
        } catch (Exception e) {
            // 中断后按已下载长度在 finally 中处理
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (raf != null) {
                    raf.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A known length requires the written byte count to match it exactly, while an unknown
            // length falls back to completed; any other outcome goes to the error branch and
            // deletes the file.
            if (FileLength > 0 ? downLen == FileLength : completed) {
                downloadRate = 360;
                ToolUtil.installApk(YouxiService.this, ToolUtil.getPath() + apkName);
                if (callBack!=null) {
                    callBack.updateProgress(type, 360);
                }
            } else {
                if (callBack!=null) {
                    callBack.updateProgress(type, 0);
                    callBack.error(type, getErrorMsg(type));
                }
                deleteApk(ToolUtil.getPath() + apkName);
            }
        }
    }

    private void deleteApk(String pathName) {
        File testFile = new File(pathName);
        if (testFile.exists()) {
            testFile.delete();
        }
    }

    /**
     * Types without a case produce just the failure suffix.
     */
    private String getErrorMsg(int type) {
        String name = "";
        switch (type) {
            case 1:
                name = "\"哈哈商城\"";
                break;
            case 2:
                name = "\"哈哈带货\"";
                break;
            case 4:
                name = "\"哈哈财神\"";
                break;
            case 5:
                name = "\"游戏\"";
                break;
            case 6:
                name = "\"哈哈试用\"";
                break;
        }
        name += "下载失败";
        return name;
    }
}
