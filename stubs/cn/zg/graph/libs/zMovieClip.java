/*
 * Stand-in for the timeline runtime cn.zg.graph.libs, which can't be had: only the members that
 * the exported clips call, doing their work on Android's Canvas, Matrix and SharedPreferences.
 */
package cn.zg.graph.libs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

/**
 * A clip of the timeline. FormatFrame gives its placement in the parent, one entry per parent
 * frame; its own frame moves only through gotoAndStop.
 */
public class zMovieClip {
	/** The application Context that each start hands the runtime; the saved values live there. */
	public static Context context;

	public int _totalframes = 1;
	public int _currentframe = 1;
	public int CID;
	public zMovieClip _parent;
	public int defFlag;
	public boolean visible = true;
	public int alpha = 255;
	/** The 0-based placement shown on the parent's frame, -1 while hidden. */
	public int display;
	public Matrix maskMx = new Matrix();
	public TouchRect touchRect;

	private final Matrix matrix = new Matrix();
	private int[] aFrame;
	private float[][] aMatrix;
	private int[] aAlpha;

	/** d[tFrame-1] = k: 0 hides the clip, k > 0 places it with m[k-1] (3x3, rows) and a[k-1]. */
	public void FormatFrame(int[] d, float[][] m, int[] a) {
		aFrame = d;
		aMatrix = m;
		aAlpha = a;
	}

	public void init() {
	}

	public void setFlag(int Flag) {
	}

	public void script() {
	}

	/** Applies the placement that the parent's frame tFrame gives this clip. */
	public int logic(int tFrame, float RATIO) {
		return place(tFrame);
	}

	public int logicG(int tFrame, float RATIO) {
		return place(tFrame);
	}

	private int place(int tFrame) {
		if (aFrame != null) {
			int k = aFrame[tFrame - 1];
			visible = k > 0;
			display = k - 1;
			if (visible) {
				matrix.setValues(aMatrix[k - 1]);
				alpha = aAlpha[k - 1];
			}
		}
		return _currentframe;
	}

	/** Ends every paint with the restore that matches the save() its parent made before it. */
	public void paint(Canvas Can, int al) {
		Can.restore();
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	public void maskPaint(Canvas Can, Matrix m) {
		maskMx.set(m);
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent E) {
	}

	public void gotoAndStop(int frame) {
		_currentframe = Math.max(1, Math.min(frame, _totalframes));
	}

	public void gotoAndStop(double frame) {
		gotoAndStop((int) frame);
	}

	/** The saved value, or -1 when the key was never set. */
	public int getIntData(String key) {
		return context.getSharedPreferences("zdata", Context.MODE_PRIVATE).getInt(key, -1);
	}

	public void setIntData(String key, int value) {
		context.getSharedPreferences("zdata", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
	}
}
