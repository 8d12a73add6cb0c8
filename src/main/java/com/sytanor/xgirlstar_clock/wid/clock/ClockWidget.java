/*
 * Assembles the clock from a background and a hands group, both listed on all six frames, plus six
 * bitmap layers whose frame data marks exactly one per frame. ClockBackground.syncFrame calls
 * gotoAndStop on this clip with a stored number, so that number selects which bitmap is marked.
 * Each tick advances this clip and passes its frame to every child. Paint looks up visible bitmaps
 * by name, then draws bitmap5 down to bitmap0, then the hands, then the background.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * 时钟小部件
 */
public class ClockWidget extends zMovieClip {
	//root
	public root _root = root._root;
	
	//子图层变量
	ClockBackground background;
	ClockHands hands;
	/**
	 * Each bitmap layer is built from a name when the clip is constructed; its image is looked up
	 * by that name only at paint time.
	 */
	zBitmap bitmap0 = new zBitmap("bi0");
	zBitmap bitmap1 = new zBitmap("bi1");
	zBitmap bitmap2 = new zBitmap("bi2");
	zBitmap bitmap3 = new zBitmap("bi3");
	zBitmap bitmap4 = new zBitmap("bi4");
	zBitmap bitmap5 = new zBitmap("bi5");
	
	//构造函数
	public ClockWidget()
	{
		// Six frames match the six entries in every aFrame array below.
		_totalframes = 6;  // 帧总数
		CID = 98746;
		
		// All children must exist before init, because init dereferences background and hands.
		createBackground();
		createHands();
		createBitmap0();
		createBitmap1();
		createBitmap2();
		createBitmap3();
		createBitmap4();
		createBitmap5();
		init();
	}

	//创建background
	public void createBackground()
	{
		// All six entries are 1, so the background is listed on every frame. Its matrix shifts it
		// by about -20 and -80.
		int _background_aFrame[] = {1,1,1,1,1,1};
		float _background_aMatrix[][] = {{1,0,-19.999f,0,1,-79.999f,0,0,1}};
		int _background_alpha[] = {255};
		background = new ClockBackground();
		background.FormatFrame(_background_aFrame,_background_aMatrix,_background_alpha);
		background._parent = this;
	}
	
	//创建hands
	public void createHands()
	{
		int _hands_aFrame[] = {1,1,1,1,1,1};
		// The hands are shifted by 72 on both axes, the same offset ClockFace gives its shape.
		float _hands_aMatrix[][] = {{1,0,72,0,1,72,0,0,1}};
		int _hands_alpha[] = {255};
		hands = new ClockHands();
		hands.FormatFrame(_hands_aFrame,_hands_aMatrix,_hands_alpha);
		hands._parent = this;
	}
	
	//创建bitmap0
	public void createBitmap0()
	{
		// Only the first entry is 1, so bitmap0 is marked for frame 1 alone. bitmap1 to bitmap5
		// follow the same pattern on frames 2 to 6.
		int _bitmap0_aFrame[] = {1,0,0,0,0,0};
		// The bitmaps share one matrix, which only shifts them by 1 on the second axis.
		float _bitmap0_aMatrix[][] = {{1,0,0,0,1,1,0,0,1}};
		int _bitmap0_alpha[] = {255};
		bitmap0.FormatFrame(_bitmap0_aFrame,_bitmap0_aMatrix,_bitmap0_alpha);
	}
	
	//创建bitmap1
	public void createBitmap1()
	{
		int _bitmap1_aFrame[] = {0,1,0,0,0,0};
		float _bitmap1_aMatrix[][] = {{1,0,0,0,1,1,0,0,1}};
		int _bitmap1_alpha[] = {255};
		bitmap1.FormatFrame(_bitmap1_aFrame,_bitmap1_aMatrix,_bitmap1_alpha);
	}
	
	//创建bitmap2
	public void createBitmap2()
	{
		int _bitmap2_aFrame[] = {0,0,1,0,0,0};
		float _bitmap2_aMatrix[][] = {{1,0,0,0,1,1,0,0,1}};
		int _bitmap2_alpha[] = {255};
		bitmap2.FormatFrame(_bitmap2_aFrame,_bitmap2_aMatrix,_bitmap2_alpha);
	}
	
	//创建bitmap3
	public void createBitmap3()
	{
		int _bitmap3_aFrame[] = {0,0,0,1,0,0};
		float _bitmap3_aMatrix[][] = {{1,0,0,0,1,1,0,0,1}};
		int _bitmap3_alpha[] = {255};
		bitmap3.FormatFrame(_bitmap3_aFrame,_bitmap3_aMatrix,_bitmap3_alpha);
	}
	
	//创建bitmap4
	public void createBitmap4()
	{
		int _bitmap4_aFrame[] = {0,0,0,0,1,0};
		float _bitmap4_aMatrix[][] = {{1,0,0,0,1,1,0,0,1}};
		int _bitmap4_alpha[] = {255};
		bitmap4.FormatFrame(_bitmap4_aFrame,_bitmap4_aMatrix,_bitmap4_alpha);
	}
	
