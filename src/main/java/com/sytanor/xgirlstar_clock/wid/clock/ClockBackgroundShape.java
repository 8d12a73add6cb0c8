/*
 * Draws one wid/clock image, chosen by mName, at the clip's origin; ClockFaceShape reuses this
 * drawing with another name.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;

/**
 * 时钟背景图形：画在原点的占位图
 */
public class ClockBackgroundShape extends zBitmap {
	//构造函数
	public ClockBackgroundShape()
	{
		this("bi9");
		CID = 98750;
	}

	ClockBackgroundShape(String name)
	{
		super(name);
	}

	//渲染方法
	@Override
	public void paint(Canvas Can,int al)
	{
		// Fetched on every paint, but AssetBitmaps decodes each image only the first time.
		bitmap = StaticBitmap.getBitmap(mName);
		super.paint(Can,al);
	}
}
