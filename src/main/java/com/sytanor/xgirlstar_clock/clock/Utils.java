package com.sytanor.xgirlstar_clock.clock;

public class Utils{
	// The longest tap, in ms, that a button's TouchRect.onRelease accepts.
	public static int touch_interval = 500;
	}
