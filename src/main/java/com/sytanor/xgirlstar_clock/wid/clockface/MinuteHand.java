package com.sytanor.xgirlstar_clock.wid.clockface;

/**
 * 61 frames of the minute hand's image turning clockwise about this clip's origin.
 */
public class MinuteHand extends HourHand {

	public MinuteHand() {
		super("bi8", 61);

		CID = 98696;
	}

}
