/*
 * Draws one bitmap layer as a one-frame clip. The constructor fills the layer's frame data and
 * then runs init. Each logic tick runs the empty frame script, advances this clip through its base
 * class, and then steps the layer with the resulting frame. Paint looks up the layer's image by
 * name just before drawing it.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * 时钟中心销钉
 */
public class CenterPin extends zMovieClip {
	//root
	public root _root = root._root;
	
	//子图层变量
	zBitmap bitmap = new zBitmap("bi6");
	
	//构造函数
	public CenterPin()
	{
		_totalframes = 1;  // 帧总数
		CID = 98749;
		
		// Frame data is placed on the layer before init runs.
		createBitmap();
		init();
	}

	//创建bitmap
	public void createBitmap()
	{
		int _bitmap_aFrame[] = {1};
		// Nine values form a 3x3 row-major matrix with unit scale, no skew, and -3.999 in both
		// translation slots.
		float _bitmap_aMatrix[][] = {{1,0,-3.999f,0,1,-3.999f,0,0,1}};
		int _bitmap_alpha[] = {255};
		bitmap.FormatFrame(_bitmap_aFrame,_bitmap_aMatrix,_bitmap_alpha);
	}
	
	
	//定义类初始化方法。
	@Override
	public void init()
	{
		//对所有图层进行初始化
		bitmap.defFlag = 3;
		bitmap.init();
		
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

		// The layer is stepped after the base logic, so it receives the frame the base logic
		// settled on.
		int re = super.logic(tFrame,RATIO);
		//图层接逻辑
		bitmap.logic(_currentframe,RATIO);
		return re;
	}	
	
	//分组逻辑帧，同样驱动各子图层
	@Override
	public int logicG(int tFrame,float RATIO)
	{
		int re = super.logicG(tFrame,RATIO);
		
		bitmap.logic(_currentframe,RATIO);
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
			if(bitmap.visible)
				bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);
			Can.save();
			// The layer's alpha is this clip's alpha scaled by al out of 255. For example, alpha
			// 255 with al 128 gives 128.
			bitmap.paint(Can, alpha*al/255);
		}
		
		super.paint(Can,al);
	}	

	//初始化画笔
	@Override
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}
	
	//遮罩处理，没有需要遮罩的子节点
	@Override
	public void maskPaint(Canvas Can,Matrix m)
	{
		super.maskPaint(Can,m);
		if(!visible)
			return;
	}
	
	
	@Override
	public void onTouchEvent(MotionEvent e)
	{
		super.onTouchEvent(e);
	}
}
