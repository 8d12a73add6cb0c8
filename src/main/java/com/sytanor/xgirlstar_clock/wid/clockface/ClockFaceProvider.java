package com.sytanor.xgirlstar_clock.wid.clockface;

import com.sytanor.xgirlstar_clock.ClipWidgetProvider;

import cn.zg.graph.libs.zMovieClip;

/**
 * The clock face widget's entry; its stage is 327x388.
 */
public class ClockFaceProvider extends ClipWidgetProvider {

	public ClockFaceProvider() {
		super(327, 388);
	}

	@Override
	protected zMovieClip createRoot() {
		return new root();
	}

}
