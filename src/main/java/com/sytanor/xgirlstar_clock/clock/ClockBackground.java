package com.sytanor.xgirlstar_clock.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ClockBackground extends zMovieClip{

	ButtonClip button1;
	ButtonClip button2;
	ButtonClip button3;
	ButtonClip button4;
	ButtonClip button5;
	ButtonClip button6;
	public root _root = root._root;
	zBitmap bitmap7_0 = new zBitmap("bi12");
	zBitmap bitmap7_1 = new zBitmap("bi13");
	zBitmap bitmap7_2 = new zBitmap("bi14");
	zBitmap bitmap7_3 = new zBitmap("bi15");
	zBitmap bitmap7_4 = new zBitmap("bi16");
	zBitmap bitmap7_5 = new zBitmap("bi17");
	zBitmap bitmap8_0 = new zBitmap("bi18");
	zBitmap bitmap8_1 = new zBitmap("bi19");

	public ClockBackground() {
		super();
		_totalframes=7;
		CID=98658;
		initButton1();
		initButton2();
		initButton3();
		initButton4();
		initButton5();
		initButton6();
		initBitmap7_0();
		initBitmap7_1();
		initBitmap7_2();
		initBitmap7_3();
		initBitmap7_4();
		initBitmap7_5();
		initBitmap8_0();
		initBitmap8_1();
		// Must come after the initX calls, because the buttons stay null until those create them.
		init();
		}

	public void initButton1(){
		// Seven entries, one per frame, matching _totalframes. Every button has 0 on frame 1 and
		// on the frame it selects itself. The third and sixth matrix values (43, 176 or 309 and
		// 360 or 446) place the buttons in a three-by-two grid.
		int[] button1_d={0,1,1,1,1,1,0};
		float[][] button1_m={{1.1228F, 0.0F, 309.0F, 0.0F, 0.9487F, 360.0F, 0.0F, 0.0F, 1.0F}};
		int[] button1_a={255};
		button1 = new ButtonClip();
		button1.FormatFrame(button1_d,button1_m,button1_a);
		button1._parent=this;
		button1.touchRect=new TouchRect(0,114,0,78);
		}
	public void initButton2(){
		int[] button2_d={0,1,1,1,1,0,2};
		float[][] button2_m={{1.1228F, 0.0F, 176.0F, 0.0F, 0.9487F, 360.0F, 0.0F, 0.0F, 1.0F},{1.1228F, 0.0F, 176.0F, 0.0F, 0.9487F, 360.0F, 0.0F, 0.0F, 1.0F}};
		button2 = new ButtonClip();
		button2.FormatFrame(button2_d,button2_m,new int[]{255,255});
		button2._parent=this;
		button2.touchRect=new TouchRect(0,114,0,78);
		}
	public void initButton3(){
		int[] button3_d={0,1,1,1,0,2,2};
		float[][] button3_m={{1.1228F, 0.0F, 43.0F, 0.0F, 0.9487F, 360.0F, 0.0F, 0.0F, 1.0F},{1.1228F, 0.0F, 43.0F, 0.0F, 0.9487F, 360.0F, 0.0F, 0.0F, 1.0F}};
		button3 = new ButtonClip();
		button3.FormatFrame(button3_d,button3_m,new int[]{255,255});
		button3._parent=this;
		button3.touchRect=new TouchRect(0,114,0,78);
		}
	public void initButton4(){
		int[] button4_d={0,1,1,0,2,2,2};
		float[][] button4_m={{1.1228F, 0.0F, 309.0F, 0.0F, 0.9487F, 446.0F, 0.0F, 0.0F, 1.0F},{1.1228F, 0.0F, 309.0F, 0.0F, 0.9487F, 446.0F, 0.0F, 0.0F, 1.0F}};
		button4 = new ButtonClip();
		button4.FormatFrame(button4_d,button4_m,new int[]{255,255});
		button4._parent=this;
		button4.touchRect=new TouchRect(0,114,0,78);
		}
	public void initButton5(){
		int[] button5_d={0,1,0,2,2,2,2};
		float[][] button5_m={{1.1228F, 0.0F, 176.0F, 0.0F, 0.9487F, 446.0F, 0.0F, 0.0F, 1.0F},{1.1228F, 0.0F, 176.0F, 0.0F, 0.9487F, 446.0F, 0.0F, 0.0F, 1.0F}};
		button5 = new ButtonClip();
		button5.FormatFrame(button5_d,button5_m,new int[]{255,255});
		button5._parent=this;
		button5.touchRect=new TouchRect(0,114,0,78);
		}
	public void initButton6(){
		int[] button6_d={0,0,1,1,1,1,1};
		float[][] button6_m={{1.1228F, 0.0F, 43.0F, 0.0F, 0.9487F, 446.0F, 0.0F, 0.0F, 1.0F}};
		int[] button6_a={255};
		button6 = new ButtonClip();
		button6.FormatFrame(button6_d,button6_m,button6_a);
		button6._parent=this;
		button6.touchRect=new TouchRect(0,114,0,78);
		}
	public void initBitmap7_0(){
		// Each bitmap7 table has a single 1, on frames 2 through 7 in turn, so frame N shows
		// bitmap7_(N-2). All six share the same offset.
		int[] bitmap7_0_d={0,1,0,0,0,0,0};
		float[][] bitmap7_0_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] bitmap7_0_a={255};
		bitmap7_0.FormatFrame(bitmap7_0_d,bitmap7_0_m,bitmap7_0_a);
		}
	public void initBitmap7_1(){
		int[] bitmap7_1_d={0,0,1,0,0,0,0};
		float[][] bitmap7_1_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] bitmap7_1_a={255};
		bitmap7_1.FormatFrame(bitmap7_1_d,bitmap7_1_m,bitmap7_1_a);
		}
	public void initBitmap7_2(){
		int[] bitmap7_2_d={0,0,0,1,0,0,0};
		float[][] bitmap7_2_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] bitmap7_2_a={255};
		bitmap7_2.FormatFrame(bitmap7_2_d,bitmap7_2_m,bitmap7_2_a);
		}
	public void initBitmap7_3(){
		int[] bitmap7_3_d={0,0,0,0,1,0,0};
		float[][] bitmap7_3_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] bitmap7_3_a={255};
		bitmap7_3.FormatFrame(bitmap7_3_d,bitmap7_3_m,bitmap7_3_a);
		}
	public void initBitmap7_4(){
		int[] bitmap7_4_d={0,0,0,0,0,1,0};
		float[][] bitmap7_4_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] bitmap7_4_a={255};
		bitmap7_4.FormatFrame(bitmap7_4_d,bitmap7_4_m,bitmap7_4_a);
		}
	public void initBitmap7_5(){
		int[] bitmap7_5_d={0,0,0,0,0,0,1};
		float[][] bitmap7_5_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] bitmap7_5_a={255};
		bitmap7_5.FormatFrame(bitmap7_5_d,bitmap7_5_m,bitmap7_5_a);
		}
	public void initBitmap8_0(){
		// Present on all seven frames.
		int[] bitmap8_0_d={1,1,1,1,1,1,1};
		float[][] bitmap8_0_m={{1.0F, 0.0F, 42.0F, 0.0F, 1.0F, 359.0F, 0.0F, 0.0F, 1.0F}};
		int[] bitmap8_0_a={255};
		bitmap8_0.FormatFrame(bitmap8_0_d,bitmap8_0_m,bitmap8_0_a);
		}
	public void initBitmap8_1(){
		int[] bitmap8_1_d={1,1,1,1,1,1,1};
		// Identity matrix, so this bitmap sits at this clip's origin.
		float[][] bitmap8_1_m={{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F}};
		int[] bitmap8_1_a={255};
		bitmap8_1.FormatFrame(bitmap8_1_d,bitmap8_1_m,bitmap8_1_a);
		}

	@Override
	public void init(){
		// defFlag is set before each child's init so that init sees it. super.init runs only after
		// all children are set up.
		button1.defFlag=3;
		button1.init();
		button2.defFlag=3;
		button2.init();
		button3.defFlag=3;
		button3.init();
		button4.defFlag=3;
		button4.init();
		button5.defFlag=3;
		button5.init();
		button6.defFlag=3;
		button6.init();
		bitmap7_0.defFlag=3;
		bitmap7_0.init();
		bitmap7_1.defFlag=3;
		bitmap7_1.init();
		bitmap7_2.defFlag=3;
		bitmap7_2.init();
		bitmap7_3.defFlag=3;
		bitmap7_3.init();
		bitmap7_4.defFlag=3;
		bitmap7_4.init();
		bitmap7_5.defFlag=3;
		bitmap7_5.init();
		bitmap8_0.defFlag=3;
		bitmap8_0.init();
		bitmap8_1.defFlag=3;
		bitmap8_1.init();
		super.init();
		}
	@Override
	public void setFlag(int flag) {

		super.setFlag(flag);
		}


	@Override
	public void script(){
		// Frame 1 shows no choice of its own. Reaching it jumps to the saved frame (2 to 7). With
		// nothing saved it stays on frame 1 and checks again on every logic tick.
		switch(_currentframe){
			case 1:
				restoreSavedFrame();
				break;
			}
		}
	@Override
	public int logic(int tFrame,float RATIO) {
		// script runs before super.logic, so a jump away from frame 1 is already made when the
		// children read _currentframe.
		script();
		int re = super.logic(tFrame,RATIO);
		// Children are driven by this clip's _currentframe, not tFrame, so their seven-entry
		// tables follow this clip's frame.
		button1.logic(_currentframe,RATIO);
		button2.logic(_currentframe,RATIO);
		button3.logic(_currentframe,RATIO);
		button4.logic(_currentframe,RATIO);
		button5.logic(_currentframe,RATIO);
		button6.logic(_currentframe,RATIO);
		bitmap7_0.logic(_currentframe,RATIO);
		bitmap7_1.logic(_currentframe,RATIO);
		bitmap7_2.logic(_currentframe,RATIO);
		bitmap7_3.logic(_currentframe,RATIO);
		bitmap7_4.logic(_currentframe,RATIO);
		bitmap7_5.logic(_currentframe,RATIO);
		bitmap8_0.logic(_currentframe,RATIO);
		bitmap8_1.logic(_currentframe,RATIO);
		return re;
		}
	@Override
	public int logicG(int tFrame,float RATIO) {
		int re = super.logicG(tFrame,RATIO);
		button1.logic(_currentframe,RATIO);
		button2.logic(_currentframe,RATIO);
		button3.logic(_currentframe,RATIO);
		button4.logic(_currentframe,RATIO);
		button5.logic(_currentframe,RATIO);
		button6.logic(_currentframe,RATIO);
		bitmap7_0.logic(_currentframe,RATIO);
		bitmap7_1.logic(_currentframe,RATIO);
		bitmap7_2.logic(_currentframe,RATIO);
		bitmap7_3.logic(_currentframe,RATIO);
		bitmap7_4.logic(_currentframe,RATIO);
		bitmap7_5.logic(_currentframe,RATIO);
		bitmap8_0.logic(_currentframe,RATIO);
		bitmap8_1.logic(_currentframe,RATIO);
		return re;
		}
	@Override
	public void paint(Canvas Can,int al){	
		if(visible){
			initPaint(Can);

			// Bitmaps are looked up only for children that are visible.
			if(bitmap8_1.visible) {

			bitmap8_1.bitmap=StaticBitmap.getBitmap(bitmap8_1.mName);
			}
			Can.save();
			// Child alpha combines this clip's alpha with the inherited al in integer math, for
			// example 128*128/255 = 64. Paint order sets stacking: bitmap8_1 at the back, then
			// bitmap8_0, bitmap7_5 down to 7_0, and buttons 6 down to 1 on top.
			bitmap8_1.paint(Can,alpha*al/255);

			if(bitmap8_0.visible) {

			bitmap8_0.bitmap=StaticBitmap.getBitmap(bitmap8_0.mName);
			}
			Can.save();
			bitmap8_0.paint(Can,alpha*al/255);

			if(bitmap7_5.visible) {

			bitmap7_5.bitmap=StaticBitmap.getBitmap(bitmap7_5.mName);
			}
			Can.save();
			bitmap7_5.paint(Can,alpha*al/255);

			if(bitmap7_4.visible) {

			bitmap7_4.bitmap=StaticBitmap.getBitmap(bitmap7_4.mName);
			}
			Can.save();
			bitmap7_4.paint(Can,alpha*al/255);

			if(bitmap7_3.visible) {

			bitmap7_3.bitmap=StaticBitmap.getBitmap(bitmap7_3.mName);
			}
			Can.save();
			bitmap7_3.paint(Can,alpha*al/255);

			if(bitmap7_2.visible) {

			bitmap7_2.bitmap=StaticBitmap.getBitmap(bitmap7_2.mName);
			}
			Can.save();
			bitmap7_2.paint(Can,alpha*al/255);

			if(bitmap7_1.visible) {

			bitmap7_1.bitmap=StaticBitmap.getBitmap(bitmap7_1.mName);
			}
			Can.save();
			bitmap7_1.paint(Can,alpha*al/255);

			if(bitmap7_0.visible) {

			bitmap7_0.bitmap=StaticBitmap.getBitmap(bitmap7_0.mName);
			}
			Can.save();
			bitmap7_0.paint(Can,alpha*al/255);
			Can.save();
			button6.paint(Can,alpha*al/255);
			// The touch area is reset, then mapped through the canvas matrix left by the button's
			// initPaint. Hit tests are then in screen coordinates and follow where the button was
			// drawn. The area is refreshed only while this clip is visible and painted.
			Can.save();
			button6.initPaint(Can);
			button6.touchRect.resetRect();
			Can.getMatrix().mapRect(button6.touchRect.RectF);
			Can.restore();
			Can.save();
			button5.paint(Can,alpha*al/255);
			Can.save();
			button5.initPaint(Can);
			button5.touchRect.resetRect();
			Can.getMatrix().mapRect(button5.touchRect.RectF);
			Can.restore();
			Can.save();
			button4.paint(Can,alpha*al/255);
			Can.save();
			button4.initPaint(Can);
			button4.touchRect.resetRect();
			Can.getMatrix().mapRect(button4.touchRect.RectF);
			Can.restore();
			Can.save();
			button3.paint(Can,alpha*al/255);
			Can.save();
			button3.initPaint(Can);
			button3.touchRect.resetRect();
			Can.getMatrix().mapRect(button3.touchRect.RectF);
			Can.restore();
			Can.save();
			button2.paint(Can,alpha*al/255);
			Can.save();
			button2.initPaint(Can);
			button2.touchRect.resetRect();
			Can.getMatrix().mapRect(button2.touchRect.RectF);
			Can.restore();
			Can.save();
			button1.paint(Can,alpha*al/255);
			Can.save();
			button1.initPaint(Can);
			button1.touchRect.resetRect();
			Can.getMatrix().mapRect(button1.touchRect.RectF);
			Can.restore();

			}
		super.paint(Can,al);
		}
	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		// Only the buttons get mask painting, and they are passed maskMx rather than m.
		if(visible){
			button1.maskPaint(Can, maskMx);
			button2.maskPaint(Can, maskMx);
			button3.maskPaint(Can, maskMx);
			button4.maskPaint(Can, maskMx);
			button5.maskPaint(Can, maskMx);
			button6.maskPaint(Can, maskMx);
		
		}
	
	}

	// The stored background index is zero-based; -1 means none was chosen yet.
	public void restoreSavedFrame(){

		// Adds one to the stored index, so 1 to 6 map to frames 2 to 7.
		if(getIntData("clockbg22")==-1){
			gotoAndStop(1);
			}else{
				gotoAndStop(getIntData("clockbg22")+1);
			}
	}


