// Stand-in for the Tencent TIM IM SDK: a file element. getFile reads the local path the element
// was made with; a file that would have to come from the IM service fails.
package com.tencent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class TIMFileElem extends TIMElem {
    private String path;
    private String fileName;

    public void setPath(String path) { this.path = path; }

    public void setFileName(String fileName) { this.fileName = fileName; }

    public String getFileName() { return fileName; }

    public void getFile(TIMValueCallBack<byte[]> callBack) {
        try {
            if (path == null) throw new IOException("no local file");
            callBack.onSuccess(Files.readAllBytes(new File(path).toPath()));
        } catch (IOException e) {
            callBack.onError(TIMManager.ERR_NO_SERVICE, e.getMessage());
        }
    }

    @Override
    public TIMElemType getType() { return TIMElemType.File; }
}
