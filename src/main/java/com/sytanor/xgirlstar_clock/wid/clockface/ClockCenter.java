/*
 * Wraps a single named bitmap on a one-frame clip, with -7.999 in both offset slots of its
 * placement row. logic() runs the empty script(), advances the base clip and passes the current
 * frame to the bitmap; logicG() does the same without script(). Before each visible paint, the
 * bitmap's pixels are reloaded from StaticBitmap by the bitmap's name. maskPaint() adds nothing
 * beyond the base call.
 */
package com.sytanor.xgirlstar_clock.wid.clockface;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ClockCenter extends zMovieClip {
	public root _root;
	zBitmap bitmap;

	public ClockCenter() {
		_root = root._root;
		bitmap = new zBitmap("bi6");

		_totalframes = 1;

		CID = 98694;

		initBitmap();

		init();
	}

	public void initBitmap() {
		int[] frames = new int[] { 1 };
		float[][] matrix = new float[][] { { 1.0F, 0.0F, -7.999F, 0.0F, 1.0F,
				-7.999F, 0.0F, 0.0F, 1.0F } };
		int[] alpha = new int[] { 255 };

		bitmap.FormatFrame(frames, matrix, alpha);
	}

	@Override
	public void init() {
		bitmap.defFlag = 3;
		bitmap.init();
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

		bitmap.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);

		bitmap.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);

			// The lookup is skipped while the bitmap is hidden, so its bitmap field keeps whatever
			// it last held.
			if (bitmap.visible) {
				bitmap.bitmap = StaticBitmap
						.getBitmap(bitmap.mName);
			}

			Can.save();

			bitmap.paint(Can, alpha * al / 255);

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

		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
		}
		super.onTouchEvent(event);
	}

}
