/*
 * Drives the in-race layer: it places clouds, labels, the pause and setting buttons and the start
 * banner on a GameLayer, runs the 3-2-1 countdown, and pauses or resumes play. A touch through
 * handleTouch, while CommonData.isGameStart is false, schedules four one-shot callbacks one second
 * apart. Each removes the previous countdown sprite, and the last enables the chosen input, starts
 * the music and calls roadBo.start, so gamePre must have created roadBo first. Pausing, resuming
 * and opening the settings layer each switch audio, input, the layer's actions and the
 * roadBo.timer schedule together.
 */
package com.ralbetec.babybus.kartRacing.business;

import com.ralbetec.babybus.kartRacing.R;
import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.SYBo;
import com.ralbetec.babybus.kartRacing.base.SYButton;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.ralbetec.babybus.kartRacing.layer.SettingLayer;
import com.ralbetec.babybus.kartRacing.sprite.Clound;
import com.ralbetec.babybus.kartRacing.sprite.Label_Level;
import com.ralbetec.babybus.kartRacing.sprite.Label_score;
import com.ralbetec.babybus.kartRacing.sprite.Number1;
import com.ralbetec.babybus.kartRacing.sprite.Number2;
import com.ralbetec.babybus.kartRacing.sprite.Number3;
import com.ralbetec.babybus.kartRacing.sprite.OilBoxLabel;
import com.ralbetec.babybus.kartRacing.sprite.Start;
import com.wiyun.engine.nodes.ActionManager;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

/**
* 说明：游戏层Bo(游戏层)
*/
public class GameLayerBo extends SYBo {

	// 游戏层
	private GameLayer gameLayer;
	// 暂停
	public boolean isPause;
	// 开始
	public Start start;
	// 数字3
	private Number3 num3;
	// 数字2
	private Number2 num2;
	// 数字1
	private Number1 num1;
	// 道路相关Bo
	public RoadBo roadBo;
	// 暂停按钮
	public SYButton pauseButton;
	// 临时按钮
	private SYButton tempButton;
	// 设置按钮
	public SYButton settingButton;
	// 开始按钮
	private SYButton playButton;

	public GameLayerBo(GameLayer gameLayer) {
		this.gameLayer = gameLayer;
	}

	/**
	 * 说明：游戏初始化准备
	 */
	public void setGameReady() {
		// Clears the score and both flags, so the next touch handled by handleTouch starts the
		// countdown.
		CommonData.curScore = 0;
		CommonData.isGameOver = false;
		CommonData.isGameStart = false;
	}

	/**
	 * 说明：添加云朵
	 */
	public void addClounds() {
		// Each cloud starts at one screen edge and flies to the opposite edge at a fixed height:
		// the first two go left to right and the third right to left. The first fly argument
		// differs per cloud (50, 80, 40). The z-order of 1 keeps the clouds below the HUD nodes
		// added at 20.
		Clound clound0 = new Clound();
		clound0.setScale(1.1f * SCALE_X, 1.1f * SCALE_Y);
		clound0.setPosition(0, SCREEN_H - 50 * SCALE_Y);
		gameLayer.addChild(clound0, 1);
		clound0.fly(50, 0, SCREEN_H - 50 * SCALE_Y, SCREEN_W, SCREEN_H - 50 * SCALE_Y);

		Clound clound1 = new Clound();
		clound1.setScale(0.7f * SCALE_X, 0.7f * SCALE_Y);
		clound1.setPosition(0, SCREEN_H - 15 * SCALE_Y);
		gameLayer.addChild(clound1, 1);
		clound1.fly(80, 0, SCREEN_H - 15 * SCALE_Y, SCREEN_W, SCREEN_H - 15 * SCALE_Y);

		Clound clound2 = new Clound();
		clound2.setScale(1.2f * SCALE_X, 1.2f * SCALE_Y);
		clound2.setPosition(SCREEN_W, SCREEN_H - 65 * SCALE_Y);
		gameLayer.addChild(clound2, 1);
		clound2.fly(40, SCREEN_W, SCREEN_H - 65 * SCALE_Y, 0, SCREEN_H - 65 * SCALE_Y);
	}

	/**
	 * 说明：关卡标签
	 */
	public void addLevel() {
		Label_Level levelLabel = new Label_Level(Textures.labelTex, WYRect.make(138, 118, 93, 23), 100f, 20f);
		gameLayer.addChild(levelLabel, 20);
	}

	/**
	 * 说明：最高分 & 当前分数
	 */
	public void addHightAndCurrentScore() {
		WYRect rect = null;
		// Chinese and Japanese each use their own region of the label texture, and every other
		// language falls back to the third rectangle.
		if (LANGUAGE.equals("zh")) {
			rect = WYRect.make(310, 33, 78, 56);
		} else if (LANGUAGE.equals("ja")) {
			rect = WYRect.make(155, 33, 155, 54);
		} else {
			rect = WYRect.make(0, 33, 155, 54);
		}
		Label_score scoreLabel = new Label_score(Textures.labelTex, rect);
		scoreLabel.setPosition((SCREEN_W - 135 * SCALE_X), 40 * SCALE_Y);
		gameLayer.addChild(scoreLabel, 20);
	}

