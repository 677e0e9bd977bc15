/*
 * Drives one race on the game layer: the constructor places the oil bar, distance bar, road,
 * trees, number labels and car, then builds a timer that calls cycleRunSelector, which starts
 * firing only once start is called. Each tick raises the level at fixed tick counts, updates the
 * distance bar, moves the trees, spawns and moves road objects, swaps road textures, and steps the
 * timer interval toward the current level's target. The counters bigCount and count, the flag
 * willStop and the field interval are shared across these helpers. When willStop is set, the
 * interval grows each tick until it passes 0.1 s; then the timer is unscheduled and the end board
 * is shown two seconds later.
 */
package com.ralbetec.babybus.kartRacing.business;

import com.ralbetec.babybus.kartRacing.R;
import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.base.SYBo;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.ralbetec.babybus.kartRacing.layer.EndLayer;
import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.ralbetec.babybus.kartRacing.sprite.Angle;
import com.ralbetec.babybus.kartRacing.sprite.Apple;
import com.ralbetec.babybus.kartRacing.sprite.Banana;
import com.ralbetec.babybus.kartRacing.sprite.BlueBerry;
import com.ralbetec.babybus.kartRacing.sprite.Bomb;
import com.ralbetec.babybus.kartRacing.sprite.Car;
import com.ralbetec.babybus.kartRacing.sprite.Cherry;
import com.ralbetec.babybus.kartRacing.sprite.Coconut;
import com.ralbetec.babybus.kartRacing.sprite.Column;
import com.ralbetec.babybus.kartRacing.sprite.DistanceBar;
import com.ralbetec.babybus.kartRacing.sprite.Drum;
import com.ralbetec.babybus.kartRacing.sprite.Durian;
import com.ralbetec.babybus.kartRacing.sprite.GameOver;
import com.ralbetec.babybus.kartRacing.sprite.Grape;
import com.ralbetec.babybus.kartRacing.sprite.Lemon;
import com.ralbetec.babybus.kartRacing.sprite.Loquat;
import com.ralbetec.babybus.kartRacing.sprite.Mango;
import com.ralbetec.babybus.kartRacing.sprite.Melon;
import com.ralbetec.babybus.kartRacing.sprite.OilBar;
import com.ralbetec.babybus.kartRacing.sprite.Orange;
import com.ralbetec.babybus.kartRacing.sprite.PandaGG;
import com.ralbetec.babybus.kartRacing.sprite.PandaMM;
import com.ralbetec.babybus.kartRacing.sprite.Papaya;
import com.ralbetec.babybus.kartRacing.sprite.Peach;
import com.ralbetec.babybus.kartRacing.sprite.Pineapple;
import com.ralbetec.babybus.kartRacing.sprite.Pitaya;
import com.ralbetec.babybus.kartRacing.sprite.Road;
import com.ralbetec.babybus.kartRacing.sprite.RoadObject;
import com.ralbetec.babybus.kartRacing.sprite.Soil;
import com.ralbetec.babybus.kartRacing.sprite.Trash;
import com.ralbetec.babybus.kartRacing.sprite.Tree;
import com.ralbetec.babybus.kartRacing.sprite.Watermelon;
import com.wiyun.engine.nodes.AtlasLabel;
import com.wiyun.engine.nodes.CharMap;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import java.util.Random;

/**
 * 创建马路元素业务类 包括小车，马路上的物体，树，公路，马路上的信息条
 * 
 */
public class RoadBo extends SYBo {
	/**
	 * 道路
	 */
	private Road road;
	/**
	 * Public so other classes can drive the car directly; gameOver and the stop branch of
	 * cycleRunSelector also call it.
	 */
	public Car car;
	private AtlasLabel level;
	public AtlasLabel highestScore;
	public AtlasLabel curScore;
	public Timer timer;
	public OilBar oilBar;
	private Tree leftTree;
	private Tree rightTree;
	private DistanceBar distanceBar;
	/**
	 * Holds the most recently spawned road object between ticks; getRoadObject returns it
	 * unchanged on ticks that spawn nothing, so roadObjectRun keeps moving the same object.
	 */
	private RoadObject object = null;
	private TargetSelector targetSelector;

