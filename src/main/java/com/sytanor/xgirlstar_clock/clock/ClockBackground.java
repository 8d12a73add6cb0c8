/*
 * Drives a seven-frame background picker for the clock: six ButtonClip children laid out in two
 * rows of three, six preview bitmaps, a panel and a full-size background. On frame 1 it reads the
 * stored choice under "clockbg22" and jumps to frame choice+1. A button release writes a new
 * choice from 1 to 6 and jumps the same way, so frames 2 to 7 each show one preview. Each logic
 * tick runs script first, then advances this clip and passes its current frame to every child.
 * paint draws the children back to front and maps each button's touch rectangle through the canvas
 * matrix, so onTouchEvent hit-tests in canvas coordinates.
 */
package com.sytanor.xgirlstar_clock.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ClockBackground extends zMovieClip{

	/**
	 * button1 and button4 sit at x 309, button2 and button5 at 176, button3 and button6 at 43,
	 * going by the translation entries of their matrices. Buttons 1 to 3 are on the row at y 360
	 * and buttons 4 to 6 on the row at y 446.
	 */
	ButtonClip button1;
	ButtonClip button2;
	ButtonClip button3;
	ButtonClip button4;
	ButtonClip button5;
	ButtonClip button6;
	/**
	 * Copied from the static root._root once, when this object is built, so it keeps the reference
	 * that field held at that moment.
	 */
	public root _root = root._root;
	/**
	 * Created with a resource name only; paint fetches the pixels from StaticBitmap by mName each
	 * time the child is visible.
	 */
	zBitmap preview1 = new zBitmap("bi12");
	zBitmap preview2 = new zBitmap("bi13");
	zBitmap preview3 = new zBitmap("bi14");
	zBitmap preview4 = new zBitmap("bi15");
	zBitmap preview5 = new zBitmap("bi16");
	zBitmap preview6 = new zBitmap("bi17");
	zBitmap panelBitmap = new zBitmap("bi18");
	zBitmap backgroundBitmap = new zBitmap("bi19");

	public ClockBackground() {
		super();
		_totalframes=7;
		CID=98658;
		// The init methods give each child its per-frame tables first, and init() runs last, so
		// every child is initialised only after FormatFrame has run on it.
		initButton1();
		initButton2();
		initButton3();
		initButton4();
		initButton5();
		initButton6();
		initPreview1();
		initPreview2();
		initPreview3();
		initPreview4();
		initPreview5();
		initPreview6();
		initPanel();
		initBackground();
		init();
		}

	public void initButton1(){
		// The _d table has one entry for each of the 7 frames. Each _m row holds nine values laid
		// out like an Android Matrix (scale, skew, translate, then a 0, 0, 1 perspective row),
		// here scaling by 1.1228 and 0.9487 and moving to (309, 360).
		int[] button1_d={0,1,1,1,1,1,0};
		float[][] button1_m={{1.1228F, 0.0F, 309.0F, 0.0F, 0.9487F, 360.0F, 0.0F, 0.0F, 1.0F}};
		// One alpha per matrix row, so button1 with a single row needs a single alpha.
		int[] button1_a={255};
		button1 = new ButtonClip();
		button1.FormatFrame(button1_d,button1_m,button1_a);
		button1._parent=this;
		// All six buttons share this rectangle size; paint remaps its RectF to canvas coordinates
		// every frame.
		button1.touchRect=new TouchRect(0,114,0,78);
		}
	public void initButton2(){
		// Buttons 2 to 5 use the values 0, 1 and 2 with two matrix rows and two alphas, while
		// buttons 1 and 6 use only 0 and 1 with one row.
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
	public void initPreview1(){
		// Each preview table has a single 1, on frames 2 through 7 in turn, so frame N shows
		// preview(N-1). All six share the same offset.
		int[] preview1_d={0,1,0,0,0,0,0};
		// No scaling, offset to (120, 88).
		float[][] preview1_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] preview1_a={255};
		preview1.FormatFrame(preview1_d,preview1_m,preview1_a);
		}
	public void initPreview2(){
		int[] preview2_d={0,0,1,0,0,0,0};
		float[][] preview2_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] preview2_a={255};
		preview2.FormatFrame(preview2_d,preview2_m,preview2_a);
		}
	public void initPreview3(){
		int[] preview3_d={0,0,0,1,0,0,0};
		float[][] preview3_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] preview3_a={255};
		preview3.FormatFrame(preview3_d,preview3_m,preview3_a);
		}
	public void initPreview4(){
		int[] preview4_d={0,0,0,0,1,0,0};
		float[][] preview4_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] preview4_a={255};
		preview4.FormatFrame(preview4_d,preview4_m,preview4_a);
		}
	public void initPreview5(){
		int[] preview5_d={0,0,0,0,0,1,0};
		float[][] preview5_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] preview5_a={255};
		preview5.FormatFrame(preview5_d,preview5_m,preview5_a);
		}
	public void initPreview6(){
		int[] preview6_d={0,0,0,0,0,0,1};
		float[][] preview6_m={{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 88.0F, 0.0F, 0.0F, 1.0F}};
		int[] preview6_a={255};
		preview6.FormatFrame(preview6_d,preview6_m,preview6_a);
		}
	public void initPanel(){
		int[] panel_d={1,1,1,1,1,1,1};
		// Shown on every frame at (42, 359), just above the button rows.
		float[][] panel_m={{1.0F, 0.0F, 42.0F, 0.0F, 1.0F, 359.0F, 0.0F, 0.0F, 1.0F}};
		int[] panel_a={255};
		panelBitmap.FormatFrame(panel_d,panel_m,panel_a);
		}
	public void initBackground(){
		int[] background_d={1,1,1,1,1,1,1};
		// Identity matrix, so the background is drawn at the origin on every frame.
		float[][] background_m={{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F}};
		int[] background_a={255};
		backgroundBitmap.FormatFrame(background_d,background_m,background_a);
		}

	@Override
	public void init(){
		// Every child gets defFlag 3 before its own init, and super.init runs only after all
		// fourteen children.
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
		preview1.defFlag=3;
		preview1.init();
		preview2.defFlag=3;
		preview2.init();
		preview3.defFlag=3;
		preview3.init();
		preview4.defFlag=3;
		preview4.init();
		preview5.defFlag=3;
		preview5.init();
		preview6.defFlag=3;
		preview6.init();
		panelBitmap.defFlag=3;
		panelBitmap.init();
		backgroundBitmap.defFlag=3;
		backgroundBitmap.init();
		super.init();
		}
	@Override
	public void setFlag(int flag) {

		super.setFlag(flag);
		}


	@Override
	public void script(){
		// Only frame 1 has a script, so restoreSavedFrame is called on each logic tick while the
		// clip stands on frame 1.
		switch(_currentframe){
			case 1:
				restoreSavedFrame();
				break;
			}
		}
	@Override
	public int logic(int tFrame,float RATIO) {
		// script runs before super.logic, so any jump made by restoreSavedFrame happens before the
		// base logic and the child updates in this same call.
		script();
		int re = super.logic(tFrame,RATIO);
		// Children receive this clip's _currentframe rather than tFrame, so their per-frame tables
		// follow this clip's frame.
		button1.logic(_currentframe,RATIO);
		button2.logic(_currentframe,RATIO);
		button3.logic(_currentframe,RATIO);
		button4.logic(_currentframe,RATIO);
		button5.logic(_currentframe,RATIO);
		button6.logic(_currentframe,RATIO);
		preview1.logic(_currentframe,RATIO);
		preview2.logic(_currentframe,RATIO);
		preview3.logic(_currentframe,RATIO);
		preview4.logic(_currentframe,RATIO);
		preview5.logic(_currentframe,RATIO);
		preview6.logic(_currentframe,RATIO);
		panelBitmap.logic(_currentframe,RATIO);
		backgroundBitmap.logic(_currentframe,RATIO);
		return re;
		}
	@Override
	public int logicG(int tFrame,float RATIO) {
		// Same child updates as logic but without script, so this path never calls
		// restoreSavedFrame.
		int re = super.logicG(tFrame,RATIO);
		button1.logic(_currentframe,RATIO);
		button2.logic(_currentframe,RATIO);
		button3.logic(_currentframe,RATIO);
		button4.logic(_currentframe,RATIO);
		button5.logic(_currentframe,RATIO);
		button6.logic(_currentframe,RATIO);
		preview1.logic(_currentframe,RATIO);
		preview2.logic(_currentframe,RATIO);
		preview3.logic(_currentframe,RATIO);
		preview4.logic(_currentframe,RATIO);
		preview5.logic(_currentframe,RATIO);
		preview6.logic(_currentframe,RATIO);
		panelBitmap.logic(_currentframe,RATIO);
		backgroundBitmap.logic(_currentframe,RATIO);
		return re;
		}
	@Override
	public void paint(Canvas Can,int al){	
		if(visible){
			initPaint(Can);

			// The bitmap is looked up only while the child is visible; a hidden child keeps its
			// previous bitmap reference.
			if(backgroundBitmap.visible) {

			backgroundBitmap.bitmap=StaticBitmap.getBitmap(backgroundBitmap.mName);
			}
			Can.save();
			// Child alpha combines this clip's alpha with the inherited al in integer math, for
			// example 128*128/255 = 64. Paint order sets stacking: backgroundBitmap at the back, then
			// panelBitmap, preview6 down to preview1, and buttons 6 down to 1 on top.
			backgroundBitmap.paint(Can,alpha*al/255);

			if(panelBitmap.visible) {

			panelBitmap.bitmap=StaticBitmap.getBitmap(panelBitmap.mName);
			}
			Can.save();
			panelBitmap.paint(Can,alpha*al/255);

			if(preview6.visible) {

			preview6.bitmap=StaticBitmap.getBitmap(preview6.mName);
			}
			Can.save();
			preview6.paint(Can,alpha*al/255);

			if(preview5.visible) {

			preview5.bitmap=StaticBitmap.getBitmap(preview5.mName);
			}
			Can.save();
			preview5.paint(Can,alpha*al/255);

			if(preview4.visible) {

			preview4.bitmap=StaticBitmap.getBitmap(preview4.mName);
			}
			Can.save();
			preview4.paint(Can,alpha*al/255);

			if(preview3.visible) {

			preview3.bitmap=StaticBitmap.getBitmap(preview3.mName);
			}
			Can.save();
			preview3.paint(Can,alpha*al/255);

			if(preview2.visible) {

			preview2.bitmap=StaticBitmap.getBitmap(preview2.mName);
			}
			Can.save();
			preview2.paint(Can,alpha*al/255);

			if(preview1.visible) {

			preview1.bitmap=StaticBitmap.getBitmap(preview1.mName);
			}
			Can.save();
			preview1.paint(Can,alpha*al/255);
			Can.save();
			button6.paint(Can,alpha*al/255);
			Can.save();
			// initPaint runs before Can.getMatrix() is read, so the mapped RectF reflects what
			// initPaint sets on the canvas. resetRect runs first, so each paint maps from the
			// reset rectangle. The surrounding save and restore keep this change out of the
			// drawing that follows.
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
		// Runs whether or not this clip is visible.
		super.paint(Can,al);
		}
	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		// Only the six buttons take the mask pass, and they get this clip's maskMx after
		// super.maskPaint rather than the m passed in; the bitmaps are skipped.
		super.maskPaint(Can, m);
		if(visible){
			button1.maskPaint(Can, maskMx);
			button2.maskPaint(Can, maskMx);
			button3.maskPaint(Can, maskMx);
			button4.maskPaint(Can, maskMx);
			button5.maskPaint(Can, maskMx);
			button6.maskPaint(Can, maskMx);
		
		}
	
	}

	// The stored background is 1 to 6; -1 means none was chosen yet.
	public void restoreSavedFrame(){

		// getIntData is read twice. For example, a stored 3 goes to frame 4, where preview3 is the
		// only preview shown. A stored -1 leaves the clip on frame 1, so the check runs again on
		// the next tick.
		if(getIntData("clockbg22")==-1){
			gotoAndStop(1);
			}else{
				gotoAndStop(getIntData("clockbg22")+1);
			}
	}


