/*
 * Checked exception type that, besides the four standard constructors, can append a stack trace to
 * a log file on external storage.
 */
package com.zalrotix.hhnz.exception;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class BaseException extends Exception {
    private static final long serialVersionUID = 1L;

    public BaseException() {
        super();
    }

    public BaseException(String detailMessage) {
        super(detailMessage);
    }

    public BaseException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public BaseException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Appends the given exception's stack trace to errorlog.txt under base/log on external storage
     * and creates the directory and file when they are missing; if storage is not mounted, nothing
     * is written.
     */
    public void saveErrorLog(Exception ex) {
        PrintWriter pw = null;
        FileWriter fw = null;
        try {
            String filePath = "";
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                filePath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath()
                        + "/base//log/";
                File dirFile = new File(filePath);
                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }
                filePath = filePath + "errorlog.txt";
            }
            // An empty path marks unmounted storage, so the method returns before touching any
            // file; the finally block still runs, but both writers are still null.
            if (filePath.equals("")) {
                return;
            }
            File errorFile = new File(filePath);
            if (!errorFile.exists()) {
                errorFile.createNewFile();
            }
            // Append mode keeps earlier traces, so each call adds to the end of the log.
            fw = new FileWriter(errorFile, true);
            pw = new PrintWriter(fw);
            ex.printStackTrace(pw);
            pw.close();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (pw != null) {
                pw.close();
            }
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                }
            }
        }
    }

}
