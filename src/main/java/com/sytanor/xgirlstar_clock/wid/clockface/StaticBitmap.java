package com.sytanor.xgirlstar_clock.wid.clockface;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.zg.graph.libs.zMovieClip;

/**
 * This package's images, assets/wid/clockface/NAME.png, each decoded once and kept.
 */
public class StaticBitmap {
	static HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static Bitmap getBitmap(String name) {
		Bitmap bitmap = bitmaps.get(name);
		if (bitmap == null) {
			try (InputStream in = zMovieClip.context.getAssets().open(
					"wid/clockface/" + name + ".png")) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			bitmaps.put(name, bitmap);
		}
		return bitmap;
	}

}
