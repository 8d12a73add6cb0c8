package com.sytanor.xgirlstar_clock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RemoteViews;

import cn.zg.graph.libs.zMovieClip;

/**
 * A clock widget: each update paints one logic pass of the package's timeline into a bitmap as
 * big as its stage, shows it, and asks for the next update at the next minute.
 */
public abstract class ClipWidgetProvider extends AppWidgetProvider {
	private static final long MINUTE = 60000;
	private final int width;
	private final int height;

	protected ClipWidgetProvider(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Builds the package's timeline. */
	protected abstract zMovieClip createRoot();

	@Override
	public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
		zMovieClip.context = context.getApplicationContext();
		zMovieClip root = createRoot();
		root.logic(1, 1f);
		Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas Can = new Canvas(frame);
		Can.save();
		root.paint(Can, 255);
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.clock_widget);
		views.setImageViewBitmap(R.id.clock_image, frame);
		manager.updateAppWidget(ids, views);

		int[] all = manager.getAppWidgetIds(new ComponentName(context, getClass()));
		Intent update = new Intent(context, getClass()).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, all);
		PendingIntent next = PendingIntent.getBroadcast(context, 0, update,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		context.getSystemService(AlarmManager.class).set(AlarmManager.RTC,
				(System.currentTimeMillis() / MINUTE + 1) * MINUTE, next);
	}
}
