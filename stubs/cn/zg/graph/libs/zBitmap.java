/*
 * Stand-in for the timeline runtime cn.zg.graph.libs, which can't be had: only the members that
 * the exported clips call.
 */
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** An image of the timeline. Its parent fetches bitmap by mName before painting it. */
public class zBitmap extends zMovieClip {
	public String mName;
	public Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String name) {
		mName = name;
	}

	/** Draws bitmap at the clip's origin while visible. */
	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			paint.setAlpha(alpha * al / 255);
			Can.drawBitmap(bitmap, 0, 0, paint);
		}
		super.paint(Can, al);
	}
}
