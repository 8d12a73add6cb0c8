/*
 * Holds the center, hour hand and minute hand on a one-frame clip and moves each hand to the frame
 * for the current time read from zTimer. On each logic or logicG tick, the center first gets this
 * clip's frame. Then each hand is sent to its time frame with gotoAndStop just before its own
 * logic call. Painting draws the minute hand, then the hour hand, then the center, while mask and
 * touch passes go to the center, hour hand and minute hand in that order.
 */
package com.sytanor.xgirlstar_clock.wid.clockface;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class ClockHands extends zMovieClip {
	HourHand hourHand;
	MinuteHand minuteHand;
	ClockCenter center;
	public root _root;

	public ClockHands() {
		_root = root._root;
		_totalframes = 1;

		CID = 98693;

		initCenter();

		initHourHand();

		initMinuteHand();

		init();
	}

	public void initCenter() {
		// All three children get the identity row with no offsets.
		int[] frames = new int[] { 1 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 0.0F, 0.0F, 1.0F,
				0.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		center = new ClockCenter();
		center.FormatFrame(frames, matrix, alpha);
		center._parent = this;
	}

	public void initHourHand() {
		int[] frames = new int[] { 1 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 0.0F, 0.0F, 1.0F,
				0.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		hourHand = new HourHand();
		hourHand.FormatFrame(frames, matrix, alpha);
		hourHand._parent = this;
	}

	public void initMinuteHand() {
		int[] frames = new int[] { 1 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 0.0F, 0.0F, 1.0F,
				0.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		minuteHand = new MinuteHand();
		minuteHand.FormatFrame(frames, matrix, alpha);
		minuteHand._parent = this;
	}

	@Override
	public void init() {
		center.defFlag = 0;
		center.init();
		hourHand.defFlag = 0;
		hourHand.init();
		minuteHand.defFlag = 0;
		minuteHand.init();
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
			break;
		}
	}

	@Override
	public int logic(int tFrame, float RATIO) {
		script();

		int re = super.logic(tFrame, RATIO);

		center.logic(_currentframe, RATIO);

		// Frame = floor(h/12*(N-1)) + 1 + floor(m/60*((N-1)/12)), where N =
		// hourHand._totalframes. (N-1)/12 is integer division, so minutes add nothing while N-1 <
		// 12. For N = 61 at 3:30 this gives 15 + 1 + 2 = 18.
		hourHand
				.gotoAndStop(Math
						.floor(zTimer.getHour() / 12.0F * (hourHand._totalframes - 1))
						+ 1.0
						+ Math
								.floor(zTimer.getMinute()
										/ 60.0F
										* ((hourHand._totalframes - 1) / 12)));

		// The hour hand's frame is set just before its logic call so that the call sees this
		// tick's time; the argument passed is still this clip's own frame.
		hourHand.logic(_currentframe, RATIO);

		// Frame = floor(m/60*(M-1)) + 1, where M = minuteHand._totalframes. For M = 61, minute 45
		// gives 45 + 1 = 46 and minute 59 gives 60.
		minuteHand
				.gotoAndStop(Math
						.floor(zTimer.getMinute() / 60.0F * (minuteHand._totalframes - 1)) + 1.0);

		minuteHand.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);

		center.logic(_currentframe, RATIO);

		// These are the same hour and minute formulas as in logic(), so both copies must be
		// changed together.
		hourHand
				.gotoAndStop(Math
						.floor(zTimer.getHour() / 12.0F * (hourHand._totalframes - 1))
						+ 1.0
						+ Math
								.floor(zTimer.getMinute()
										/ 60.0F
										* ((hourHand._totalframes - 1) / 12)));

		hourHand.logic(_currentframe, RATIO);

		minuteHand
				.gotoAndStop(Math
						.floor(zTimer.getMinute() / 60.0F * (minuteHand._totalframes - 1)) + 1.0);

		minuteHand.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);

			Can.save();

			// The minute hand is drawn first and the center last, so the center is painted after
			// both hands.
			minuteHand.paint(Can, alpha * al / 255);

			Can.save();

			hourHand.paint(Can, alpha * al / 255);

			Can.save();

			center.paint(Can, alpha * al / 255);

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

			center.maskPaint(Can, maskMx);
			hourHand.maskPaint(Can, maskMx);
			minuteHand.maskPaint(Can, maskMx);
		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {

			center.onTouchEvent(event);
			hourHand.onTouchEvent(event);
			minuteHand.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}

}
