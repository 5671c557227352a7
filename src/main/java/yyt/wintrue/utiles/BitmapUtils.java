/*
 * Decodes, measures and rescales bitmaps from resources, files and views, and writes bitmaps out
 * as PNG. File decoding first does a bounds-only pass and then picks a sample size with
 * calculateInSampleSize. Resource decoding compares widths and finishes with the Bitmap overload
 * of resizeBitmap, which scales by getScale's width ratio. All decoding goes through the NBS
 * instrumentation wrappers around BitmapFactory.
 */
package yyt.wintrue.utiles;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@NBSInstrumented
public class BitmapUtils {

	/**
	 * Reads outWidth and outHeight, so options must come from a decode with inJustDecodeBounds
	 * set. It returns 1 when both sides fit, otherwise the smaller rounded ratio. Example: 1200
	 * wide by 1800 high against 500 by 600 gives widthRatio round(2.4)=2 and heightRatio 3, so the
	 * result is 2.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight){

		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			// Calculate ratios of height and width to requested height and
			// width
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);

			// Choose the smallest ratio as inSampleSize value, this will guarantee
			// a final image with both dimensions larger than or equal to the
			// requested height and width.
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}

		return inSampleSize;

	}

	/**
	 * Returns target width over bitmap width, or 1 when width is not positive. bitmapHeight is
	 * unused, and callers apply the factor to both axes. Example: scaling 1000 to 500 gives 0.5.
	 */
	public static float getScale(int bitmapWidth, int bitmapHeight, int width) {
		float scale = 1.0f;

		if (width > 0 && width > 0) {
			scale = (1.0f * width) / bitmapWidth;
		}

		return scale;
	}
	/**
	 * Captures the view through its drawing cache and scales the capture to iconWidth by
	 * iconHeight, ignoring aspect ratio, then restores the view's cache settings.
	 */
	public static Bitmap getViewBitmap(View v, int iconWidth, int iconHeight) {
		v.clearFocus();
		v.setPressed(false);

		boolean willNotCache = v.willNotCacheDrawing();
		v.setWillNotCacheDrawing(false);

		// Reset the drawing cache background color to fully transparent
		// for the duration of this operation
		int color = v.getDrawingCacheBackgroundColor();
		v.setDrawingCacheBackgroundColor(0);

		// A cache drawn with a non-transparent background is dropped so that the rebuild uses the
		// transparent one.
		if (color != 0) {
			v.destroyDrawingCache();
		}
		v.buildDrawingCache();
		Bitmap cacheBitmap = v.getDrawingCache(false);
		if (cacheBitmap == null) {
			Log.e("Folder", "failed getViewBitmap(" + v + ")", new RuntimeException());
			return null;
		}

		Bitmap bmp;
		// The scaled copy is made before the cache is destroyed, because the cache bitmap belongs
		// to the view.
		bmp = Bitmap.createScaledBitmap(cacheBitmap, iconWidth, iconHeight, true);

		// Restore the view
		v.destroyDrawingCache();
		v.setWillNotCacheDrawing(willNotCache);
		v.setDrawingCacheBackgroundColor(color);

		return bmp;
	}
	/**
	 * A non-positive width decodes the resource at full size. Otherwise a bounds-only decode
	 * measures it. Images no wider than width are decoded without options. Wider ones are decoded
	 * with options and passed to resizeBitmap(Bitmap, int) if they are still too wide. Decode
	 * errors are printed and leave the result null.
	 */
	public static Bitmap resizeBitmap(Context context, int bitmapId,int width) {
		Bitmap bitmap = null;
		Bitmap tmpBitmap = null;
		BitmapFactory.Options options = null;
		Resources res = context.getResources();

		if (width <= 0) {
			try {
				bitmap = NBSBitmapFactoryInstrumentation.decodeResource(res, bitmapId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;

			try {
				NBSBitmapFactoryInstrumentation.decodeResource(res, bitmapId, options);
			} catch (Throwable e) {
				e.printStackTrace();
			}

			int bitmapWidth = options.outWidth;
			int bitmapHeight = options.outHeight;
			float scale = BitmapUtils.getScale(bitmapWidth, bitmapHeight, width);

			if (bitmapWidth <= width) {
				options.inJustDecodeBounds = false;

				try {
					bitmap = NBSBitmapFactoryInstrumentation.decodeResource(res, bitmapId);
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				options.inSampleSize = (int) scale;
				options.inJustDecodeBounds = false;

				try {
					tmpBitmap = NBSBitmapFactoryInstrumentation.decodeResource(res,
							bitmapId, options);
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (tmpBitmap != null) {
					if (tmpBitmap.getWidth() > width) {
						// This overload recycles tmpBitmap, so only the returned bitmap can be
						// used afterwards.
						bitmap = resizeBitmap(tmpBitmap, width);
					} else {
						bitmap = tmpBitmap;
					}
				}
			}
		}

		return bitmap;
	}

	/**
	 * Returns src itself when it is already width wide, and null for a null src. Otherwise it
	 * scales both axes by width/srcWidth and recycles src in finally, even when createBitmap fails
	 * and null is returned.
	 */
	public static Bitmap resizeBitmap(Bitmap src, int width) {
		Bitmap dst = null;

		if (src != null) {
			int srcWidth = src.getWidth();
			int srcHeight = src.getHeight();

			if (srcWidth == width) {
				dst = src;
			} else {
				float scale = BitmapUtils.getScale(srcWidth, srcHeight, width);
				Matrix matrix = new Matrix();
				matrix.postScale(scale, scale);

				try {
					dst = Bitmap.createBitmap(src, 0, 0, srcWidth, srcHeight, matrix, true);
				} catch (Exception e) {
					dst = null;
					e.printStackTrace();
				}finally {
					src.recycle();
				}

			}
		}
		return dst;
	}

	/**
	 * Behaves like the three-argument overload, with the limits fixed at 500 wide and 600 high.
	 */
	public static Bitmap resizeBitmap(String filePath) {

		Bitmap bm = null;
		int reqWidth = 500;
		int reqHeight =600;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);

		if (options.outWidth < reqWidth && options.outHeight < reqHeight) {
			//确定最终bitmap
			options.inJustDecodeBounds = false;
			bm = NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
		} else {
			options.inSampleSize = BitmapUtils.calculateInSampleSize(options, reqWidth, reqHeight);
			//确定最终bitmap
			options.inJustDecodeBounds = false;
			bm = NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
		}
		return bm;
	}

	/**
	 * The first decodeFile only fills outWidth and outHeight. An image smaller than both limits is
	 * decoded as is. Otherwise calculateInSampleSize picks the factor. Example: 1000 by 1200
	 * against 500 by 600 gives 2.
	 */
	public static Bitmap resizeBitmap(String filePath, int reqWidth, int reqHeight) {
		Bitmap bm = null;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);

		if (options.outWidth < reqWidth && options.outHeight < reqHeight) {
			//确定最终bitmap
			options.inJustDecodeBounds = false;
			bm = NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
		} else {
			options.inSampleSize = BitmapUtils.calculateInSampleSize(options, reqWidth, reqHeight);
			//确定最终bitmap
			options.inJustDecodeBounds = false;
			bm = NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
		}
		return bm;
	}

	/** Writes the bitmap to path as PNG; returns whether it was written. */
	public static boolean saveBitmap(String path, Bitmap bitmap) {
		// A failed createNewFile is ignored because FileOutputStream creates or truncates the file
		// itself. A missing directory then surfaces as FileNotFoundException, and the method
		// returns false.
		File m = new File(path);
		try {
			m.createNewFile();
		} catch (IOException e) {
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(m);
			// PNG is lossless, so quality 100 has no effect, and the returned value is compress's
			// own success flag.
			boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			return saved;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}
}