	/**
	 * 说明：暂停按钮
	 */
	public void addPauseButton() {
		// The button starts disabled so it cannot be pressed during the countdown;
		// startGameSelector enables it. tempButton records it, because pauseButtonSelector removes
		// whatever tempButton holds before adding the replacement.
		pauseButton = SYButton.make(Textures.btnTex, WYRect.make(0, 53, 74, 73),
				new TargetSelector(this, "pauseButtonSelector(float)", new Object[] { 0.0f }));
		pauseButton.setPosition(SCREEN_W - 60 * SCALE_X, SCREEN_H - 220 * SCALE_Y);
		pauseButton.setZOrder(20);
		pauseButton.setScale(SCALE_X * 0.8f, SCALE_Y * 0.8f);
		pauseButton.setEnabled(false);
		tempButton = pauseButton;
		gameLayer.addChild(tempButton);
	}

	/**
	 * 说明：设置按钮
	 */
	public void addSettingButton() {
		// The button is enabled at first, but handleTouch disables it when the countdown begins,
		// and startGameSelector enables it again.
		settingButton = SYButton.make(Textures.btnTex, WYRect.make(154, 53, 74, 75),
				new TargetSelector(this, "settingButtonSelector(float)", new Object[] { 0.0f }));
		settingButton.setPosition(SCREEN_W - 60 * SCALE_X, SCREEN_H - 110 * SCALE_Y);
		settingButton.setZOrder(20);
		settingButton.setEnabled(true);
		settingButton.setScale(SCALE_X * 0.8f, SCALE_Y * 0.8f);
		gameLayer.addChild(settingButton);
	}

	/**
	 * 说明：悬浮的油桶标签
	 */
	public void addOilBoxLabel() {
		OilBoxLabel oilBoxLabel = new OilBoxLabel(Textures.roadOther2Tex, WYRect.make(227, 0, 138, 153), 27f, 220);
		oilBoxLabel.setScale(SCALE_X * 0.2f, SCALE_Y * 0.2f);
		gameLayer.addChild(oilBoxLabel, 20);
	}

	/**
	 * 说明：Start
	 */
	public void addStart() {
		start = new Start();
		start.setPosition(SCREEN_W / 2, SCREEN_H - SCREEN_H / 3);
		start.setScale(SCALE_X * 1.4f, SCALE_Y * 1.4f);
		gameLayer.addChild(start);
	}

	/**
	 * Must run before the countdown ends, and before any pause or settings press, because
	 * startGameSelector, pauseButtonSelector and settingButtonSelector all use roadBo.
	 */
	public void gamePre() {
		// 添加道路Bo
		roadBo = new RoadBo(gameLayer);
	}

	/***
	 * 说明：可以开始
	 */
	public void handleTouch(float x, float y) {
		gameLayer.setTouchEnabled(false);
		settingButton.setEnabled(false);
		if (!CommonData.isGameStart) {
			// 音效
			if (CommonData.soundStatus) {
				AudioManager.setEffectVolume(1f);
			} else {
				AudioManager.setEffectVolume(0f);
			}
			// 取消点击
			gameLayer.setTouchEnabled(false);
			// 3 2 1 go
			gameLayer.scheduleOnce(new TargetSelector(this, "showNumber3Selector(float)", new Object[] { 0.0f }));
			gameLayer.scheduleOnce(new TargetSelector(this, "showNumber2Selector(float)", new Object[] { 0.0f }), 1.0f);
			gameLayer.scheduleOnce(new TargetSelector(this, "showNumber1Selector(float)", new Object[] { 0.0f }), 2.0f);
			gameLayer.scheduleOnce(new TargetSelector(this, "startGameSelector(float)", new Object[] { 0.0f }), 3.0f);
		}
	}

