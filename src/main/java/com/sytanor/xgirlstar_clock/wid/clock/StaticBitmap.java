/*
 * Looks up wid/clock images through the shared AssetBitmaps cache.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import android.graphics.Bitmap;

import com.sytanor.xgirlstar_clock.AssetBitmaps;

/**
 * 本包的图片：assets/wid/clock/名称.png，只解码一次
 */
public class StaticBitmap {
	public static Bitmap getBitmap(String name)
	{
		// The folder prefix keeps these apart from other packages' images of the same name: bi9
		// here is assets/wid/clock/bi9.png.
		return AssetBitmaps.get("wid/clock/" + name);
	}
}
