/*
 * Wraps one BackgroundShape child on a one-frame clip and, on each logic tick, sets the parent
 * clip's frame from a stored integer. The constructor builds and parents the shape, then init()
 * sets the shape's flag before the base init. logic() runs script() before the base step and then
 * passes the current frame to the shape; logicG() does the same but skips script(). Paint and mask
 * passes reach the shape only while this clip is visible.
 */
package com.sytanor.xgirlstar_clock.wid.clockface;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ClockBackground extends zMovieClip {
	BackgroundShape shape;
	public root _root;

	public ClockBackground() {
		_root = root._root;
		_totalframes = 1;

		CID = 98692;

		initShape();

		init();
	}

	public void initShape() {
		int[] frames = new int[] { 1 };
		// The shape's single placement row is identity apart from 20 in the third and sixth slots.
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 20.0F, 0.0F, 1.0F,
				20.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		shape = new BackgroundShape();
		shape.FormatFrame(frames, matrix, alpha);
		shape._parent = this;
	}

	@Override
	public void init() {
		shape.defFlag = 3;
		shape.init();
		super.init();
	}

	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}

	@Override
	public void script() {
		int frame = _currentframe;
		switch (frame) {
		case 1:
			syncFrame();
			break;
		}
	}

	@Override
	public int logic(int tFrame, float RATIO) {
		script();

		int re = super.logic(tFrame, RATIO);

		shape.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);

		shape.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);

			Can.save();

			shape.paint(Can, alpha * al / 255);

		}
		super.paint(Can, al);
	}

	@Override
	public void initPaint(Canvas Can) {

		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if (visible) {

			shape.maskPaint(Can, maskMx);
		}
	}

	// Stores frame 1 on first run, otherwise shows the saved background frame on the parent.
	public void syncFrame() {

		// A value of -1 counts as nothing saved. Because script() calls this on every logic tick,
		// a saved value is reapplied to the parent on each tick, and a freshly stored 1 only takes
		// effect on the next tick.
		if (getIntData("clockbg22") == -1) {
			setIntData("clockbg22", 1);
		} else {
			_parent.gotoAndStop(getIntData("clockbg22"));
		}

	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
		}
		super.onTouchEvent(event);
	}

}
