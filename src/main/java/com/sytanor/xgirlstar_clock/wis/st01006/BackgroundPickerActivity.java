/*
 * Shows the wis.st01006 picker timeline full screen in a ClipView.
 */
package com.sytanor.xgirlstar_clock.wis.st01006;

import android.app.Activity;
import android.os.Bundle;

import com.sytanor.xgirlstar_clock.ClipView;

import cn.zg.graph.libs.zMovieClip;

/**
 * Picks the clock widget's background (clockbg11).
 */
public class BackgroundPickerActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// This must come before building and painting root, since images and saved values are read
		// through this static context.
		zMovieClip.context=getApplicationContext();
		setContentView(new ClipView(this,new root()));
		}
	}