@Override
	public void onTouchEvent(MotionEvent E) {
		if(visible){
			if(button1.touchRect.onPress(E)) {
				switch(button1.display){
					case 1:

					break;
				}
			}
			// Selection happens on release, gated by Utils.touch_interval, and the press branches
			// do nothing. Button1 and button6 react only when their display is 0. The others react
			// when it is 0 or 1.
			if(button1.touchRect.onRelease(E,Utils.touch_interval)) {
				switch(button1.display){
					case 0:
						// Each button stores its target frame minus one, and restoreSavedFrame
						// adds the one back. Here 6 is stored and frame 7 is shown. Buttons 1 to 6
						// select frames 7 down to 2.
						setIntData("clockbg22", 6);
						gotoAndStop(7);
					break;

				}
			}
			
			button1.touchRect.onAction(E,button1);

			if(button2.touchRect.onPress(E)) {
				switch(button2.display){
					case 2:

					break;
				}
			}
			if(button2.touchRect.onRelease(E,Utils.touch_interval)) {
				switch(button2.display){
					case 0:
						setIntData("clockbg22", 5);
						gotoAndStop(6);
					break;

					case 1:
						setIntData("clockbg22", 5);
						gotoAndStop(6);
					break;

				}
			}
			
			button2.touchRect.onAction(E,button2);

			if(button3.touchRect.onPress(E)) {
				switch(button3.display){
					case 2:

					break;
				}
			}
			if(button3.touchRect.onRelease(E,Utils.touch_interval)) {
				switch(button3.display){
					case 0:
						setIntData("clockbg22", 4);
						gotoAndStop(5);
					break;

					case 1:
						setIntData("clockbg22", 4);
						gotoAndStop(5);
					break;

				}
			}
			
			button3.touchRect.onAction(E,button3);

			if(button4.touchRect.onPress(E)) {
				switch(button4.display){
					case 2:

					break;
				}
			}
			if(button4.touchRect.onRelease(E,Utils.touch_interval)) {
				switch(button4.display){
					case 0:
						setIntData("clockbg22", 3);
						gotoAndStop(4);
					break;

					case 1:
						setIntData("clockbg22", 3);
						gotoAndStop(4);
					break;

				}
			}
			
			button4.touchRect.onAction(E,button4);

			if(button5.touchRect.onPress(E)) {
				switch(button5.display){
					case 2:

					break;
				}
			}
			if(button5.touchRect.onRelease(E,Utils.touch_interval)) {
				switch(button5.display){
					case 0:
						setIntData("clockbg22", 2);
						gotoAndStop(3);
					break;

					case 1:
						setIntData("clockbg22", 2);
						gotoAndStop(3);
					break;

				}
			}
			
			button5.touchRect.onAction(E,button5);

			if(button6.touchRect.onPress(E)) {
				switch(button6.display){
					case 1:

					break;
				}
			}
			if(button6.touchRect.onRelease(E,Utils.touch_interval)) {
				switch(button6.display){
					case 0:
						setIntData("clockbg22", 1);
						gotoAndStop(2);
					break;

				}
			}
			
			button6.touchRect.onAction(E,button6);

		// Children get the raw event after this clip's own hit tests. super.onTouchEvent runs
		// last, even when this clip is hidden.
		button1.onTouchEvent(E);
		button2.onTouchEvent(E);
		button3.onTouchEvent(E);
		button4.onTouchEvent(E);
		button5.onTouchEvent(E);
		button6.onTouchEvent(E);
			}
		super.onTouchEvent(E);
		}
	}