	/**
	 * 关卡等级
	 */
	private int levelNum = 1;
	/**
	 * 当前关卡计数器
	 */
	private int count;
	/**
	 * 计数器
	 */
	private int bigCount;
	/**
	 * Set by stop, by the last level's end check, or by gameOver; while true each tick slows the
	 * timer instead of speeding it up.
	 */
	private boolean willStop;

	private GameLayer gameLayer;
	/**
	 * The current level's target tick interval; roadObjectRun passes it to the object each tick,
	 * while the trees use the timer's live interval.
	 */
	private float interval;

	/**
	 * @Description:构造函数，添加各种元件
	 */
	public RoadBo(GameLayer gameLayer) {
		this.gameLayer = gameLayer;
		addOilBar();
		addDistanceBar();
		addRoad();
		addTrees();
		addScores();
		addCar();
		// The selector is resolved by its method string, so renaming cycleRunSelector breaks the
		// game loop without a compile error.
		targetSelector = new TargetSelector(this, "cycleRunSelector(float)",
				new Object[] { 0f });
		// 0.1 s is only the starting period; start overwrites it and cycleRunSelector changes it
		// on most ticks.
		timer = new Timer(targetSelector, 0.1f);
	}

	/**
	 * @Description:油量条
	 */
	public void addOilBar() {
		oilBar = new OilBar(gameLayer);
		// Rotated -90 degrees so the bar stands upright along the left edge.
		oilBar.setRotation(-90);
		oilBar.setPosition(30 * SCALE_X, SCREEN_H / 2);
		// Z-order 20 keeps the HUD above the road, the trees (5) and the road objects.
		gameLayer.addChild(oilBar, 20);
	}

	/**
	 * @Description:距离条
	 */
	public void addDistanceBar() {
		distanceBar = new DistanceBar();
		distanceBar.setPosition(320 * SCALE_X, 20 * SCALE_Y);
		gameLayer.addChild(distanceBar, 20);
	}

	/**
	 * @Description:道路
	 */
	public void addRoad() {
		road = new Road(Textures.line7);
		road.setPosition(SCREEN_W / 2, SCREEN_H / 4);
		gameLayer.addChild(road);
	}

	/**
	 * @Description:树子
	 */
	private void addTrees() {
		leftTree = new Tree(LEFT_SIDE);
		leftTree.setPosition(TREE_LEFT_SIDE_X, TREE_LEFT_SIDE_Y);
		leftTree.setZOrder(5);
		gameLayer.addChild(leftTree);
		rightTree = new Tree(RIGHT_SIDE);
		rightTree.setPosition(TREE_RIGHT_SIDE_X, TREE_RIGHT_SIDE_Y);
		rightTree.setZOrder(5);
		gameLayer.addChild(rightTree);
	}

