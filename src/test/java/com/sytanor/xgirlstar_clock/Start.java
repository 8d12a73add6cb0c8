package com.sytanor.xgirlstar_clock;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.sytanor.xgirlstar_clock.clock.ClockBackgroundActivity;
import com.sytanor.xgirlstar_clock.wid.clock.ClockWidgetProvider;
import com.sytanor.xgirlstar_clock.wid.clockface.ClockFaceProvider;
import com.sytanor.xgirlstar_clock.wis.st01006.BackgroundPickerActivity;

/**
 * The start command. There is no device here: Robolectric plays a 480x800 phone. Started as
 * mvn test -Dtest=Start -Dstart="wid.clock wis.st01006:370,400 wid.clock", it starts each
 * component named, in that order, in one run: a widget (wid.clock, wid.clockface) as the launcher
 * adds it, a picker (wis.st01006, clock) as the launcher opens it, with the taps given after its
 * colon (x,y screen pairs split by ';', each a down and an up). It writes what each one shows to
 * target/start-N-NAME.png and prints the path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class Start {
	@Test
	public void start() throws Exception {
		int n = 0;
		for (String arg : System.getProperty("start", "").trim().split("\\s+")) {
			String[] parts = arg.split(":", 2);
			Bitmap shown = show(parts[0], parts.length > 1 ? parts[1] : "");
			File png = new File("target/start-" + ++n + "-" + parts[0] + ".png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				shown.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println(png.getAbsolutePath());
		}
	}

	/** Starts one component, sends a picker its taps, and gives what it shows. */
	public static Bitmap show(String name, String taps) {
		switch (name) {
		case "wid.clock":
			return addWidget(ClockWidgetProvider.class);
		case "wid.clockface":
			return addWidget(ClockFaceProvider.class);
		case "wis.st01006":
			return openPicker(BackgroundPickerActivity.class, taps);
		case "clock":
			return openPicker(ClockBackgroundActivity.class, taps);
		default:
			throw new IllegalArgumentException("no component " + name);
		}
	}

	static Bitmap addWidget(Class<? extends AppWidgetProvider> provider) {
		AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
		return widgetShows(manager, shadowOf(manager).createWidget(provider, R.layout.clock_widget));
	}

	/** The bitmap that widget id's ImageView got through RemoteViews. */
	public static Bitmap widgetShows(AppWidgetManager manager, int id) {
		ImageView image = (ImageView) shadowOf(manager).getViewFor(id);
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	static Bitmap openPicker(Class<? extends Activity> picker, String taps) {
		View screen = Robolectric.buildActivity(picker).setup().get().getWindow().getDecorView();
		Bitmap shown = draw(screen);
		for (String tap : taps.isEmpty() ? new String[0] : taps.split(";")) {
			String[] xy = tap.split(",");
			float x = Float.parseFloat(xy[0]);
			float y = Float.parseFloat(xy[1]);
			long down = SystemClock.uptimeMillis();
			screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
			screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0));
			shown = draw(screen);
		}
		return shown;
	}

	static Bitmap draw(View screen) {
		Bitmap shown = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shown));
		return shown;
	}
}
