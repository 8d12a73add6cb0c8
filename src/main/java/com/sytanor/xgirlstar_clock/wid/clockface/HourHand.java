package com.sytanor.xgirlstar_clock.wid.clockface;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;

/**
 * 145 frames of one hand image turning clockwise about this clip's origin: frame 1 points at 12,
 * the last frame has made a full turn.
 */
public class HourHand extends zBitmap {
	public HourHand() {
		this("bi7", 145);

		CID = 98695;
	}

	HourHand(String name, int frames) {
		super(name);
		_totalframes = frames;
	}

	@Override
	public void paint(Canvas Can, int al) {
		bitmap = StaticBitmap.getBitmap(mName);
		super.paint(Can, al);
	}

	// The image stands with the middle of its bottom edge on the origin.
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
		Can.rotate(360.0F * (_currentframe - 1) / (_totalframes - 1));
		Can.translate(-bitmap.getWidth() / 2.0F, -bitmap.getHeight());
	}

}
