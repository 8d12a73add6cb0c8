/*
 * The same turning hand with its own image; 61 frames give 6 degrees per frame.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

/**
 * 分针：61帧，绕原点顺时针转一圈
 */
public class MinuteHand extends HourHand {
	//构造函数
	public MinuteHand()
	{
		super("bi8", 61);
		CID = 98753;
	}
}
