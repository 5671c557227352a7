/*
 * File chat message wrapping a TIMFileElem. Outgoing messages are built from a local path, and
 * incoming ones wrap an existing TIMMessage. showMessage renders only the file name as 18sp text
 * in the bubble, coloured by whether the message is the user's own. save fetches the bytes
 * asynchronously, writes them to the public Downloads directory through FileUtil, and reports the
 * outcome with a toast.
 */
package com.zalrotix.hhnz.http.bean.chat;

import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.adapter.chat.ChatMessageViewHolder;
import com.zalrotix.hhnz.utils.chat.FileUtil;
import com.tencent.TIMFileElem;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;

/**
 * 文件消息，展示文件名，保存时将文件下载到本地的下载目录
 */
public class FileMessage extends Message {

	public FileMessage(TIMMessage message){
        this.message = message;
    }
   
    public FileMessage(String path){
        message = new TIMMessage();
        TIMFileElem elem = new TIMFileElem();
        elem.setPath(path);
        // The name is the text after the last '/': "/sdcard/a/report.pdf" gives "report.pdf". A
        // path with no '/' gives -1 + 1 = 0, so the whole path is kept.
        elem.setFileName(path.substring(path.lastIndexOf("/") + 1));
        message.addElement(elem);
    }

	@Override
	public String getSummary() {
		Context applicationContext = hhscApplication.getInstance2().getApplicationContext();
		return applicationContext.getString(R.string.summary_file);
	}
	
	@Override
	public void save() {
		// With no message there is nothing to download, so the method returns silently.
		if (message == null) return;
		// Requires element 0 to be a TIMFileElem.
		final TIMFileElem element = (TIMFileElem) message.getElement(0);
		element.getFile(new TIMValueCallBack<byte[]>() {
			@Override
			public void onError(int code, String desc) {
				Log.e("Message", "getFile failed. code: " + code + " errmsg: " + desc);
			}

			@Override
			public void onSuccess(byte[] data) {
				// Keeps only the last '/'-separated segment, so a stored name containing
				// directories is still saved as a plain file name.
				String[] split = element.getFileName().split("/");
				// The boolean from saveFile chooses between the success and failure toasts.
				boolean b = FileUtil.saveFile(data, split[split.length - 1], Environment.DIRECTORY_DOWNLOADS);
				Context applicationContext = hhscApplication.getInstance2().getApplicationContext();
				if (b){
					Toast.makeText(applicationContext,
							applicationContext.getString(R.string.save_file_succ), Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(applicationContext,
							applicationContext.getString(R.string.save_file_fail), Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	@Override
	public void showMessage(ChatMessageViewHolder holder, Context context){
		clearView(holder);
		final TIMFileElem element = (TIMFileElem) message.getElement(0);
        Context applicationContext = hhscApplication.getInstance2().getApplicationContext();
        // The view is created from the application context rather than the context passed in.
        TextView textView = new TextView(applicationContext);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		Resources resources = hhscApplication.getInstance2().getApplicationContext().getResources();
		textView.setTextColor(isSelf() ? resources.getColor(R.color.chat_user_name_color) : resources.getColor(R.color.chat_other_name_color));
		textView.setText(element.getFileName());
		getBubbleView(holder).addView(textView);
        showStatus(holder);
	}
}
