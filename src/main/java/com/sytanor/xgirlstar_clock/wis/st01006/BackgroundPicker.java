/*
 * Runs a seven-frame picker clip that lets the user choose one of six backgrounds and shows a
 * preview of the current choice. The constructor builds six PickerButton children and eight
 * bitmaps, each with a per-frame table, a transform and an alpha, and init then initialises every
 * child before the clip itself. On each tick, logic runs the frame script, advances the clip and
 * passes the resulting frame to all children. paint draws the children back to front and re-maps
 * each button's touch area. A release on a button writes an index under the key "clockbg11" and
 * stops on frame index+1, the same frame showSavedBackground picks when the clip rests on frame 1.
 */
package com.sytanor.xgirlstar_clock.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BackgroundPicker extends zMovieClip{
/*DEC*/	PickerButton button1;
	PickerButton button2;
	PickerButton button3;
	PickerButton button4;
	PickerButton button5;
	PickerButton button6;
/*VAR*/	public root _root = root._root;
	/**
	 * Preview n has a nonzero entry only at frame n+1, which is the frame that stored index n
	 * selects.
	 */
	zBitmap preview1 = new zBitmap("bi12");
	zBitmap preview2 = new zBitmap("bi13");
	zBitmap preview3 = new zBitmap("bi14");
	zBitmap preview4 = new zBitmap("bi15");
	zBitmap preview5 = new zBitmap("bi16");
	zBitmap preview6 = new zBitmap("bi17");
	/**
	 * Panel and background have nonzero entries on all seven frames.
	 */
	zBitmap panelBitmap = new zBitmap("bi18");
	zBitmap backgroundBitmap = new zBitmap("bi19");
	public BackgroundPicker(){
		// Frame 1 is used when nothing is stored; frames 2 to 7 stand for stored indices 1 to 6.
		_totalframes = 7;
		CID = 98713;
		// Every child is created here, before init, because init sets flags on each one and calls
		// its init.
		setupButton1();
		setupButton2();
		setupButton3();
		setupButton4();
		setupButton5();
		setupButton6();
		setupPreview1();
		setupPreview2();
		setupPreview3();
		setupPreview4();
		setupPreview5();
		setupPreview6();
		setupPanel();
		setupBackground();
		init();
		}
	public void setupButton1(){
		// One entry per frame of this clip; button1 has 0 on frame 1 and on frame 7, the frame its
		// own release selects.
		int[] display = new int[]{0,1,1,1,1,1,0};
		// A row-major 3x3 affine matrix in Android Matrix value order: it scales by 1.1228 by
		// 0.9487 and offsets by 309,360. Together the six buttons sit on columns 43, 176 and 309
		// and on rows 360 and 446.
		float[][] matrices = new float[][]{{1.1228f,0,309,0,0.9487f,360,0,0,1}};
		int[] alphas = new int[]{255};
		button1 = new PickerButton();
		button1.FormatFrame( display,matrices,alphas);
		button1._parent = this;
		// All six buttons get the same local touch rectangle, and paint later maps it into screen
		// space.
		button1.touchRect = new TouchRect(0,114, 0,78);
		}
	public void setupButton2(){
		// Two identical matrix rows sit behind entries 1 and 2; the 0 falls on frame 6, the frame
		// this button's release selects.
		int[] display = new int[]{0,1,1,1,1,0,2};
		float[][] matrices = new float[][]{{1.1228f,0,176,0,0.9487f,360,0,0,1},{1.1228f,0,176,0,0.9487f,360,0,0,1}};
		button2 = new PickerButton();
		button2.FormatFrame( display,matrices,new int[]{255,255});
		button2._parent = this;
		button2.touchRect = new TouchRect(0,114, 0,78);
		}
	public void setupButton3(){
		int[] display = new int[]{0,1,1,1,0,2,2};
		float[][] matrices = new float[][]{{1.1228f,0,43,0,0.9487f,360,0,0,1},{1.1228f,0,43,0,0.9487f,360,0,0,1}};
		button3 = new PickerButton();
		button3.FormatFrame( display,matrices,new int[]{255,255});
		button3._parent = this;
		button3.touchRect = new TouchRect(0,114, 0,78);
		}
	public void setupButton4(){
		int[] display = new int[]{0,1,1,0,2,2,2};
		float[][] matrices = new float[][]{{1.1228f,0,309,0,0.9487f,446,0,0,1},{1.1228f,0,309,0,0.9487f,446,0,0,1}};
		button4 = new PickerButton();
		button4.FormatFrame( display,matrices,new int[]{255,255});
		button4._parent = this;
		button4.touchRect = new TouchRect(0,114, 0,78);
		}
	public void setupButton5(){
		int[] display = new int[]{0,1,0,2,2,2,2};
		float[][] matrices = new float[][]{{1.1228f,0,176,0,0.9487f,446,0,0,1},{1.1228f,0,176,0,0.9487f,446,0,0,1}};
		button5 = new PickerButton();
		button5.FormatFrame( display,matrices,new int[]{255,255});
		button5._parent = this;
		button5.touchRect = new TouchRect(0,114, 0,78);
		}
	public void setupButton6(){
		// button6 has 0 on frames 1 and 2; frame 2 is the one its release selects.
		int[] display = new int[]{0,0,1,1,1,1,1};
		float[][] matrices = new float[][]{{1.1228f,0,43,0,0.9487f,446,0,0,1}};
		int[] alphas = new int[]{255};
		button6 = new PickerButton();
		button6.FormatFrame( display,matrices,alphas);
		button6._parent = this;
		button6.touchRect = new TouchRect(0,114, 0,78);
		}
	public void setupPreview1(){
		// Trace: a stored index of 1 makes showSavedBackground stop on frame 2, the only frame
		// with a nonzero entry here.
		int[] display = new int[]{0,1,0,0,0,0,0};
		float[][] matrices = new float[][]{{1,0,120,0,1,88,0,0,1}};
		int[] alphas = new int[]{255};
		preview1.FormatFrame( display,matrices,alphas);
		}
	public void setupPreview2(){
		int[] display = new int[]{0,0,1,0,0,0,0};
		float[][] matrices = new float[][]{{1,0,120,0,1,88,0,0,1}};
		int[] alphas = new int[]{255};
		preview2.FormatFrame( display,matrices,alphas);
		}
	public void setupPreview3(){
		int[] display = new int[]{0,0,0,1,0,0,0};
		float[][] matrices = new float[][]{{1,0,120,0,1,88,0,0,1}};
		int[] alphas = new int[]{255};
		preview3.FormatFrame( display,matrices,alphas);
		}
	public void setupPreview4(){
		int[] display = new int[]{0,0,0,0,1,0,0};
		float[][] matrices = new float[][]{{1,0,120,0,1,88,0,0,1}};
		int[] alphas = new int[]{255};
		preview4.FormatFrame( display,matrices,alphas);
		}
	public void setupPreview5(){
		int[] display = new int[]{0,0,0,0,0,1,0};
		float[][] matrices = new float[][]{{1,0,120,0,1,88,0,0,1}};
		int[] alphas = new int[]{255};
		preview5.FormatFrame( display,matrices,alphas);
		}
	public void setupPreview6(){
		int[] display = new int[]{0,0,0,0,0,0,1};
		float[][] matrices = new float[][]{{1,0,120,0,1,88,0,0,1}};
		int[] alphas = new int[]{255};
		preview6.FormatFrame( display,matrices,alphas);
		}
	public void setupPanel(){
		int[] display = new int[]{1,1,1,1,1,1,1};
		// The offset 42,359 places the panel just above and left of the button grid, whose first
		// column is at 43 and first row at 360.
		float[][] matrices = new float[][]{{1,0,42,0,1,359,0,0,1}};
		int[] alphas = new int[]{255};
		panelBitmap.FormatFrame( display,matrices,alphas);
		}
	public void setupBackground(){
		int[] display = new int[]{1,1,1,1,1,1,1};
		// An identity matrix, so the background is drawn at the origin with no scaling.
		float[][] matrices = new float[][]{{1,0,0,0,1,0,0,0,1}};
		int[] alphas = new int[]{255};
		backgroundBitmap.FormatFrame( display,matrices,alphas);
		}
	public void init(){
		// Each child gets defFlag 3 before its own init, and the clip's own init runs last, once
		// all children are ready.
		button1.defFlag = 3;
		button1.init();
		button2.defFlag = 3;
		button2.init();
		button3.defFlag = 3;
		button3.init();
		button4.defFlag = 3;
		button4.init();
		button5.defFlag = 3;
		button5.init();
		button6.defFlag = 3;
		button6.init();
		preview1.defFlag = 3;
		preview1.init();
		preview2.defFlag = 3;
		preview2.init();
		preview3.defFlag = 3;
		preview3.init();
		preview4.defFlag = 3;
		preview4.init();
		preview5.defFlag = 3;
		preview5.init();
		preview6.defFlag = 3;
		preview6.init();
		panelBitmap.defFlag = 3;
		panelBitmap.init();
		backgroundBitmap.defFlag = 3;
		backgroundBitmap.init();
		super.init();
		}
	public void setFlag(int flag){
		super.setFlag( flag);
		}
	/**
	 * Only frame 1 has a script, so resting on that frame restores the saved choice.
	 */
	public void script(){
		switch(_currentframe){
			case 1:
				showSavedBackground();
				break;
			}
		}
	public int logic(int tFrame,float RATIO ){
		// Runs before super.logic, so the script sees the frame reached on the previous tick.
		script();
		int re = super.logic(tFrame, RATIO );
		// Children follow this clip's current frame rather than tFrame, which keeps their
		// per-frame tables in step with the clip.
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
	/**
	 * Same as logic but without script, so the saved background is not restored on this path.
	 */
	public int logicG(int tFrame,float RATIO ){
		int re = super.logicG(tFrame, RATIO );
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
	/**
	 * Draws only when visible. alpha*al/255 combines this clip's alpha with the one passed in:
	 * with alpha 255 and al 128 it gives 128.
	 */
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			// A bitmap is looked up by name only when its child is visible, just before it is
			// painted.
			if(backgroundBitmap.visible){
				backgroundBitmap.bitmap = StaticBitmap.getBitmap(backgroundBitmap.mName);
			}
			Can.save();
			// The order sets stacking: background first, then the panel, previews 6 down to 1 and
			// buttons 6 down to 1, each drawn over the ones before.
			backgroundBitmap.paint(Can,alpha*al/255);
			if(panelBitmap.visible){
				panelBitmap.bitmap = StaticBitmap.getBitmap(panelBitmap.mName);
			}
			Can.save();
			panelBitmap.paint(Can,alpha*al/255);
			if(preview6.visible){
				preview6.bitmap = StaticBitmap.getBitmap(preview6.mName);
			}
			Can.save();
			preview6.paint(Can,alpha*al/255);
			if(preview5.visible){
				preview5.bitmap = StaticBitmap.getBitmap(preview5.mName);
			}
			Can.save();
			preview5.paint(Can,alpha*al/255);
			if(preview4.visible){
				preview4.bitmap = StaticBitmap.getBitmap(preview4.mName);
			}
			Can.save();
			preview4.paint(Can,alpha*al/255);
			if(preview3.visible){
				preview3.bitmap = StaticBitmap.getBitmap(preview3.mName);
			}
			Can.save();
			preview3.paint(Can,alpha*al/255);
			if(preview2.visible){
				preview2.bitmap = StaticBitmap.getBitmap(preview2.mName);
			}
			Can.save();
			preview2.paint(Can,alpha*al/255);
			if(preview1.visible){
				preview1.bitmap = StaticBitmap.getBitmap(preview1.mName);
			}
			Can.save();
			preview1.paint(Can,alpha*al/255);
			Can.save();
			button6.paint(Can,alpha*al/255);
			Can.save();
			// After initPaint, the canvas matrix maps the freshly reset touch rectangle into
			// screen coordinates, so hit tests in onTouchEvent use the area from the latest paint.
			// The restore then drops that state.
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
		// The base paint runs even when this clip is hidden.
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	/**
	 * Only the six buttons receive maskMx; previews, panel and background get no mask call here.
	 */
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			button1.maskPaint(Can,maskMx);
			button2.maskPaint(Can,maskMx);
			button3.maskPaint(Can,maskMx);
			button4.maskPaint(Can,maskMx);
			button5.maskPaint(Can,maskMx);
			button6.maskPaint(Can,maskMx);
		}
	}
/*AS*/
	// Shows the frame of the stored background; -1 means none stored yet.
	public void showSavedBackground(){
		// Reads the value under clockbg11; -1 leaves the clip on frame 1.
		if (getIntData("clockbg11")==-1) {
			this.gotoAndStop(1);
		}else {
			// Index k maps to frame k+1: a stored 3 stops on frame 4, where preview3 has its
			// nonzero entry and button4 has 0.
			this.gotoAndStop(getIntData("clockbg11")+1);
		}


	}
	// Each button stores its background index and jumps to the frame showing it.
	public void onTouchEvent(MotionEvent event){
		if(visible){
			// The press switch has no cases, so a press does nothing here beyond the onPress call
			// itself.
			if(button1.touchRect.onPress(event)){
				switch(button1.display){
					}
				}
			// Acts only on a release that passes onRelease with Utils.touch_interval and only when
			// button1.display is 0; it stores 6 and stops on frame 7.
			if(button1.touchRect.onRelease(event,Utils.touch_interval)){
				switch(button1.display){
					case 0:
					setIntData("clockbg11",6);
						this.gotoAndStop(7);
						break;
					}
					}
					// onAction runs for every event, after any store and frame jump made just
					// above.
					button1.touchRect.onAction(event, button1);
			if(button2.touchRect.onPress(event)){
				switch(button2.display){
					}
				}
			if(button2.touchRect.onRelease(event,Utils.touch_interval)){
				switch(button2.display){
					// button2 to button5 act when display is 0 or 1, and both cases store the same
					// index and jump to the same frame.
					case 0:
					setIntData("clockbg11",5);
						this.gotoAndStop(6);
						break;
					case 1:
					setIntData("clockbg11",5);
						this.gotoAndStop(6);
						break;
					}
					}
					button2.touchRect.onAction(event, button2);
			if(button3.touchRect.onPress(event)){
				switch(button3.display){
					}
				}
			if(button3.touchRect.onRelease(event,Utils.touch_interval)){
				switch(button3.display){
					case 0:
					setIntData("clockbg11",4);
						this.gotoAndStop(5);
						break;
					case 1:
					setIntData("clockbg11",4);
						this.gotoAndStop(5);
						break;
					}
					}
					button3.touchRect.onAction(event, button3);
			if(button4.touchRect.onPress(event)){
				switch(button4.display){
					}
				}
			if(button4.touchRect.onRelease(event,Utils.touch_interval)){
				switch(button4.display){
					case 0:
					setIntData("clockbg11",3);
						this.gotoAndStop(4);
						break;
					case 1:
					setIntData("clockbg11",3);
						this.gotoAndStop(4);
						break;
					}
					}
					button4.touchRect.onAction(event, button4);
			if(button5.touchRect.onPress(event)){
				switch(button5.display){
					}
				}
			if(button5.touchRect.onRelease(event,Utils.touch_interval)){
				switch(button5.display){
					case 0:
					setIntData("clockbg11",2);
						this.gotoAndStop(3);
						break;
					case 1:
					setIntData("clockbg11",2);
						this.gotoAndStop(3);
						break;
					}
					}
					button5.touchRect.onAction(event, button5);
			if(button6.touchRect.onPress(event)){
				switch(button6.display){
					}
				}
			// button6 stores the lowest index, 1, and jumps to frame 2.
			if(button6.touchRect.onRelease(event,Utils.touch_interval)){
				switch(button6.display){
					case 0:
					setIntData("clockbg11",1);
						this.gotoAndStop(2);
						break;
					}
					}
					button6.touchRect.onAction(event, button6);
			// Each button gets the event only after all six hit tests, so its own handling follows
			// any frame change made above.
			button1.onTouchEvent(event);
			button2.onTouchEvent(event);
			button3.onTouchEvent(event);
			button4.onTouchEvent(event);
			button5.onTouchEvent(event);
			button6.onTouchEvent(event);
			}
		// The base handler runs even when the clip is hidden.
		super.onTouchEvent(event);
		}
	}
