/*
 * Builds the clock widget's one-frame timeline with face and widget both placed at (20, 80), then
 * forwards init, logic and paint to each in turn, so widget is painted over face.
 */
package com.sytanor.xgirlstar_clock.wid.clock;

import android.graphics.Canvas;

import cn.zg.graph.libs.zMovieClip;

/**
 * 主时间轴：单帧，放置时钟表面和时钟小部件
 */
public class root extends zMovieClip {
	//root, 子图层创建前设置
	public static root _root;

	//子图层变量
	ClockFace face;
	ClockWidget widget;

	//构造函数
	public root()
	{
		// Each new root replaces this static, so it names the timeline built last; the tests read
		// it after an update.
		_root = this;
		_totalframes = 1;  // 帧总数
		CID = 98754;

		createFace();
		createWidget();
		// Called only after both children exist, because init calls into each of them.
		init();
	}

	//创建face
	public void createFace()
	{
		int _face_aFrame[] = {1};
		// A row-major 3x3 translation: the child's (0, 0) lands on stage (20, 80).
		float _face_aMatrix[][] = {{1,0,20,0,1,80,0,0,1}};
		int _face_alpha[] = {255};
		face = new ClockFace();
		face.FormatFrame(_face_aFrame,_face_aMatrix,_face_alpha);
		face._parent = this;
	}

	//创建widget
	public void createWidget()
	{
		int _widget_aFrame[] = {1};
		float _widget_aMatrix[][] = {{1,0,20,0,1,80,0,0,1}};
		int _widget_alpha[] = {255};
		widget = new ClockWidget();
		widget.FormatFrame(_widget_aFrame,_widget_aMatrix,_widget_alpha);
		widget._parent = this;
	}

	//定义类初始化方法。
	@Override
	public void init()
	{
		face.defFlag = 0;
		face.init();
		widget.defFlag = 0;
		widget.init();
		super.init();
	}

	//逻辑帧
	@Override
	public int logic(int tFrame,float RATIO)
	{
		// Root's own frame stays 1 (it has one frame), so each child takes placement 1 of its
		// one-entry FormatFrame.
		int re = super.logic(tFrame,RATIO);
		face.logic(_currentframe,RATIO);
		widget.logic(_currentframe,RATIO);
		return re;
	}

	//渲染方法：表面在下，小部件在上
	@Override
	public void paint(Canvas Can,int al)
	{
		if(visible)
		{
			initPaint(Can);
			// Every child's paint ends with a restore, so each child needs its own save here; the
			// final super.paint restores the caller's save, which keeps the stack balanced even
			// while hidden.
			Can.save();
			face.paint(Can, alpha*al/255);
			Can.save();
			widget.paint(Can, alpha*al/255);
		}
		super.paint(Can,al);
	}
}
