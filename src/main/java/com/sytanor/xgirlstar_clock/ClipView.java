package com.sytanor.xgirlstar_clock;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import cn.zg.graph.libs.zMovieClip;

/**
 * Hosts a picker's timeline, its 480x800 stage scaled to fit: each draw runs one logic pass and
 * paints it, each touch goes to it and redraws.
 */
public class ClipView extends View {
	private final zMovieClip root;

	public ClipView(Context context, zMovieClip root) {
		super(context);
		this.root = root;
	}

	@Override
	protected void onDraw(Canvas Can) {
		root.logic(1, 1f);
		Can.save();
		float scale = Math.min(getWidth() / 480f, getHeight() / 800f);
		Can.scale(scale, scale);
		root.paint(Can, 255);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		root.onTouchEvent(event);
		invalidate();
		return true;
	}
}
