package com.sytanor.xgirlstar_clock.clock;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;

/**
 * A two-frame button: frame 1 up (bi20), frame 2 pressed (bi21). TouchRect.onAction moves it.
 */
public class ButtonClip extends zBitmap{

	public ButtonClip() {
		super("bi20");
		_totalframes=2;
		CID=98659;
		}
	@Override
	public void paint(Canvas Can,int al){
		bitmap=StaticBitmap.getBitmap(_currentframe==1 ? "bi20" : "bi21");
		super.paint(Can,al);
		}
	}