	/**
	 * @Description:各种数字
	 */
	private void addScores() {
		CharMap map = CharMap.make();
		map.autoRelease();
		// Each rectangle maps one digit to its slice of the number atlas; '1' is 10 px wide, '0'
		// is 20 px and the others 21 px, so the x offsets must add up exactly or later digits draw
		// the wrong slice.
		map.mapChar(WYRect.make(0, 0, 20, 25), '0');
		map.mapChar(WYRect.make(20, 0, 10, 25), '1');
		map.mapChar(WYRect.make(30, 0, 21, 25), '2');
		map.mapChar(WYRect.make(51, 0, 21, 25), '3');
		map.mapChar(WYRect.make(72, 0, 21, 25), '4');
		map.mapChar(WYRect.make(93, 0, 21, 25), '5');
		map.mapChar(WYRect.make(114, 0, 21, 25), '6');
		map.mapChar(WYRect.make(135, 0, 21, 25), '7');
		map.mapChar(WYRect.make(156, 0, 21, 25), '8');
		map.mapChar(WYRect.make(177, 0, 21, 25), '9');

		// All three labels share the same glyph map.
		level = (AtlasLabel) AtlasLabel.make("1", Textures.number, map)
				.autoRelease();
		level.setScale(0.9f * SCALE_X, 0.9f * SCALE_Y);
		level.setPosition(130 * SCALE_X, 20 * SCALE_Y);
		gameLayer.addChild(level, 20);

		highestScore = (AtlasLabel) AtlasLabel.make(CommonData.highestScore
				+ "", Textures.number, map).autoRelease();
		highestScore.setScale(0.9f * SCALE_X, 0.9f * SCALE_Y);
		// Left anchoring makes the score grow to the right from a fixed start as digits are added.
		highestScore.setAnchorPercent(0, 0.5f);
		highestScore.setPosition(SCREEN_W - 120 * SCALE_X, 57 * SCALE_Y);
		gameLayer.addChild(highestScore, 20);

		curScore = (AtlasLabel) AtlasLabel.make("0", Textures.number, map)
				.autoRelease();
		curScore.setScale(0.9f * SCALE_X, 0.9f * SCALE_Y);
		curScore.setAnchorPercent(0, 0.5f);
		curScore.setPosition(SCREEN_W - 120 * SCALE_X, 23 * SCALE_Y);
		gameLayer.addChild(curScore, 20);
	}

	/**
	 * @Description:小车
	 */
	private void addCar() {
		car = new Car(gameLayer);
		car.setScale(0.9f * SCALE_X, 0.9f * SCALE_Y);
		car.setPosition(SCREEN_W / 2, SCREEN_H / 9 + 10 * SCALE_Y);
		gameLayer.addChild(car);
	}

	/**
	 * Must run after construction; until then the timer exists but is not scheduled, so no tick
	 * runs.
	 */
	public void start(float interval) {
		this.interval = interval;
		this.timer.setInterval(this.interval);
		Scheduler.getInstance().schedule(timer);
	}

	/**
	 * Does not halt at once: the next ticks slow the timer by 0.003 s each until it exceeds 0.1 s,
	 * then the stop sequence runs.
	 */
	public void stop() {
		willStop = true;
	}

