/*
 * Wraps one shape layer in a one-frame clip and, on its first frame, keeps the parent clip's frame
 * in step with a stored integer. On each logic tick the frame script calls syncFrame, then the
 * base logic advances this clip and the shape is stepped with the settled frame. Paint and
 * maskPaint forward to the shape.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * 时钟背景
 */
public class ClockBackground extends zMovieClip {
	//root
	public root _root = root._root;
	
	//子图层变量
	ClockBackgroundShape shape;
	
	//构造函数
	public ClockBackground()
	{
		_totalframes = 1;  // 帧总数
		CID = 98747;
		
		// createShape must run before init, because init dereferences shape, which stays null
		// until it is created.
		createShape();
		init();
	}

	//创建shape
	public void createShape()
	{
		int _shape_aFrame[] = {1};
		float _shape_aMatrix[][] = {{1,0,20,0,1,20,0,0,1}};
		int _shape_alpha[] = {255};
		shape = new ClockBackgroundShape();
		shape.FormatFrame(_shape_aFrame,_shape_aMatrix,_shape_alpha);
		shape._parent = this;
	}
	
	
	//定义类初始化方法。
	@Override
	public void init()
	{
		//对所有图层进行初始化
		shape.defFlag = 3;
		shape.init();
		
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
			// This case runs whenever logic is called on frame 1. logicG never calls script, so a
			// group tick does not sync.
			case 1: // 第一帧
				//同步当前帧
				syncFrame();
				break;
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
		shape.logic(_currentframe,RATIO);
		return re;
	}	
	
	//分组逻辑帧，同样驱动各子图层
	@Override
	public int logicG(int tFrame,float RATIO)
	{
		int re = super.logicG(tFrame,RATIO);
		
		shape.logic(_currentframe,RATIO);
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
			shape.paint(Can, alpha*al/255);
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
		shape.maskPaint(Can, maskMx);
	}
	
	/**
	 * 同步当前帧
	 */
	public void syncFrame()
	{
		// -1 counts as no stored value, so the first run stores 1, while a stored 4 sends the
		// parent to frame 4. The parent set in ClockWidget.createBackground is the ClockWidget,
		// whose frames 1 to 6 each mark one of bitmap0 to bitmap5.
		int cf = getIntData("clockbg11");
		//如果没有数据，那么写入默认帧1
		if(cf == -1)
			setIntData("clockbg11",1);
		else
			//让父节点跳转到保存的帧
			_parent.gotoAndStop(getIntData("clockbg11"));
	}
	
	@Override
	public void onTouchEvent(MotionEvent e)
	{
		super.onTouchEvent(e);
	}
}
