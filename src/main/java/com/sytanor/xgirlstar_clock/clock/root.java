package com.sytanor.xgirlstar_clock.clock;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * The exported timeline: one frame holding the picker at the stage origin.
 */
public class root extends zMovieClip{
	// Set before the picker is built, since its clips read it.
	public static root _root;
	ClockBackground picker;

	public root() {
		_root = this;
		_totalframes=1;
		CID=98660;
		initPicker();
		init();
		}
	public void initPicker(){
		int[] picker_d={1};
		float[][] picker_m={{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F}};
		int[] picker_a={255};
		picker = new ClockBackground();
		picker.FormatFrame(picker_d,picker_m,picker_a);
		picker._parent=this;
		}
	@Override
	public void init(){
		picker.defFlag=0;
		picker.init();
		super.init();
		}
	@Override
	public int logic(int tFrame,float RATIO) {
		int re = super.logic(tFrame,RATIO);
		picker.logic(_currentframe,RATIO);
		return re;
		}
	@Override
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();
			picker.paint(Can,alpha*al/255);
			}
		super.paint(Can,al);
		}
	@Override
	public void onTouchEvent(MotionEvent E) {
		if(visible){
			picker.onTouchEvent(E);
			}
		super.onTouchEvent(E);
		}
	}
