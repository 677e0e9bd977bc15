/*
 * Action callback for EndLayer's fade: when onStop finds fadeTo done, the end dialog starts taking
 * touches, which lets its play-again button respond; the other two events do nothing.
 */
package com.ralbetec.babybus.kartRacing.callback;

import com.ralbetec.babybus.kartRacing.layer.EndLayer;
import com.wiyun.engine.actions.Action;

/**
 * 描述： 回调.
 * <p>
 */
public class EndLayerCallBack implements Action.Callback {

	private EndLayer endLayer;

	public EndLayerCallBack(EndLayer endLayer) {
		this.endLayer = endLayer;
	}

	@Override
	public void onStart(int actionPointer) {

	}

	@Override
	public void onStop(int actionPointer) {
		if (endLayer.fadeTo.isDone()) {
			endLayer.setTouchEnabled(true);
		}
	}

	@Override
	public void onUpdate(int actionPointer, float t) {

	}

}
