package com.sytanor.xgirlstar_clock.wis.st01006;

import android.graphics.Bitmap;

import com.sytanor.xgirlstar_clock.AssetBitmaps;

/**
 * This package's images, assets/wis/st01006/NAME.png, each decoded once and kept.
 */
public class StaticBitmap {
	public static Bitmap getBitmap(String name){
		return AssetBitmaps.get("wis/st01006/" + name);
		}
	}
