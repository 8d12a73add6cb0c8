/*
 * Adds the clock widget through Robolectric and checks three things: the saved face it paints, the
 * per-minute alarm that redraws it, and its hands' frames over twelve hours.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import static com.sytanor.xgirlstar_clock.Phone.assertHandsFollowTheDay;
import static com.sytanor.xgirlstar_clock.Phone.colour;
import static com.sytanor.xgirlstar_clock.Phone.store;
import static com.sytanor.xgirlstar_clock.Phone.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sytanor.xgirlstar_clock.R;
import com.sytanor.xgirlstar_clock.Start;

import cn.zg.graph.libs.zTimer;

/** The clock widget, added as the launcher adds it. */
@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {
	@Test
	public void showsTheSavedFaceWithHandsAtTheTime() throws Exception {
		store("clockbg11", 4);
		// Read before the update and again after it, so a minute that ticks over during the update
		// still passes the check below.
		int minute = zTimer.getMinute();
		Bitmap shown = Start.show("wid.clock", "");
		assertEquals(colour("wid/clock", "bi3"), shown.getPixel(92, 218));
		// This is the root that this update built, since each new root sets _root.
		ClockHands hands = root._root.widget.hands;
		assertTrue(hands.minuteHand._currentframe == minute + 1 || hands.minuteHand._currentframe == zTimer.getMinute() + 1);
	}

	@Test
	public void withNothingSavedItSavesTheFirstFaceAndRedrawsEachMinute() throws Exception {
		AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
		// createWidget runs the provider's onUpdate, which paints the widget and sets the next
		// alarm.
		int id = shadowOf(manager).createWidget(ClockWidgetProvider.class, R.layout.clock_widget);
		// With nothing saved beforehand, the first update stores 1.
		assertEquals(1, stored("clockbg11"));
		assertEquals(colour("wid/clock", "bi0"), Start.widgetShows(manager, id).getPixel(92, 218));

		// Changed before the alarm is delivered, so the repaint must read the saved value afresh.
		store("clockbg11", 3);
		ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
		ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
		// A minute boundary no more than a minute ahead: onUpdate rounds up, so a time of 125000
		// ms gives 180000.
		assertEquals(0, next.getTriggerAtMs() % 60000);
		assertTrue(next.getTriggerAtMs() - System.currentTimeMillis() <= 60000);
		// Delivered to its own component, as Android does; Robolectric would also hand an
		// explicit broadcast to the other provider, whose filter matches its action.
		Intent update = shadowOf(next.operation).getSavedIntent();
		assertEquals(ClockWidgetProvider.class.getName(), update.getComponent().getClassName());
		// onReceive turns the update action into onUpdate with the ids the intent carries, as an
		// alarm delivery would.
		new ClockWidgetProvider().onReceive(RuntimeEnvironment.getApplication(), update);
		assertEquals(colour("wid/clock", "bi2"), Start.widgetShows(manager, id).getPixel(92, 218));
	}

	@Test
	public void handFramesStayWithinTheHandsAcrossTheDay() {
		Start.show("wid.clock", "");
		ClockHands hands = root._root.widget.hands;
		// Moves the default time zone through all 720 minutes of twelve hours and checks the frame
		// of each hand.
		assertHandsFollowTheDay(hands, hands.hourHand, hands.minuteHand);
	}

}
