package com.sytanor.xgirlstar_clock.clock;

import android.graphics.Bitmap;

import com.sytanor.xgirlstar_clock.AssetBitmaps;

/**
 * This package's images, assets/clock/NAME.png, each decoded once and kept.
 */
public class StaticBitmap {
	public static Bitmap getBitmap(String name){
		return AssetBitmaps.get("clock/" + name);
		}
	}