	/**
	 * @Description:游戏中主要逻辑运行的地方，对马路上的所有实物进行操作
	 * 				包括：
	 * 					每个关卡的距离，以及结束判断
	 * 					除小车外的动画执行部分
	 * 					过关后后面画面的表现
	 */
	public void cycleRunSelector(float argument) {
		// Level thresholds are in ticks of bigCount: 300, 700, 1200, 1800 and 2500 advance levels
		// 1 to 5, and 3300 ends level 6. Level 1 needs the non-zero check because bigCount starts
		// at 0; later levels are first reached at a non-zero multiple. For example, at bigCount
		// 700 while on level 2 the level becomes 3 and count resets to 0.
		switch (levelNum) {
		case 1:
			if ((bigCount % 300 == 0 && bigCount != 0)) {
				count = 0;
				levelNum += 1;
				level.setText("" + levelNum);
			}
			break;
		case 2:
			if ((bigCount % 700 == 0)) {
				count = 0;
				levelNum += 1;
				level.setText("" + levelNum);
			}
			break;
		case 3:
			if ((bigCount % 1200 == 0)) {
				count = 0;
				levelNum += 1;
				level.setText("" + levelNum);
			}
			break;
		case 4:
			if ((bigCount % 1800 == 0)) {
				count = 0;
				levelNum += 1;
				level.setText("" + levelNum);
			}
			break;
		case 5:
			if ((bigCount % 2500 == 0)) {
				count = 0;
				levelNum += 1;
				level.setText("" + levelNum);
			}
			break;
		case 6:
			if ((bigCount % 3300 == 0)) {
				willStop = true;
			}
			break;
		default:
			break;
		}

		// count is ticks since the current level began, which is why it is reset on every level
		// change.
		distanceBar.show(levelNum, count);

		roadOthersMove();

		// Speed-up branch: each level has a shorter target interval, and the timer shrinks by
		// 0.002 s per tick until it is at or below the target; from 0.1 s to level 1's 0.09 s this
		// takes about five ticks.
		if (!willStop) {
			switch (levelNum) {
			case 1:
				interval = 0.09f;
				break;
			case 2:
				interval = 0.085f;
				break;
			case 3:
				interval = 0.08f;
				break;
			case 4:
				interval = 0.075f;
				break;
			case 5:
				interval = 0.07f;
				break;
			case 6:
				interval = 0.065f;
				break;
			default:
				break;
			}
			if (timer.getInterval() > interval) {
				timer.setInterval(timer.getInterval() - 0.002f);
				// Scheduled again after the interval changes, presumably so the scheduler applies
				// the new period.
				Scheduler.getInstance().schedule(timer);
			}

		} else {
			// Slow-down branch: the interval grows by 0.003 s per tick; from level 6's 0.065 s it
			// needs about twelve ticks to pass 0.1 s before the stop sequence runs once.
			if (timer.getInterval() > 0.1f) {
				Scheduler.getInstance().unschedule(timer);
				AudioManager.stopBackgroundMusic();
				AudioManager.playEffect(R.raw.charge);
				car.stop();
				gameLayer.bo.pauseButton.setEnabled(false);
				gameLayer.bo.settingButton.setEnabled(false);
				// Cleared so that, once the timer is unscheduled, the stop sequence is not
				// repeated.
				willStop = false;
				// The end board appears two seconds after the car stops, through the same method
				// gameOver uses.
				gameLayer.scheduleOnce(new TargetSelector(this,
						"showEndBoardSelector(float)", new Object[] { 1f }),
						2.0f);
			} else {
				timer.setInterval(timer.getInterval() + 0.003f);
			}
		}
		// Both counters advance after the tick's work, so every helper above saw the pre-increment
		// values.
		bigCount++;
		count++;
	}

	/**
	 * @Description:道路上除小车以外的元件运动
	 */
	private void roadOthersMove() {
		// Order matters: roadChange sees the same bigCount that roadObjectRun used for spawning.
		treeRun(interval);
		roadObjectRun(bigCount, interval);
		roadChange(bigCount);
	}

