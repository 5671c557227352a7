/*
 * Starts system activities for the current Activity to pick a gallery image, take a camera photo
 * or crop an image, and keeps the file path the camera writes to. Each launch uses a request code,
 * so the Activity's result handler can tell the outcomes apart. For a camera shot, the caller
 * reads getImageFilePath after the result comes back, because takePhoto replaces that path each
 * time it runs.
 */
package yyt.wintrue.ui.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;

import yyt.wintrue.R;
import yyt.wintrue.utiles.FileUtils;
import yyt.wintrue.utiles.StringUtil;

public class PickPhotoHelper {

	private static final String	JPG_SUFFIX			= ".jpg";
	private static final String	IMAGE_FILE_NAME		= "faceImage_" + JPG_SUFFIX;
	private static final String	IMAGE_NAME			= "faceImage_" ;
	private static final String	IMAGE_UNSPECIFIED	= "image/*";

	public static final int		IMAGE_REQUEST_CODE	= 0;
	public static final int		CAMERA_REQUEST_CODE	= 1;
	public static final int		RESULT_REQUEST_CODE	= 3;
	
	public static final int CROP_REQUEST_CODE=2;
	

	private String				imageFilePath;
	private String				lastImageFilePath;
	private Activity			activity;

	/**
	 * The default path is the avatar directory plus the current millis and "faceImage_.jpg", for
	 * example ".../123faceImage_.jpg".
	 */
	public PickPhotoHelper(Activity activity) {
		this.activity = activity;
		this.imageFilePath = new File(FileUtils.getAppAvatarPath(activity))
				+ File.separator + System.currentTimeMillis() + IMAGE_FILE_NAME;
	}

	public PickPhotoHelper(Activity activity, String imagePath) {
		this.activity = activity;
		this.imageFilePath = imagePath;
	}

	public String getImageFilePath() {
		return imageFilePath;
	}

	public void pickPhoto() {
		try {
			Intent intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType(IMAGE_UNSPECIFIED);
			activity.startActivityForResult(intent, IMAGE_REQUEST_CODE);
		} catch (ActivityNotFoundException anfe) {
			Toast.makeText(activity, R.string.photoPickerNotFoundText,
					Toast.LENGTH_SHORT).show();
		}
	}

	public void setImageFilePath(String imageFilePath) {
		this.imageFilePath = imageFilePath;
	}
	public void startPhotoZoom(Uri uri) {

		// Asks for a 1:1 square crop scaled to 144 by 144 pixels, and return-data asks for the
		// cropped image inside the result intent rather than in a file.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		// 设置裁剪
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// outputX,outputY 是剪裁图片的宽高
		intent.putExtra("scale", true);
		intent.putExtra("scaleUpIfNeeded", true);
		intent.putExtra("outputX", 144);
		intent.putExtra("outputY", 144);
		intent.putExtra("return-data", true);
		// The literal 3 has the same value as RESULT_REQUEST_CODE, so the crop result arrives
		// under that code.
		activity.startActivityForResult(intent, 3);
	}

	public void takePhoto() {
		String state = Environment.getExternalStorageState();
		// Without mounted external storage, a toast is shown and no camera is started.
		if (!state.equals(Environment.MEDIA_MOUNTED)) {
			Toast.makeText(activity, R.string.nosd, Toast.LENGTH_SHORT).show();
		} else {
			try {
				Intent intent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				// The file from the previous shot is removed first, so repeated shots do not pile
				// up in the avatar directory.
				if (StringUtil.isNotBlank(lastImageFilePath)) {
					// 删除上一笔记录
					File lastFile = new File(lastImageFilePath);
					if (lastFile.exists()) {
						lastFile.delete();
					}
				}
				// The new name puts the millis after the prefix, for example "faceImage_123.jpg",
				// so each shot gets its own file.
				this.imageFilePath =FileUtils.getAppAvatarPath(activity)+File.separator+IMAGE_NAME+System.currentTimeMillis()+JPG_SUFFIX;

				File file = new File(imageFilePath);
				if (file.exists()) {
					file.delete();
				}
				// The camera writes the full-size image to this file rather than sending it back
				// in the result.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
				activity.startActivityForResult(intent, CAMERA_REQUEST_CODE);
			} catch (ActivityNotFoundException anfe) {
				Toast.makeText(activity, R.string.photoPickerNotFoundText,
						Toast.LENGTH_SHORT).show();
			} finally {
				// This runs even when no camera app is found, so the next call deletes this path
				// as well.
				lastImageFilePath = this.imageFilePath;
			}

		}
	}
	
	/**
	 * No output file is given here, so the photo is not written to imageFilePath.
	 */
	public void takePhotoFromSystem(){
		try {
			Intent intent = new Intent(
					MediaStore.ACTION_IMAGE_CAPTURE);

			activity.startActivityForResult(intent, CAMERA_REQUEST_CODE);
		} catch (ActivityNotFoundException anfe) {
			Toast.makeText(activity, R.string.photoPickerNotFoundText,
					Toast.LENGTH_SHORT).show();
		}
		
	}
}
