/*
 * Clock widget entry: a 184x245 bitmap stage, with a new root timeline built for every update.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import com.sytanor.xgirlstar_clock.ClipWidgetProvider;

import cn.zg.graph.libs.zMovieClip;

/**
 * 时钟小部件的入口：舞台 184x245
 */
public class ClockWidgetProvider extends ClipWidgetProvider {
	public ClockWidgetProvider()
	{
		super(184, 245);
	}

	@Override
	protected zMovieClip createRoot()
	{
		return new root();
	}
}