@Override
	public void onTouchEvent(MotionEvent E) {
		if(visible){
			// The press cases are empty, so only a release changes state; onRelease also receives
			// Utils.touch_interval.
			if(button1.touchRect.onPress(E)) {
				switch(button1.display){
					case 1:

					break;
				}
			}
			// button1 acts only while its display is 0. It stores 6 and jumps to frame 7, the same
			// frame restoreSavedFrame picks for a stored 6, so the choice survives a reload.
			if(button1.touchRect.onRelease(E,Utils.touch_interval)) {
				switch(button1.display){
					case 0:
						setIntData("clockbg22", 6);
						gotoAndStop(7);
					break;

				}
			}
			
			// onAction runs for every event, whether or not the press or release branches fired.
			button1.touchRect.onAction(E,button1);

			if(button2.touchRect.onPress(E)) {
				switch(button2.display){
					case 2:

					break;
				}
			}
			// button2 acts while its display is 0 or 1, and both cases store 5 and go to frame 6;
			// any other display value is ignored.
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
			// button3 stores 4 and goes to frame 5, where preview4 is shown.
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
			// button4 stores 3 and goes to frame 4, matching what restoreSavedFrame picks for a
			// stored 3.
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
			// button5 stores 2 and goes to frame 3, where preview2 is shown.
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
			// button6 acts only while its display is 0. It stores 1 and goes to frame 2, the
			// lowest choice, where preview1 is shown.
			if(button6.touchRect.onRelease(E,Utils.touch_interval)) {
				switch(button6.display){
					case 0:
						setIntData("clockbg22", 1);
						gotoAndStop(2);
					break;

				}
			}
			
			button6.touchRect.onAction(E,button6);

		// Each button's own onTouchEvent runs only after all six release checks, and only while
		// this clip is visible; super.onTouchEvent runs in every case.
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
