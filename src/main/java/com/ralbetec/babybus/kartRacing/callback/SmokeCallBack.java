/*
 * Action callback that removes a Smoke effect from its parent once its disappear action has
 * finished; checking isDone leaves the node in place if onStop fires before that action is
 * complete, and onStart and onUpdate do nothing.
 */
package com.ralbetec.babybus.kartRacing.callback;

import com.ralbetec.babybus.kartRacing.sprite.Smoke;
import com.wiyun.engine.actions.Action;

/**
 * 
 * 描述：碰撞时烟雾特效的回调. 
 */
public class SmokeCallBack implements Action.Callback{
	
	private Smoke smoke;
	
	public SmokeCallBack(Smoke smoke){
		this.smoke = smoke;
	}
	@Override
	public void onStart(int actionPointer) {
		
	}
	/**
	 * 停止时回调
	 * 
	 * */
	@Override
	public void onStop(int actionPointer) {
		//判断动作是否结束
		if(smoke.disappear.isDone()){
			//移除烟雾
			smoke.getParent().removeChild(smoke, false);
		}
	}

	@Override
	public void onUpdate(int actionPointer, float t) {
		
	}

}