	/**
	 * @Description:对公路转折部分的实现
	 */
	private void roadChange(int bigCount) {
		// Ticks 0 to 2 show the last three frames of the bend sequence, as if the race begins just
		// out of a turn.
		if (bigCount == 0) {
			road.setTexture(Textures.line7);
		} else if (bigCount == 1) {
			road.setTexture(Textures.line8);
		} else if (bigCount == 2) {
			road.setTexture(Textures.line9);
		} else {
			// For each of the first five level thresholds T, frames line1 to line9 run from tick
			// T-7 to T+1, so line8 falls exactly on T; e.g. at 293 to 301 around threshold 300.
			// For the final threshold the frames run from 3301 to 3309.
			if (bigCount == 3301 || bigCount == 2493 || bigCount == 1793
					|| bigCount == 1193 || bigCount == 693 || bigCount == 293) {
				road.setTexture(Textures.line1);
			} else if (bigCount == 3302 || bigCount == 2494
					|| bigCount == 1794 || bigCount == 1194 || bigCount == 694
					|| bigCount == 294) {
				road.setTexture(Textures.line2);
			} else if (bigCount == 3303 || bigCount == 2495
					|| bigCount == 1795 || bigCount == 1195 || bigCount == 695
					|| bigCount == 295) {
				road.setTexture(Textures.line3);
			} else if (bigCount == 3304 || bigCount == 2496
					|| bigCount == 1796 || bigCount == 1196 || bigCount == 696
					|| bigCount == 296) {
				road.setTexture(Textures.line4);
			} else if (bigCount == 3305 || bigCount == 2497
					|| bigCount == 1797 || bigCount == 1197 || bigCount == 697
					|| bigCount == 297) {
				road.setTexture(Textures.line5);
			} else if (bigCount == 3306 || bigCount == 2498
					|| bigCount == 1798 || bigCount == 1198 || bigCount == 698
					|| bigCount == 298) {
				road.setTexture(Textures.line6);
			} else if (bigCount == 3307 || bigCount == 2499
					|| bigCount == 1799 || bigCount == 1199 || bigCount == 699
					|| bigCount == 299) {
				road.setTexture(Textures.line7);
			} else if (bigCount == 3308 || bigCount == 2500
					|| bigCount == 1800 || bigCount == 1200 || bigCount == 700
					|| bigCount == 300) {
				// Each level change also plays the charge sound and adds 2 oil units; this happens
				// here, not in cycleRunSelector.
				road.setTexture(Textures.line8);
				AudioManager.playEffect(R.raw.charge);
				oilBar.addOil(2);
			} else if (bigCount == 3309 || bigCount == 2501
					|| bigCount == 1801 || bigCount == 1201 || bigCount == 701
					|| bigCount == 301) {
				road.setTexture(Textures.line9);
			} else {
				// On all other ticks the two straight-road textures alternate by parity, so the
				// road appears to scroll.
				if ((bigCount % 2 == 0)) {
					road.setTexture(Textures.road_1);
				} else {
					road.setTexture(Textures.road_2);
				}

			}
		}
	}

	/**
	 * @Description:树子的运动
	 */
	private void treeRun(float interval) {
		// The interval argument is ignored; the trees move by the timer's current interval, which
		// changes smoothly during speed-up and slow-down.
		leftTree.run(timer.getInterval());
		rightTree.run(timer.getInterval());
	}

	/**
	 * @Description:小车前面景物的随机出现
	 */
	private void roadObjectRun(int bigCount, float interval) {
		object = getRoadObject(bigCount);
		if (object != null) {
			// isAdded makes setup and addChild happen once per object, even though the same object
			// is returned on many ticks.
			if (!object.isAdded) {
				// Picks one of 7 positions, 0 to 6, passed to setShowSide before the start
				// position is read, since that position depends on the chosen side.
				int roadIndex = new Random().nextInt(7);
				object.setShowSide(roadIndex);
				object.setPosition(object.getStartPositionX(),
						object.getStartPositionY());
				gameLayer.addChild(object);
				object.isAdded = true;
			}
			// Only the newest object is moved here; once getRoadObject replaces the field, the
			// previous object gets no more run calls from this class.
			object.run(interval);
		}
	}

