package com.ralbetec.babybus.kartRacing.base;

import android.app.Activity;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;

/**
 * 层基类
 * 
 */
public abstract class SYLayer extends Layer implements Const {

	/**
	 * 退出游戏
	 */
	protected void exitOpition() {
		((Activity) Director.getInstance().getContext()).finish();
	}
}
