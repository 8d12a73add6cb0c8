package com.sytanor.xgirlstar_clock;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.robolectric.RuntimeEnvironment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.zg.graph.libs.zMovieClip;

/** What the tests read and set on the phone: the saved values and the images' colours. */
public class Phone {
	public static void store(String key, int value) {
		saved().setIntData(key, value);
	}

	public static int stored(String key) {
		return saved().getIntData(key);
	}

	private static zMovieClip saved() {
		zMovieClip.context = RuntimeEnvironment.getApplication();
		return new zMovieClip();
	}

	/** The colour in the middle of the placeholder image folder/name.png. */
	public static int colour(String folder, String name) throws IOException {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(folder + "/" + name + ".png")) {
			Bitmap image = BitmapFactory.decodeStream(in);
			return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
		}
	}

	/**
	 * Runs hands' logic at every minute of the 12 hours, with the local clock moved there, and
	 * checks the frames it gives each hand.
	 */
	public static void assertHandsFollowTheDay(zMovieClip hands, zMovieClip hourHand, zMovieClip minuteHand) {
		TimeZone zone = TimeZone.getDefault();
		try {
			for (int time = 0; time < 12 * 60; time++) {
				atLocalTime(time);
				hands.logic(1, 1f);
				int hour = time / 60, minute = time % 60;
				assertEquals(minute + 1, minuteHand._currentframe);
				assertEquals(hour * 12 + minute / 5 + 1, hourHand._currentframe);
			}
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	/** Sets the local clock to the given minutes past 12, in the middle of that minute. */
	private static void atLocalTime(int minutes) {
		long day = 24 * 3600000L;
		long offset = Math.floorMod(minutes * 60000L + 30000 - System.currentTimeMillis() % day, day);
		TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
	}
}