	private RoadObject getRoadObject(int bigCount) {
		// No new object is created from tick 3300 on, when the final level ends.
		if (bigCount < 3300) {
			// A new object every 35 ticks, including tick 0, so the first one appears at once.
			if ((bigCount % 35 == 0)) {
				// Each of ids 1 to 40 is equally likely, so repeated cases weight the draw: Drum
				// has 6 cases, Column, Trash and Bomb 4 each, Soil 2, Angle, PandaGG and PandaMM 1
				// each, and the fruit sprites in cases 7 to 23 one each, 17 of 40 in total.
				int objectId = new Random().nextInt(40) + 1;
				switch (objectId) {
				case 1:
					object = new Angle(gameLayer, Textures.roadOther1Tex,
							WYRect.make(272, 0, 174, 64));
					object.setScale(0.28f * SCALE_X, 0.28f * SCALE_Y);
					break;
				case 2:
					object = new Soil(gameLayer, Textures.roadOther1Tex,
							WYRect.make(0, 64, 178, 69));
					object.setScale(0.28f * SCALE_X, 0.28f * SCALE_Y);
					break;
				case 3:
					object = new Bomb(gameLayer, Textures.roadOther1Tex,
							WYRect.make(182, 160, 186, 142));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 4:
					object = new Column(gameLayer, Textures.roadOther2Tex,
							WYRect.make(0, 0, 227, 158));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 5:
					object = new Drum(gameLayer, Textures.roadOther2Tex,
							WYRect.make(227, 0, 138, 153));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 6:
					object = new Trash(gameLayer, Textures.roadOther2Tex,
							WYRect.make(316, 158, 113, 128));
					object.setScale(0.29f * SCALE_X, 0.29f * SCALE_Y);
					break;
				case 7:
					// Fruit cases set no scale here, unlike the obstacle cases.
					object = new Apple(gameLayer, Textures.fruit1,
							WYRect.make(0, 0, 146, 162));
					break;
				case 8:
					object = new Banana(gameLayer, Textures.fruit1,
							WYRect.make(146, 0, 88, 166));
					break;
				case 9:
					object = new BlueBerry(gameLayer, Textures.fruit1,
							WYRect.make(234, 0, 112, 112));
					break;
				case 10:
					object = new Melon(gameLayer, Textures.fruit1,
							WYRect.make(346, 0, 124, 174));
					break;
				case 11:
					object = new Cherry(gameLayer, Textures.fruit1,
							WYRect.make(0, 174, 146, 162));
					break;
				case 12:
					object = new Coconut(gameLayer, Textures.fruit1,
							WYRect.make(146, 174, 146, 164));
					break;
				case 13:
					object = new Pitaya(gameLayer, Textures.fruit1,
							WYRect.make(292, 174, 122, 164));
					break;
				case 14:
					object = new Durian(gameLayer, Textures.fruit1,
							WYRect.make(0, 338, 160, 172));
					break;
				case 15:
					object = new Grape(gameLayer, Textures.fruit1,
							WYRect.make(160, 338, 138, 172));
					break;
				case 16:
					object = new Mango(gameLayer, Textures.fruit2,
							WYRect.make(110, 0, 116, 190));
					break;
				case 17:
					object = new Loquat(gameLayer, Textures.fruit2,
							WYRect.make(0, 0, 110, 152));
					break;
				case 18:
					object = new Lemon(gameLayer, Textures.fruit1,
							WYRect.make(298, 338, 116, 162));
					break;
				case 19:
					object = new Orange(gameLayer, Textures.fruit2,
							WYRect.make(226, 0, 132, 152));
					break;
				case 20:
					object = new Papaya(gameLayer, Textures.fruit2,
							WYRect.make(358, 0, 100, 172));
					break;
				case 21:
					object = new Peach(gameLayer, Textures.fruit2,
							WYRect.make(0, 190, 180, 158));
					break;
				case 22:
					object = new Pineapple(gameLayer, Textures.fruit2,
							WYRect.make(180, 190, 92, 170));
					break;
				case 23:
					object = new Watermelon(gameLayer, Textures.fruit2,
							WYRect.make(272, 190, 142, 166));
					break;
				case 24:
					object = new PandaGG(gameLayer, Textures.roadOther2Tex,
							WYRect.make(0, 158, 154, 246));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 25:
					object = new PandaMM(gameLayer, Textures.roadOther2Tex,
							WYRect.make(154, 158, 162, 222));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 26:
					object = new Soil(gameLayer, Textures.roadOther1Tex,
							WYRect.make(0, 64, 178, 69));
					object.setScale(0.28f * SCALE_X, 0.28f * SCALE_Y);
					break;
				case 27:
					object = new Bomb(gameLayer, Textures.roadOther1Tex,
							WYRect.make(182, 160, 186, 142));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 28:
					object = new Drum(gameLayer, Textures.roadOther2Tex,
							WYRect.make(227, 0, 138, 153));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 29:
					object = new Column(gameLayer, Textures.roadOther2Tex,
							WYRect.make(0, 0, 227, 158));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 30:
					object = new Drum(gameLayer, Textures.roadOther2Tex,
							WYRect.make(227, 0, 138, 153));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 31:
					object = new Trash(gameLayer, Textures.roadOther2Tex,
							WYRect.make(316, 158, 113, 128));
					object.setScale(0.29f * SCALE_X, 0.29f * SCALE_Y);
					break;
				case 32:
					object = new Bomb(gameLayer, Textures.roadOther1Tex,
							WYRect.make(182, 160, 186, 142));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 33:
					object = new Drum(gameLayer, Textures.roadOther2Tex,
							WYRect.make(227, 0, 138, 153));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 34:
					object = new Drum(gameLayer, Textures.roadOther2Tex,
							WYRect.make(227, 0, 138, 153));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 35:
					object = new Trash(gameLayer, Textures.roadOther2Tex,
							WYRect.make(316, 158, 113, 128));
					object.setScale(0.29f * SCALE_X, 0.29f * SCALE_Y);
					break;
				case 36:
					object = new Column(gameLayer, Textures.roadOther2Tex,
							WYRect.make(0, 0, 227, 158));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 37:
					object = new Column(gameLayer, Textures.roadOther2Tex,
							WYRect.make(0, 0, 227, 158));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 38:
					object = new Drum(gameLayer, Textures.roadOther2Tex,
							WYRect.make(227, 0, 138, 153));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;
				case 39:
					object = new Trash(gameLayer, Textures.roadOther2Tex,
							WYRect.make(316, 158, 113, 128));
					object.setScale(0.29f * SCALE_X, 0.29f * SCALE_Y);
					break;
				case 40:
					object = new Bomb(gameLayer, Textures.roadOther1Tex,
							WYRect.make(182, 160, 186, 142));
					object.setScale(0.23f * SCALE_X, 0.23f * SCALE_Y);
					break;

				}
			}
		}
		// Returns the field, so on ticks with no spawn the caller gets the object it already has,
		// or null only before the first spawn.
		return object;
	}

