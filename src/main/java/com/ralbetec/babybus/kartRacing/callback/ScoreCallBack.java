/*
 * Action callback that removes a Score node from its parent once its disappear action has
 * finished; checking isDone leaves the node in place if onStop fires before that action is
 * complete, and onStart and onUpdate do nothing.
 */
package com.ralbetec.babybus.kartRacing.callback;

import com.ralbetec.babybus.kartRacing.sprite.Score;
import com.wiyun.engine.actions.Action;

/**
 * 
 * 描述：碰撞时是指分数的回调. 
 */
public class ScoreCallBack implements Action.Callback{
	
	private Score score;
	
	public ScoreCallBack(Score score){
		this.score = score;
	}
	@Override
	public void onStart(int actionPointer) {
		
	}
	/**
	 * 消失时回调调用
	 * */
	@Override
	public void onStop(int actionPointer) {
		//判断动作是否结束
		if(score.disappear.isDone()){
			//删除分数
			score.getParent().removeChild(score, false);
		}
	}

	@Override
	public void onUpdate(int actionPointer, float t) {
		
	}

}
