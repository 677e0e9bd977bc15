/*
 * The main play screen: it builds its HUD and start state through GameLayerBo and turns touch and
 * tilt input into the car's horizontal position. Before the race starts, touches only matter on
 * the start sprite. Once started, touch mode lets the player drag the car, and tilt mode steers it
 * from the accelerometer. Leaving the layer mutes effects and unschedules the road timer that
 * SettingLayerBo reschedules on resume.
 */
package com.ralbetec.babybus.kartRacing.layer;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.SYLayerAd;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.business.GameLayerBo;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;

/**
 * 游戏玩耍界面,控制游戏所有事件
 * <p>
 */
public class GameLayer extends SYLayerAd {
	/**
	 * Built by the field initializer, so it already exists when the constructor body calls it.
	 */
	public GameLayerBo bo = new GameLayerBo(this);// 业务逻辑对象
	/**
	 * Smoothed horizontal step carried from one accelerometer reading to the next.
	 */
	private float m_X;// x轴速度
	private float m_Y;// y轴速度
	/**
	 * Set when a move passes over the car and cleared only when the touch ends, so the drag keeps
	 * going even if the finger gets ahead of the car.
	 */
	public boolean carmoveFlag;

	/**
	 * 构造函数
	 */
	public GameLayer() {
		setTouchEnabled(true);
		bo.setGameReady();
		bo.addBackground(Textures.s1_bg, this);
		bo.addClounds();
		bo.addReturnButton(this);
		bo.addLevel();// 显示关卡
		bo.addHightAndCurrentScore();// 显示分数
		bo.addPauseButton();// 显示暂停键
		bo.addSettingButton();// 显示设置按钮
		bo.addOilBoxLabel();// 显示耐久度
		bo.addStart();//	显示开始按钮
		bo.gamePre();//游戏准备
	}

	/**
	 * 触屏事件
	 * 
	 * @return 是否接受该触屏事件
	 */
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// 获取触点位置
		WYPoint wp = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		//判断游戏是否开始
		if (!CommonData.isGameStart && bo.start.hitTest(wp.x, wp.y)) {
			//处理触屏事件
			bo.handleTouch(wp.x, wp.y);

		}
		
		// The superclass still gets every touch; before the start, only hits on bo.start were
		// passed to handleTouch.
		return super.wyTouchesBegan(event);
	}
	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		// 获取触点位置
		WYPoint wp = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		//判断游戏是否开始啊
		if (CommonData.isGameStart && CommonData.controlMode) {
			// 判断是否按中车身
			if(bo.roadBo.car!=null){
			if (bo.roadBo.car.hitTest(wp.x, wp.y)) {
				carmoveFlag=true;
			} 
			}
			//设置车身位置
			if(carmoveFlag){
				// The car follows the finger only while x stays more than 90*SCALE_X from either
				// edge; e.g. with SCREEN_W 800 and SCALE_X 1, only 90 < x < 710 moves it.
				if(wp.x>SCALE_X*90&&wp.x<(SCREEN_W-SCALE_X*90)){
					bo.roadBo.car.setPosition(wp.x, SCREEN_H / 9 + 10
							* SCALE_Y);
				}
			}
		}
		return super.wyTouchesMoved(event);
	}
	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		// 结束拖动车身
		carmoveFlag =false;
		return super.wyTouchesEnded(event);
	}

	/**
	 * 感应器变化,并设置小车变化
	 * 
	 * @param x
	 *            x轴加速度
	 * @param y
	 *            y轴加速度
	 * @param z
	 *            z轴加速度
	 */
	@Override
	public void wyAccelerometerChanged(float x, float y, float z) {
		float cur_x , cur_y ;
		// Tilt along y becomes a horizontal step, averaged with the previous step to damp jitter;
		// e.g. y = 0.5, SCALE_X 1 and m_X 0 give cur_x -40 and m_X -20, moving the car 20 pixels
		// left.
		cur_x = -80*y*SCALE_X;
		// The car's height stays fixed here, five SCALE_Y above the height the touch drag uses.
		cur_y = SCREEN_H / 9 + 15 * SCALE_Y;
		m_X = ((m_X + cur_x) / 2.0f);

		float carPosition_x = bo.roadBo.car.getPositionX();
		float carWidth = bo.roadBo.car.getWidth();
		carPosition_x = carPosition_x + m_X ;
		// Clamps the car's centre so the car stays fully on the layer; e.g. a 100-wide car on an
		// 800-wide layer stays between 50 and 750.
		if (carPosition_x < (carWidth / 2.0f)) {
			carPosition_x = carWidth / 2.0f;
		}
		if (carPosition_x > (getWidth() - (carWidth / 2.0f))) {
			carPosition_x = getWidth() - (carWidth / 2.0f);
		}

		bo.roadBo.car.setPosition(carPosition_x, cur_y);
	}

	/**
	 * 设置广告的布局参数
	 * 
	 * @return LayoutParams
	 */
	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		// Anchors the ad, sized to its content, at the top centre of the screen.
		lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		return lp;
	}

	@Override
	protected void exitOpition() {
		super.exitOpition();
	}

	@Override
	public void jOnExit() {
		super.jOnExit();
		AudioManager.setEffectVolume(0);
		// Stops the road timer so it does not keep ticking after the layer has exited.
		Scheduler.getInstance().unschedule(bo.roadBo.timer);
	}
}