	/**
	 * @Description:返回定时器间隔
	 */
	public float getInterval() {
		return timer.getInterval();
	}

	/**
	 * @Description:弹出结束面板
	 */
	public void showEndBoardSelector(float interval) {
		// Touch and tilt input are disabled before the end layer is added, so the player cannot
		// steer the car behind the board.
		gameLayer.setTouchEnabled(false);
		gameLayer.setAccelerometerEnabled(false);
		EndLayer endLayer = new EndLayer(gameLayer);
		endLayer.setPosition(SCREEN_W / 2, SCREEN_H / 2);
		gameLayer.addChild(endLayer);
		endLayer.show();
	}

	/**
	 * @Description:游戏GameOver后要做的所有事情
	 * 
	 */
	public void gameOver() {
		// Set first so other code that checks CommonData.isGameOver sees the state before the
		// remaining teardown.
		CommonData.isGameOver = true;
		oilBar.setOilEmpty();
		AudioManager.stopBackgroundMusic();
		AudioManager.playEffect(R.raw.gameover);
		gameLayer.bo.pauseButton.setEnabled(false);
		gameLayer.bo.settingButton.setEnabled(false);
		car.gameOver();
		Scheduler.getInstance().unschedule(timer);
		willStop = true;
		GameOver gameOver = new GameOver();
		gameOver.setPosition(SCREEN_W / 2, SCREEN_H - SCREEN_H / 3);
		gameOver.setScale(1.4f * SCALE_X, 1.4f * SCALE_Y);
		gameLayer.addChild(gameOver, 6);
		// The end board follows after five seconds, longer than the two-second delay after a
		// normal finish, leaving the game-over sprite on screen first.
		gameLayer.scheduleOnce(new TargetSelector(this,
				"showEndBoardSelector(float)", new Object[] { 0f }), 5.0f);
	}
}
