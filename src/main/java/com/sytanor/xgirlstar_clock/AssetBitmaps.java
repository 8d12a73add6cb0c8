package com.sytanor.xgirlstar_clock;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.zg.graph.libs.zMovieClip;

/**
 * The app's images, assets/PATH.png, each decoded once and kept. Each package's StaticBitmap
 * names its own folder.
 */
public class AssetBitmaps {
	private static final HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static Bitmap get(String path) {
		Bitmap bitmap = bitmaps.get(path);
		if (bitmap == null) {
			try (InputStream in = zMovieClip.context.getAssets().open(path + ".png")) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			bitmaps.put(path, bitmap);
		}
		return bitmap;
	}
}
