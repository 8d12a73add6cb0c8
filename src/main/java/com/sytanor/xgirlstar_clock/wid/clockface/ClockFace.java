/*
 * A six-frame clock face clip that owns a background, the hands and six face bitmaps. The
 * constructor creates the bitmaps and builds and parents each child, then calls init(), which sets
 * every child's flag before the base init. On each logic tick this clip advances and then hands
 * its current frame to all eight children. The background's script can move this clip to a stored
 * frame, and each face bitmap's frame list is nonzero at only one of the six frames, so that frame
 * decides which face bitmap applies.
 */
package com.sytanor.xgirlstar_clock.wid.clockface;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ClockFace extends zMovieClip {
	ClockBackground background;
	ClockHands hands;
	zBitmap bitmap0;
	zBitmap bitmap1;
	zBitmap bitmap2;
	zBitmap bitmap3;
	zBitmap bitmap4;
	zBitmap bitmap5;
	public root _root;

	public ClockFace() {
		_root = root._root;
		bitmap0 = new zBitmap("bi0");
		bitmap1 = new zBitmap("bi1");
		bitmap2 = new zBitmap("bi2");
		bitmap3 = new zBitmap("bi3");
		bitmap4 = new zBitmap("bi4");
		bitmap5 = new zBitmap("bi5");

		_totalframes = 6;

		CID = 98691;

		initBackground();

		initHands();

		initBitmap0();

		initBitmap1();

		initBitmap2();

		initBitmap3();

		initBitmap4();

		initBitmap5();

		init();
	}

	public void initBackground() {
		// Unlike the face bitmaps, the background has 1 for all six frames of this clip.
		int[] frames = new int[] { 1, 1, 1, 1, 1, 1 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, -19.999F, 0.0F, 1.0F,
				-79.999F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		background = new ClockBackground();
		background.FormatFrame(frames, matrix, alpha);
		// The background's syncFrame() calls gotoAndStop on _parent, so this link must be set
		// before the first logic tick.
		background._parent = this;
	}

	public void initHands() {
		int[] frames = new int[] { 1, 1, 1, 1, 1, 1 };
		// The hands use 144 and 145 in the third and sixth slots, the same slots where the
		// background has -19.999 and -79.999.
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 144.0F, 0.0F, 1.0F,
				145.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		hands = new ClockHands();
		hands.FormatFrame(frames, matrix, alpha);
		hands._parent = this;
	}

	public void initBitmap0() {
		// There is one entry per frame of this clip, and only the first is 1. initBitmap1 to
		// initBitmap5 move that 1 to frames 2 to 6 and keep the same offsets of 1 and 2.
		int[] frames = new int[] { 1, 0, 0, 0, 0, 0 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 1.0F, 0.0F, 1.0F,
				2.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		bitmap0.FormatFrame(frames, matrix, alpha);
	}

	public void initBitmap1() {
		int[] frames = new int[] { 0, 1, 0, 0, 0, 0 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 1.0F, 0.0F, 1.0F,
				2.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		bitmap1.FormatFrame(frames, matrix, alpha);
	}

	public void initBitmap2() {
		int[] frames = new int[] { 0, 0, 1, 0, 0, 0 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 1.0F, 0.0F, 1.0F,
				2.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		bitmap2.FormatFrame(frames, matrix, alpha);
	}

	public void initBitmap3() {
		int[] frames = new int[] { 0, 0, 0, 1, 0, 0 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 1.0F, 0.0F, 1.0F,
				2.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		bitmap3.FormatFrame(frames, matrix, alpha);
	}

	public void initBitmap4() {
		int[] frames = new int[] { 0, 0, 0, 0, 1, 0 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 1.0F, 0.0F, 1.0F,
				2.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		bitmap4.FormatFrame(frames, matrix, alpha);
	}

	public void initBitmap5() {
		int[] frames = new int[] { 0, 0, 0, 0, 0, 1 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, 1.0F, 0.0F, 1.0F,
				2.0F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		bitmap5.FormatFrame(frames, matrix, alpha);
	}

	@Override
	public void init() {
		// The two child clips get flag 0 and the six bitmaps get flag 3, all set before
		// super.init().
		background.defFlag = 0;
		background.init();
		hands.defFlag = 0;
		hands.init();
		bitmap0.defFlag = 3;
		bitmap0.init();
		bitmap1.defFlag = 3;
		bitmap1.init();
		bitmap2.defFlag = 3;
		bitmap2.init();
		bitmap3.defFlag = 3;
		bitmap3.init();
		bitmap4.defFlag = 3;
		bitmap4.init();
		bitmap5.defFlag = 3;
		bitmap5.init();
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
		case 2:
			break;
		case 3:
			break;
		case 4:
			break;
		case 5:
			break;
		case 6:
			break;
		}
	}

	@Override
	public int logic(int tFrame, float RATIO) {
		script();

		int re = super.logic(tFrame, RATIO);

		// The children are updated after super.logic and receive this clip's frame as it stands
		// after the base step.
		background.logic(_currentframe, RATIO);
		hands.logic(_currentframe, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		bitmap1.logic(_currentframe, RATIO);
		bitmap2.logic(_currentframe, RATIO);
		bitmap3.logic(_currentframe, RATIO);
		bitmap4.logic(_currentframe, RATIO);
		bitmap5.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public int logicG(int tFrame, float RATIO) {
		// This repeats logic() without script(), so any change to the child list must be made in
		// both methods.
		int re = super.logicG(tFrame, RATIO);

		background.logic(_currentframe, RATIO);
		hands.logic(_currentframe, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		bitmap1.logic(_currentframe, RATIO);
		bitmap2.logic(_currentframe, RATIO);
		bitmap3.logic(_currentframe, RATIO);
		bitmap4.logic(_currentframe, RATIO);
		bitmap5.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);

			// Each bitmap is refreshed from StaticBitmap by name only when it is visible. The
			// bitmaps are drawn from bitmap5 down to bitmap0, so bitmap0 is drawn last of the six.
			if (bitmap5.visible) {
				bitmap5.bitmap = StaticBitmap
						.getBitmap(bitmap5.mName);
			}

			Can.save();

			// Child alpha is this clip's alpha scaled by the inherited al using integer division:
			// alpha 128 with al 255 gives 128, and with al 128 gives 16384/255 = 64.
			bitmap5.paint(Can, alpha * al / 255);

			if (bitmap4.visible) {
				bitmap4.bitmap = StaticBitmap
						.getBitmap(bitmap4.mName);
			}

			Can.save();

			bitmap4.paint(Can, alpha * al / 255);

			if (bitmap3.visible) {
				bitmap3.bitmap = StaticBitmap
						.getBitmap(bitmap3.mName);
			}

			Can.save();

			bitmap3.paint(Can, alpha * al / 255);

			if (bitmap2.visible) {
				bitmap2.bitmap = StaticBitmap
						.getBitmap(bitmap2.mName);
			}

			Can.save();

			bitmap2.paint(Can, alpha * al / 255);

			if (bitmap1.visible) {
				bitmap1.bitmap = StaticBitmap
						.getBitmap(bitmap1.mName);
			}

			Can.save();

			bitmap1.paint(Can, alpha * al / 255);

			if (bitmap0.visible) {
				bitmap0.bitmap = StaticBitmap
						.getBitmap(bitmap0.mName);
			}

			Can.save();

			bitmap0.paint(Can, alpha * al / 255);

			Can.save();

			hands.paint(Can, alpha * al / 255);

			Can.save();

			background.paint(Can, alpha * al / 255);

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

			// Only the background and the hands get the mask pass and touch events; the six
			// bitmaps do not.
			background.maskPaint(Can, maskMx);
			hands.maskPaint(Can, maskMx);
		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {

			// Touch reaches the children only while this clip is visible, but the base handler
			// runs either way.
			background.onTouchEvent(event);
			hands.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}

}
