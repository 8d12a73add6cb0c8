/*
 * Opens each picker through Start.show with scripted taps, then checks the value it saved and
 * compares screen pixels with the centre colour of asset images.
 */
package com.sytanor.xgirlstar_clock;

import static com.sytanor.xgirlstar_clock.Phone.colour;
import static com.sytanor.xgirlstar_clock.Phone.store;
import static com.sytanor.xgirlstar_clock.Phone.stored;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.graphics.Bitmap;

/** The two pickers, opened and tapped as a user does on a 480x800 screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class PickerTest {
	// Button5 of either picker, at (176, 446): it saves background 2.
	private static final String BUTTON5 = "240,480";

	/**
	 * Starts with 1 saved so the buttons are live, taps button5, and expects 2 saved with bi13's
	 * colour at (240, 200); replace turns a package name such as wis.st01006 into its asset
	 * folder.
	 */
	private void tapSavesChoiceAndShowsPreview(String picker, String key) throws Exception {
		store(key, 1);
		Bitmap shown = Start.show(picker, BUTTON5);
		assertEquals(2, stored(key));
		assertEquals(colour(picker.replace('.', '/'), "bi13"), shown.getPixel(240, 200));
	}

	/**
	 * Each picker writes its own key: this one writes clockbg11, and the clock package's picker
	 * writes clockbg22.
	 */
	@Test
	public void clockPickerSavesTappedChoiceAndShowsItsPreview() throws Exception {
		tapSavesChoiceAndShowsPreview("wis.st01006", "clockbg11");
	}

	@Test
	public void clockFacePickerSavesTappedChoiceAndShowsItsPreview() throws Exception {
		tapSavesChoiceAndShowsPreview("clock", "clockbg22");
	}

	@Test
	public void withNothingSavedThePickerShowsNoButtonAndIgnoresTaps() throws Exception {
		// With nothing saved, two taps leave the key unset, so getIntData reports -1.
		Bitmap shown = Start.show("clock", "370,400;" + BUTTON5);
		assertEquals(-1, stored("clockbg22"));
		assertEquals(colour("clock", "bi18"), shown.getPixel(370, 400));
		assertEquals(colour("clock", "bi19"), shown.getPixel(240, 200));
	}

	@Test
	public void tapsOutsideTheButtonsOrOnTheHiddenButtonOfTheShownChoiceChangeNothing() throws Exception {
		store("clockbg11", 6);
		// (370, 400) is button1, which saves 6 and is hidden while 6 is shown; x 172 is between two buttons.
		Bitmap shown = Start.show("wis.st01006", "370,400;172,400");
		assertEquals(6, stored("clockbg11"));
		assertEquals(colour("wis/st01006", "bi17"), shown.getPixel(240, 200));
		assertEquals(colour("wis/st01006", "bi18"), shown.getPixel(370, 400));
	}

	@Test
	public void aChoiceReachesItsOwnWidgetAndNotTheOther() throws Exception {
		// Showing both widgets first leaves each key at 1; then button1 saves 6 in clockbg11 only,
		// and each widget is redrawn to check its own image.
		Start.show("wid.clock", "");
		Start.show("wid.clockface", "");
		Start.show("wis.st01006", "370,400");
		assertEquals(6, stored("clockbg11"));
		assertEquals(1, stored("clockbg22"));
		assertEquals(colour("wid/clock", "bi5"), Start.show("wid.clock", "").getPixel(92, 218));
		assertEquals(colour("wid/clockface", "bi0"), Start.show("wid.clockface", "").getPixel(164, 357));
	}
}
