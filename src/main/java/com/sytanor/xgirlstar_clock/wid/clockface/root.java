package com.sytanor.xgirlstar_clock.wid.clockface;

import android.graphics.Canvas;

import cn.zg.graph.libs.zMovieClip;

/**
 * The exported timeline: one frame holding ClockFace at (20, 80), so that its ClockBackground
 * lands on the stage origin.
 */
public class root extends zMovieClip {
	// Set before the children are built, since each of them reads it.
	public static root _root;
	ClockFace face;

	public root() {
		_root = this;
		_totalframes = 1;

		CID = 98698;

		initFace();

		init();
	}

	public void initFace() {
		int[] frames = new int[] { 1 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 20.0F, 0.0F, 1.0F,
				80.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		face = new ClockFace();
		face.FormatFrame(frames, matrix, alpha);
		face._parent = this;
	}

	@Override
	public void init() {
		face.defFlag = 0;
		face.init();
		super.init();
	}

	@Override
	public int logic(int tFrame, float RATIO) {
		int re = super.logic(tFrame, RATIO);

		face.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);

			Can.save();

			face.paint(Can, alpha * al / 255);

		}
		super.paint(Can, al);
	}

}
