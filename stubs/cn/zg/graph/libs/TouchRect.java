/*
 * Stand-in for the timeline runtime cn.zg.graph.libs, which can't be had: only the members that
 * the exported clips call.
 */
package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

/** A button's touch area. Its owner maps RectF to screen space on each paint. */
public class TouchRect {
	public RectF RectF = new RectF();
	private final float x1, x2, y1, y2;
	private boolean pressed;
	private long downTime;

	public TouchRect(float x1, float x2, float y1, float y2) {
		this.x1 = x1;
		this.x2 = x2;
		this.y1 = y1;
		this.y2 = y2;
		resetRect();
	}

	public void resetRect() {
		RectF.set(x1, y1, x2, y2);
	}

	/** True for a down inside the area. */
	public boolean onPress(MotionEvent E) {
		if (E.getActionMasked() != MotionEvent.ACTION_DOWN)
			return false;
		pressed = RectF.contains(E.getX(), E.getY());
		downTime = E.getEventTime();
		return pressed;
	}

	/** True for an up inside that ends a press begun inside, no longer than interval ms. */
	public boolean onRelease(MotionEvent E, int interval) {
		int action = E.getActionMasked();
		if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)
			return false;
		boolean tap = pressed && action == MotionEvent.ACTION_UP && RectF.contains(E.getX(), E.getY())
				&& E.getEventTime() - downTime <= interval;
		pressed = false;
		return tap;
	}

	/** Shows the press: the button's frame 2 while pressed, frame 1 otherwise. */
	public void onAction(MotionEvent E, zMovieClip button) {
		button.gotoAndStop(pressed ? 2 : 1);
	}
}