	/**
	* 说明：暂停游戏按钮
	*/
	public void pauseButtonSelector(float dt) {
		// Each press flips isPause and swaps the shown button, so this one selector serves both
		// the pause image and the play image.
		isPause = !isPause;
		gameLayer.removeChild(tempButton, false);
		// Resume branch: it builds a fresh pause-image button and restores input by controlMode,
		// where false means accelerometer and true means touch. It then restarts the layer's
		// actions and reschedules roadBo.timer.
		if (!isPause) {
			pauseButton = SYButton.make(Textures.btnTex, WYRect.make(0, 53, 74, 73),
					new TargetSelector(this, "pauseButtonSelector(float)", new Object[] { 0.0f }));
			pauseButton.setPosition(SCREEN_W - 60 * SCALE_X, SCREEN_H - 220 * SCALE_Y);
			pauseButton.setZOrder(20);
			pauseButton.setScale(SCALE_X * 0.8f, SCALE_Y * 0.8f);
			tempButton = pauseButton;
			// 恢复功能
			if (!CommonData.controlMode) {
				gameLayer.setAccelerometerEnabled(true);
				gameLayer.setTouchEnabled(false);
			} else {
				gameLayer.setAccelerometerEnabled(false);
				gameLayer.setTouchEnabled(true);
			}

			if (CommonData.soundStatus) {
				AudioManager.resumeBackgroundMusic();
				AudioManager.setEffectVolume(1f);
			} else {
				AudioManager.resumeBackgroundMusic();
				AudioManager.setEffectVolume(0f);
			}

			ActionManager.getInstance().resumeAllActions(gameLayer, true);
			Scheduler.getInstance().schedule(roadBo.timer);
		} else {
			// Pause branch: a play-image button with the same selector takes the slot. Input is
			// cut, the music is paused and effects are muted, and the layer's actions and
			// roadBo.timer stop.
			playButton = SYButton.make(Textures.btnTex, WYRect.make(74, 53, 80, 79),
					new TargetSelector(this, "pauseButtonSelector(float)", new Object[] { 0.0f }));
			playButton.setPosition(SCREEN_W - 60 * SCALE_X, SCREEN_H - 220 * SCALE_Y);
			playButton.setZOrder(20);
			playButton.setScale(SCALE_X * 0.74f, SCALE_Y * 0.74f);
			tempButton = playButton;
			// 暂停功能
			gameLayer.setAccelerometerEnabled(false);
			gameLayer.setTouchEnabled(false);
			AudioManager.pauseBackgroundMusic();
			AudioManager.setEffectVolume(0f);
			ActionManager.getInstance().pauseAllActions(gameLayer, true);
			Scheduler.getInstance().unschedule(roadBo.timer);
		}
		// Whichever button the branch built is attached here; tempButton keeps it so the next
		// press can remove it.
		gameLayer.addChild(tempButton);
	}

	/**
	* 说明：设置按钮
	*/
	public void settingButtonSelector(float dt) {
		// Runs the same stop steps as pausing, but leaves isPause unchanged and keeps the pause
		// button. The SettingLayer receives gameLayer and is added at z 40, above the HUD nodes at
		// 20.
		AudioManager.pauseBackgroundMusic();
		// 暂停功能
		AudioManager.setEffectVolume(0f);
		gameLayer.setAccelerometerEnabled(false);
		gameLayer.setTouchEnabled(false);
		ActionManager.getInstance().pauseAllActions(gameLayer, true);
		Scheduler.getInstance().unschedule(roadBo.timer);
		// 设置层
		SettingLayer layer = new SettingLayer(gameLayer);
		layer.setPosition(SCREEN_W / 2, SCREEN_H / 2);
		gameLayer.addChild(layer, 40);
	}

	/**
	 * 说明：开始吧！（数字3）
	 */
	public void showNumber3Selector(float dt) {
		gameLayer.removeChild(start, false);
		num3 = new Number3();
		num3.setPosition(SCREEN_W / 2, SCREEN_H - SCREEN_H / 3);
		num3.setScale(SCALE_X * 1.2f, SCALE_Y * 1.2f);
		gameLayer.addChild(num3);
		AudioManager.playEffect(R.raw.di);
	}

	/**
	 * 说明：开始吧！（数字2）
	 */
	public void showNumber2Selector(float dt) {
		gameLayer.removeChild(num3, false);
		num2 = new Number2();
		num2.setPosition(SCREEN_W / 2, SCREEN_H - SCREEN_H / 3);
		num2.setScale(SCALE_X * 1.2f, SCALE_Y * 1.2f);
		gameLayer.addChild(num2);
		AudioManager.playEffect(R.raw.di);
	}

	/**
	 * 说明：开始吧！（数字1）
	 */
	public void showNumber1Selector(float dt) {
		gameLayer.removeChild(num2, false);
		num1 = new Number1();
		num1.setPosition(SCREEN_W / 2, SCREEN_H - SCREEN_H / 3);
		num1.setScale(SCALE_X * 1.2f, SCALE_Y * 1.2f);
		gameLayer.addChild(num1);
		AudioManager.playEffect(R.raw.di);
		// On the last number, both the beep and the ready-go effect are started.
		AudioManager.playEffect(R.raw.readygo);
	}

	/**
	 * 说明：开始游戏选择器
	 */
	public void startGameSelector(float dt) {
		// Removes the last countdown sprite, then enables only one input source according to
		// controlMode, the same choice the resume branch of pauseButtonSelector makes.
		gameLayer.removeChild(num1, false);
		// 按控制模式启用重力感应或触摸
		if (!CommonData.controlMode) {
			gameLayer.setAccelerometerEnabled(true);
			gameLayer.setTouchEnabled(false);
		} else {
			gameLayer.setAccelerometerEnabled(false);
			gameLayer.setTouchEnabled(true);
		}
		// Once this flag is true, handleTouch no longer schedules a countdown.
		CommonData.isGameStart = true;
		// 背景音乐
		AudioManager.playBackgroundMusic(R.raw.bg);
		// 音效
		AudioManager.playEffect(R.raw.car_start);
		// The pause and setting buttons are enabled only after roadBo.start, so their handlers
		// unschedule roadBo.timer only once the road has been started.
		roadBo.start(0.1f);
		// 设置按钮
		settingButton.setEnabled(true);
		// 暂停按钮
		pauseButton.setEnabled(true);
		roadBo.car.run();
	}

}
