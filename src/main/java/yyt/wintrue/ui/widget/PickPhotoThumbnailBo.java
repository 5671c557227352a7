/*
 * Serializable record of one media-store thumbnail row, filled from a cursor positioned on that
 * row, holding its file path, source image id, kind and size.
 */
package yyt.wintrue.ui.widget;

import android.database.Cursor;
import android.provider.MediaStore.Images.Thumbnails;

import java.io.Serializable;

import org.json.JSONObject;

public class PickPhotoThumbnailBo implements Serializable{
	private static final long serialVersionUID = 1L;
	public String data,kind;
	/**
	 * parse sets imageId but not id, so id stays 0 unless the caller assigns it.
	 */
	public long imageId,id;
	public int width, height;
	
	public PickPhotoThumbnailBo(){
		
	}

	public PickPhotoThumbnailBo(Cursor c){
		parse(c);
	}
	
	public void parse(JSONObject json){
		
	}
	
	/**
	 * Every column is looked up by name on each call, so the cursor's projection has to include
	 * all five thumbnail columns.
	 */
	public void parse(Cursor c){
		data         = c.getString(c.getColumnIndex(Thumbnails.DATA));
		imageId      = c.getLong(c.getColumnIndex(Thumbnails.IMAGE_ID));
		kind = c.getString(c.getColumnIndex(Thumbnails.KIND));
		width = c.getInt(c.getColumnIndex(Thumbnails.WIDTH));
		height = c.getInt(c.getColumnIndex(Thumbnails.HEIGHT));
	}

	@Override
	public String toString() {
		return "PickPhotoThumbnail [data=" + data + ", imageId=" + imageId
				+ ", kind="+kind+", width="+width+", height="+height+", id="+id+"]";
	}
	
	
}
