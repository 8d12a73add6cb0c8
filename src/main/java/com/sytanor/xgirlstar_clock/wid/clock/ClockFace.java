/*
 * A one-frame clip holding a single shape layer shifted by 72 on both axes, with no frame script
 * of its own. The constructor builds the shape, and init sets the shape's flag and initialises it
 * ahead of the base. Logic and logicG advance this clip first and then step the shape with the
 * resulting frame.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * 时钟表面
 */
public class ClockFace extends zMovieClip {
	//root
	public root _root = root._root;
	
	//子图层变量
	ClockFaceShape shape;
	
	//构造函数
	public ClockFace()
	{
		_totalframes = 1;  // 帧总数
		CID = 98745;
		
		createShape();
		init();
	}

	//创建shape
	public void createShape()
	{
		int _shape_aFrame[] = {1};
		float _shape_aMatrix[][] = {{1,0,72,0,1,72,0,0,1}};
		int _shape_alpha[] = {255};
		shape = new ClockFaceShape();
		shape.FormatFrame(_shape_aFrame,_shape_aMatrix,_shape_alpha);
		shape._parent = this;
	}
	
	
	//定义类初始化方法。
	@Override
	public void init()
	{
		//对所有图层进行初始化
		shape.defFlag = 3;
		// defFlag is assigned before the shape's init, so init sees it.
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
			// The shape gets this clip's alpha scaled by al/255. For example, alpha 128 with al
			// 255 stays 128.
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
		// Base mask handling runs even when hidden. Only when visible does the shape receive the
		// inherited maskMx, not the incoming m.
		super.maskPaint(Can,m);
		if(!visible)
			return;
		//调用子节点进行mask处理
		shape.maskPaint(Can, maskMx);
	}
	
	
	@Override
	public void onTouchEvent(MotionEvent e)
	{
		super.onTouchEvent(e);
	}
}
