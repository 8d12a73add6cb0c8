/*
 * Adds the clock face widget, then checks its saved face image and that its hands follow the local
 * time.
 */
package com.sytanor.xgirlstar_clock.wid.clockface;

import static com.sytanor.xgirlstar_clock.Phone.assertHandsFollowTheDay;
import static com.sytanor.xgirlstar_clock.Phone.colour;
import static com.sytanor.xgirlstar_clock.Phone.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Bitmap;

import com.sytanor.xgirlstar_clock.Start;

import cn.zg.graph.libs.zTimer;

/** The clock face widget, added as the launcher adds it. */
@RunWith(RobolectricTestRunner.class)
public class ClockFaceTest {
	@Test
	public void showsTheSavedFaceWithHandsAtTheTime() throws Exception {
		store("clockbg22", 6);
		// Read before and after the update, so a minute that changes during it still passes.
		int minute = zTimer.getMinute();
		Bitmap shown = Start.show("wid.clockface", "");
		assertEquals(colour("wid/clockface", "bi5"), shown.getPixel(164, 357));
		// The hands under face in the latest root, which is the one this update built.
		ClockHands hands = root._root.face.hands;
		assertTrue(hands.minuteHand._currentframe == minute + 1 || hands.minuteHand._currentframe == zTimer.getMinute() + 1);
	}

	@Test
	public void handFramesStayWithinTheHandsAcrossTheDay() {
		// Builds the timeline once; assertHandsFollowTheDay then reruns its logic at each minute
		// of twelve hours.
		Start.show("wid.clockface", "");
		ClockHands hands = root._root.face.hands;
		assertHandsFollowTheDay(hands, hands.hourHand, hands.minuteHand);
	}
}
