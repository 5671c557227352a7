/*
 * Serializable value that keeps an album's name, a photo string and a photo count, set through the
 * three-argument constructor or by writing the public fields directly.
 */
package yyt.wintrue.ui.widget;

import android.database.Cursor;

import java.io.Serializable;

import org.json.JSONObject;

public class PickAblumBo implements Serializable{

	private static final long serialVersionUID = 1L;
	public String albumName;
	public String albumPhoto;
	public int photoSize;
	
	public PickAblumBo() {
	}
	
	public PickAblumBo(String albumName, String albumPhoto, int photoSize) {
		super();
		this.albumName = albumName;
		this.albumPhoto = albumPhoto;
		this.photoSize = photoSize;
	}

	public void parse(JSONObject object){
		
	}
	
	public void parse(Cursor cursor){
		
	}
}
