/*
 * Turns a hand image about the clip's origin according to its current frame; MinuteHand reuses
 * this with 61 frames.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;

/**
 * 时针：145帧，绕原点顺时针转一圈，第1帧指向12点，最后一帧转满一圈
 */
public class HourHand extends zBitmap {
	//构造函数
	public HourHand()
	{
		this("bi7", 145);
		CID = 98752;
	}

	HourHand(String name, int frames)
	{
		super(name);
		_totalframes = frames;  // 帧总数
	}

	//渲染方法：指针图片的底边中点对准原点
	@Override
	public void paint(Canvas Can,int al)
	{
		// Set before super.paint, because its initPaint reads the bitmap's size.
		bitmap = StaticBitmap.getBitmap(mName);
		super.paint(Can,al);
	}

	//初始化画笔：按当前帧旋转
	@Override
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
		// Frame f turns 360*(f-1)/(frames-1) degrees, so with 145 frames each step is 2.5 degrees:
		// frame 37 gives 90, pointing at 3.
		Can.rotate(360f*(_currentframe-1)/(_totalframes-1));
		// Applied after rotate, so the offset is in the turned axes.
		Can.translate(-bitmap.getWidth()/2f, -bitmap.getHeight());
	}
}
