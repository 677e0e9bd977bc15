/*
 * Action callback that holds a RoadObject reference, but its start, stop and update handlers are
 * all empty, so attaching it leaves the action's behaviour unchanged.
 */
package com.ralbetec.babybus.kartRacing.callback;

import com.ralbetec.babybus.kartRacing.sprite.RoadObject;
import com.wiyun.engine.actions.Action;

public class RoadObjectCallBack implements Action.Callback {
	RoadObject roadObject;

	public RoadObjectCallBack(RoadObject roadObject) {
		this.roadObject = roadObject;
	}

	@Override
	public void onStart(int actionPointer) {
	}

	@Override
	public void onStop(int actionPointer) {
	}

	@Override
	public void onUpdate(int actionPointer, float t) {

	}

}
