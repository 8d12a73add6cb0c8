/*
 * Positions an hour hand and a minute hand from the current time and draws them with a centre pin
 * last. Each logic or logicG tick advances this clip and steps the pin. It then sends each hand to
 * a frame computed from zTimer's hour and minute before stepping that hand, so a hand's frame
 * index follows the clock. Mask and touch events go to all three children, touch only while
 * visible.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

/**
 * 时钟指针
 */
public class ClockHands extends zMovieClip {
	//root
	public root _root = root._root;
	
	//子图层变量
	MinuteHand minuteHand;
	HourHand hourHand;
	CenterPin pin;
	
	//构造函数
	public ClockHands()
	{
		_totalframes = 1;  // 帧总数
		CID = 98748;
		
		// Creation order differs from paint order. Each child gets this clip as _parent here and
		// is initialised later in init.
		createPin();
		createHourHand();
		createMinuteHand();
		init();
	}
	
	//创建MinuteHand
	public void createMinuteHand()
	{
		int _minuteHand_aFrame[] = {1};
		float _minuteHand_aMatrix[][] = {{1,0,0,0,1,0,0,0,1}};
		int _minuteHand_alpha[] = {255};
		minuteHand = new MinuteHand();
		minuteHand.FormatFrame(_minuteHand_aFrame,_minuteHand_aMatrix,_minuteHand_alpha);
		minuteHand._parent = this;
	}
	
	//创建HourHand
	public void createHourHand()
	{
		int _hourHand_aFrame[] = {1};
		float _hourHand_aMatrix[][] = {{1,0,0,0,1,0,0,0,1}};
		int _hourHand_alpha[] = {255};
		hourHand = new HourHand();
		hourHand.FormatFrame(_hourHand_aFrame,_hourHand_aMatrix,_hourHand_alpha);
		hourHand._parent = this;
	}
	
	//创建pin
	public void createPin()
	{
		int _pin_aFrame[] = {1};
		float _pin_aMatrix[][] = {{1,0,0,0,1,0,0,0,1}};
		int _pin_alpha[] = {255};
		pin = new CenterPin();
		pin.FormatFrame(_pin_aFrame,_pin_aMatrix,_pin_alpha);
		pin._parent = this;
	}
	

	
	//定义类初始化方法。
	@Override
	public void init()
	{
		//对所有图层进行初始化
		pin.defFlag = 0;
		// Each child gets defFlag 0 just before its own init.
		pin.init();
		hourHand.defFlag = 0;
		hourHand.init();
		minuteHand.defFlag = 0;
		minuteHand.init();
		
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

		int re = super.logic(tFrame,RATIO);
		//图层接逻辑
		pin.logic(_currentframe,RATIO);
		//根据当前时间修改播放位置
		hourHand.gotoAndStop(
		Math.floor(zTimer.getHour()/12f*(hourHand._totalframes-1))+1
		+Math.floor(zTimer.getMinute()/60f*((hourHand._totalframes-1)/12)));
		// The frame set above is floor(hour/12*(N-1))+1 plus floor(minute/60*((N-1)/12)) for N
		// hour frames. With N=121 at 3:30 that is 30+1+5 = 36, so the hand moves through that
		// hour's 10 frames as minutes pass.
		hourHand.logic(_currentframe,RATIO);
		//根据当前时间修改播放位置
		minuteHand.gotoAndStop(
		Math.floor(zTimer.getMinute()/60f*(minuteHand._totalframes-1))+1);
		// The minute frame is floor(minute/60*(N-1))+1. With N=61, minute 30 gives 31 and minute 0
		// gives 1.
		minuteHand.logic(_currentframe,RATIO);
		return re;
	}	
	
	//分组逻辑帧，同样驱动各子图层
	@Override
	public int logicG(int tFrame,float RATIO)
	{
		int re = super.logicG(tFrame,RATIO);
		
		pin.logic(_currentframe,RATIO);
		
		// logicG repeats the same time-to-frame mapping, so group ticks also keep both hands on
		// the current time.
		hourHand.gotoAndStop(Math.floor(zTimer.getHour()/12f*(hourHand._totalframes-1))+1
				+Math.floor(zTimer.getMinute()/60f*((hourHand._totalframes-1)/12)));
		hourHand.logic(_currentframe,RATIO);
		minuteHand.gotoAndStop(Math.floor(zTimer.getMinute()/60f*(minuteHand._totalframes-1))+1);
		minuteHand.logic(_currentframe,RATIO);
		return re;
	}
	
	//渲染方法。显示图形内容，即画到屏幕上。
	@Override
	public void paint(Canvas Can,int al)
	{
		if(visible)
		{
			//初始化画笔。一些参数的设置等
			initPaint(Can);

			//根据子图的次序进行渲染
			Can.save();
			// Painted as minute hand, hour hand, then pin, so each later call draws over the
			// earlier ones and the pin ends on top.
			minuteHand.paint(Can, alpha*al/255);
			Can.save();
			hourHand.paint(Can, alpha*al/255);
			Can.save();
			pin.paint(Can, alpha*al/255);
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
		if(!visible)
			return;
		//调用子节点进行mask处理
		pin.maskPaint(Can, maskMx);
		hourHand.maskPaint(Can, maskMx);
		minuteHand.maskPaint(Can, maskMx);
	}
	
	
	@Override
	public void onTouchEvent(MotionEvent e)
	{
		// Children get touch events only while this clip is visible, but the base handler runs
		// either way.
		if(visible)
		{
			pin.onTouchEvent(e);
			hourHand.onTouchEvent(e);
			minuteHand.onTouchEvent(e);
		}
		super.onTouchEvent(e);
	}
}
