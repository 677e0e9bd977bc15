/*
 * The end-of-level dialog shown over the GameLayer. The constructor has EndLayerBo lay a black
 * background at alpha 120 and add the board, label, end score and play-again button. show() then
 * adds particle effects unless CommonData.isGameOver is set, and fades the layer in.
 * EndLayerCallBack turns touch on once that fade is done.
 */
package com.ralbetec.babybus.kartRacing.layer;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.Const;
import com.ralbetec.babybus.kartRacing.business.EndLayerBo;
import com.ralbetec.babybus.kartRacing.callback.EndLayerCallBack;
import com.ralbetec.babybus.kartRacing.particle.ParticleBar;
import com.ralbetec.babybus.kartRacing.particle.ParticleQuadrel;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.types.WYColor3B;

/**
 * 每关结束时弹出带有分数的对话框，并能获得关卡奖励.
 * <p>
 */
public class EndLayer extends ColorLayer implements Const {

	public GameLayer layer;
	private EndLayerBo bo;
	/**
	 * Null until show() runs; EndLayerCallBack reads it to see whether the fade has finished.
	 */
	public FadeTo fadeTo;// 渐显消失动作

	/**
	 * 构造函数
	 * 
	 * @param layer
	 *            GameLayer对象
	 */
	public EndLayer(GameLayer layer) {
		// Draws above sibling nodes whose z order is below 90.
		setZOrder(90);
		autoRelease(true);
		setRelativeAnchorPoint(true);
		this.layer = layer;
		bo = new EndLayerBo(layer, this);
		bo.setBackground(120, WYColor3B.make(0, 0, 0));
		bo.addBoard();
		bo.addLabel();
		bo.addEndScore();
		bo.addPlayAgainBtn();

	}

	public void show() {
		// isGameOver为false时添加粒子特效
		if (!CommonData.isGameOver) {
			// Two ParticleQuadrel and two ParticleBar effects are added, alternating.
			addChild(ParticleQuadrel.make().autoRelease(true));
			addChild(ParticleBar.make().autoRelease(true));
			addChild(ParticleQuadrel.make().autoRelease(true));
			addChild(ParticleBar.make().autoRelease(true));
		}
		// Fades from 0 up to the same 120 alpha the background uses.
		fadeTo = FadeTo.make(1, 0, 120, false);
		fadeTo.setCallback(new EndLayerCallBack(this));
		runAction(fadeTo);
	}
}
