package com.sytanor.xgirlstar_clock.wis.st01006;

import com.sytanor.xgirlstar_clock.clock.ButtonClip;

/**
 * The twin of the other picker's button: the same two frames, up and pressed.
 */
public class PickerButton extends ButtonClip{
	}
