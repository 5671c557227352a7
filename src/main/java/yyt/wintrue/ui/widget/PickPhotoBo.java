/*
 * Serializable record of one image row from the media store, filled from a cursor positioned on
 * that row. Identity is based only on the media id, so two objects read from the same row compare
 * equal and can replace each other in sets and maps.
 */
package yyt.wintrue.ui.widget;

import android.database.Cursor;
import android.provider.MediaStore.Images;

import java.io.Serializable;

import org.json.JSONObject;

public class PickPhotoBo implements Serializable {
	private static final long serialVersionUID = 1L;
	public String data;
	public PickPhotoThumbnailBo thumbnailBo;
	public long id, bucketId;
	public String bucketDisplayName;
	public int width, height;
	public String title,displayName, mimeType;
	public int size;

	public PickPhotoBo() {

	}

	public PickPhotoBo(Cursor c) {
		parse(c);
	}

	/**
	 * Equality rests on id alone, so the path, bucket and size fields play no part.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		else if (o instanceof PickPhotoBo) {
			PickPhotoBo otherPhoto = (PickPhotoBo) o;
			if (otherPhoto.id == id)
				return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the long id, so different ids may share a hash, but
		// equals still tells them apart.
		return (int) (id);
	}

	public void parse(JSONObject json) {

	}

	/**
	 * Only id, data and bucketDisplayName are read from the cursor; width, height, title, size and
	 * the other fields keep their defaults.
	 */
	public void parse(Cursor c) {
		int _id = c.getColumnIndex(Images.ImageColumns._ID);
		int _data = c.getColumnIndex(Images.ImageColumns.DATA);
		int buckDisName = c
				.getColumnIndex(Images.ImageColumns.BUCKET_DISPLAY_NAME);
		data = c.getString(_data);
		id = c.getLong(_id);
		bucketDisplayName = c.getString(buckDisName);
	}

}
