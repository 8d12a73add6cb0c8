/*
 * Keeps ClockBackgroundShape's drawing but uses its own image name and CID.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

/**
 * 时钟表面图形：画在原点的占位图
 */
public class ClockFaceShape extends ClockBackgroundShape {
	//构造函数
	public ClockFaceShape()
	{
		super("bi10");
		CID = 98751;
	}
}