	//创建bitmap5
	public void createBitmap5()
	{
		int _bitmap5_aFrame[] = {0,0,0,0,0,1};
		float _bitmap5_aMatrix[][] = {{1,0,0,0,1,1,0,0,1}};
		int _bitmap5_alpha[] = {255};
		bitmap5.FormatFrame(_bitmap5_aFrame,_bitmap5_aMatrix,_bitmap5_alpha);
	}
	
	
	//定义类初始化方法。
	@Override
	public void init()
	{
		//对所有图层进行初始化
		background.defFlag = 0;
		// Group children get defFlag 0 and bitmap layers get 3, each assigned right before that
		// child's init.
		background.init();
		hands.defFlag = 0;
		hands.init();
		bitmap0.defFlag = 3;
		bitmap0.init();
		bitmap1.defFlag = 3;
		bitmap1.init();
		bitmap2.defFlag = 3;
		bitmap2.init();
		bitmap3.defFlag = 3;
		bitmap3.init();
		bitmap4.defFlag = 3;
		bitmap4.init();
		bitmap5.defFlag = 3;
		bitmap5.init();
		
		//调用父方法
		super.init();
	}
	
	//设置标识位，处理不同显示标志。
	@Override
	public void setFlag(int Flag)
	{
		super.setFlag(Flag);
	}
	
	//脚本处理，在渲染前先执行脚本才执行逻辑等。执行脚本中的动作
	@Override
	public void script()
	{
		int ts = _currentframe;
		//执行相关语句
		switch (ts)
		{
			
		}
	}
	
	//逻辑帧，每一帧执行一次，功能是进行帧切换，内容数据转换等操作。
	@Override
	public int logic(int tFrame,float RATIO)
	{
		//执行脚本
		script();

		// Children are stepped after the base logic, each with this clip's current frame.
		// background.logic can call gotoAndStop on this clip through syncFrame before the bitmaps
		// are stepped.
		int re = super.logic(tFrame,RATIO);
		//图层接逻辑
		background.logic(_currentframe,RATIO);
		hands.logic(_currentframe,RATIO);
		bitmap0.logic(_currentframe,RATIO);
		bitmap1.logic(_currentframe,RATIO);
		bitmap2.logic(_currentframe,RATIO);
		bitmap3.logic(_currentframe,RATIO);
		bitmap4.logic(_currentframe,RATIO);
		bitmap5.logic(_currentframe,RATIO);
		return re;
	}	
	
	//分组逻辑帧，同样驱动各子图层
	@Override
	public int logicG(int tFrame,float RATIO)
	{
		// logicG skips script but steps the same children in the same order as logic.
		int re = super.logicG(tFrame,RATIO);
		
		background.logic(_currentframe,RATIO);
		hands.logic(_currentframe,RATIO);
		bitmap0.logic(_currentframe,RATIO);
		bitmap1.logic(_currentframe,RATIO);
		bitmap2.logic(_currentframe,RATIO);
		bitmap3.logic(_currentframe,RATIO);
		bitmap4.logic(_currentframe,RATIO);
		bitmap5.logic(_currentframe,RATIO);
		return re;
	}
	
	//渲染方法。显示图形内容，即画到屏幕上。
	@Override
	public void paint(Canvas Can,int al)
	{
		// Only visible bitmaps fetch their image from StaticBitmap, so bitmaps hidden on the
		// current frame are not looked up. Every child is painted with alpha*al/255; for example,
		// alpha 200 with al 255 gives 200.
		if(visible)
		{
			//初始化画笔。一些参数的设置等
			initPaint(Can);

			//根据子图的次序进行渲染
			if(bitmap5.visible)
				bitmap5.bitmap = StaticBitmap.getBitmap(bitmap5.mName);
			Can.save();
			bitmap5.paint(Can, alpha*al/255);
			if(bitmap4.visible)
				bitmap4.bitmap = StaticBitmap.getBitmap(bitmap4.mName);
			Can.save();
			bitmap4.paint(Can, alpha*al/255);
			if(bitmap3.visible)
				bitmap3.bitmap = StaticBitmap.getBitmap(bitmap3.mName);
			Can.save();
			bitmap3.paint(Can, alpha*al/255);
			if(bitmap2.visible)
				bitmap2.bitmap = StaticBitmap.getBitmap(bitmap2.mName);
			Can.save();
			bitmap2.paint(Can, alpha*al/255);
			if(bitmap1.visible)
				bitmap1.bitmap = StaticBitmap.getBitmap(bitmap1.mName);
			Can.save();
			bitmap1.paint(Can, alpha*al/255);
			if(bitmap0.visible)
				bitmap0.bitmap = StaticBitmap.getBitmap(bitmap0.mName);
			Can.save();
			bitmap0.paint(Can, alpha*al/255);
			Can.save();
			// After the six bitmaps, the hands and then the background are painted, in that order.
			hands.paint(Can, alpha*al/255);
			Can.save();
			background.paint(Can, alpha*al/255);
		}
		
		super.paint(Can,al);
	}	

	//初始化画笔
	@Override
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}
	
	//遮罩处理，并把maskMx传给子节点
	@Override
	public void maskPaint(Canvas Can,Matrix m)
	{
		super.maskPaint(Can,m);
		// Base mask handling runs even when hidden. When visible, only the background and hands
		// get the inherited maskMx; the bitmap layers get none.
		if(!visible)
			return;
		//调用子节点进行mask处理
		background.maskPaint(Can, maskMx);
		hands.maskPaint(Can, maskMx);
	}
	
	
	@Override
	public void onTouchEvent(MotionEvent e)
	{
		// Only the background and hands receive touch events, and only while this clip is visible.
		// The base handler runs in every case.
		if(visible)
		{
			background.onTouchEvent(e);
			hands.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}
}
