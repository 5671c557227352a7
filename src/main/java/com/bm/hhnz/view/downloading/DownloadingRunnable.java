/*
 * Downloads the file at fileURL with an HTTP POST and saves it as hhnz/hhnz.apk under external
 * storage. It reports to the handler as it goes. While bytes arrive, it sends message 101 with the
 * percentage in arg1. When the copy ends, it sends an empty message 102. Any exception is only
 * printed, so a failed download sends no completion message. The finally block always closes both
 * streams and disconnects. getFile returns null until run has built the target path.
 */
package com.bm.hhnz.view.downloading;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载文件线程
 */
public class DownloadingRunnable implements Runnable {

    private Handler handler;
    private String fileURL;
    private File rootDir = Environment.getExternalStorageDirectory();
    private File file;


    public DownloadingRunnable(Handler handler, String fileURL) {
        this.handler = handler;
        this.fileURL = fileURL;
    }

    public File getFile() {
        return file;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        FileOutputStream out = null;
        InputStream input = null;
        try {
            //创建URL
            URL url = new URL(fileURL);
            //获取HTTP连接
            connection = (HttpURLConnection) url.openConnection();
            //设置连接方式
            connection.setRequestMethod("POST");
            //允许输出
            connection.setDoOutput(true);
            //连接
            connection.connect();
            //获取下载的文件大小
            int lengthOfFile = connection.getContentLength();
            //获取保存的文件路径
            file = new File(rootDir+"/hhnz/","hhnz.apk");
            // Creates the hhnz directory if it is absent; the boolean result is not checked, so a
            // failure shows up when FileOutputStream is opened.
            file.getParentFile().mkdirs();
            //创建文件输出流
            out = new FileOutputStream(file);
            //获取网络请求输入流
            input = connection.getInputStream();

            ///循环读取，循环写入
            byte[] buffer = new byte[1024];
            long total = 0;
            int len;
            // read returns -1 at end of stream; the > 0 test ends the loop then.
            while ((len = input.read(buffer)) > 0){
                total += len;
                out.write(buffer,0,len);

                // getContentLength returns -1 when the server sends no length. In that case no
                // progress messages are sent, only the final 102.
                if (lengthOfFile > 0) {
                    // total is a long, so total * 100 cannot overflow int on large files; for
                    // example, 512000 of 1024000 bytes gives 50.
                    int progress = (int) (total * 100 / lengthOfFile);
                    //发送文件进度
                    handler.sendMessage(Message.obtain(handler, 101,progress,0));
                }
            }

            // Closing before sending 102 means the file is fully written when the handler hears of
            // completion. The second close in finally does nothing further.
            out.close();

            //下载完成
            handler.sendEmptyMessage(102);
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            closeQuietly(out);
            closeQuietly(input);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
