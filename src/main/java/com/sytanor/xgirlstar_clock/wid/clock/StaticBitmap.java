package com.sytanor.xgirlstar_clock.wid.clock;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.zg.graph.libs.zMovieClip;

/**
 * 本包的图片：assets/wid/clock/名称.png，只解码一次
 */
public class StaticBitmap {
	static HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static Bitmap getBitmap(String name)
	{
		Bitmap bitmap = bitmaps.get(name);
		if(bitmap == null)
		{
			try(InputStream in = zMovieClip.context.getAssets().open("wid/clock/" + name + ".png"))
			{
				bitmap = BitmapFactory.decodeStream(in);
			}
			catch(IOException e)
			{
				throw new IllegalStateException(e);
			}
			bitmaps.put(name, bitmap);
		}
		return bitmap;
	}
}
