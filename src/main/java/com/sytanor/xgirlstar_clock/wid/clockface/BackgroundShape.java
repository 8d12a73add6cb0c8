package com.sytanor.xgirlstar_clock.wid.clockface;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;

/**
 * The background's placeholder image, drawn at this clip's origin.
 */
public class BackgroundShape extends zBitmap {
	public BackgroundShape() {
		super("bi9");

		CID = 98697;
	}

	@Override
	public void paint(Canvas Can, int al) {
		bitmap = StaticBitmap.getBitmap(mName);
		super.paint(Can, al);
	}

}
