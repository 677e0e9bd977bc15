/*
 * Action callback that turns touch back on for the car's layer when the car's action sequence is
 * done; start and update events are ignored, so touch returns only after the whole sequence, not
 * after each step.
 */
package com.ralbetec.babybus.kartRacing.callback;

import com.ralbetec.babybus.kartRacing.sprite.Car;
import com.wiyun.engine.actions.Action;

/**
 * 描述：小车控制回调.
 * <p>
 */
public class CarCallBack implements Action.Callback {

	private Car car;

	public CarCallBack(Car car) {
		this.car = car;
	}
	/**
	 * 开始时回调
	 * */
	@Override
	public void onStart(int actionPointer) {

	}
	/**
	 * 结束时回调
	 * */
	@Override
	public void onStop(int actionPointer) {
		//判断动作序列是否结束
		if (car.sequence.isDone()) {
			//开启屏幕事件
			car.layer.setTouchEnabled(true);
		}
	}
	/**
	 * 更新时调用
	 * */
	@Override
	public void onUpdate(int actionPointer, float t) {

	}

}
