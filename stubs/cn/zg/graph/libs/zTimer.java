/*
 * Stand-in for the timeline runtime cn.zg.graph.libs, which can't be had: only the members that
 * the exported clips call.
 */
package cn.zg.graph.libs;

import java.util.Calendar;

/** The local clock, as a dial reads it. */
public class zTimer {
	/** 0 to 11. */
	public static int getHour() {
		return Calendar.getInstance().get(Calendar.HOUR);
	}

	public static int getMinute() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}
}
