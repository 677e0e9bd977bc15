package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.layer.SettingLayer;
import com.ralbetec.babybus.kartRacing.sprite.Car;
import com.ralbetec.babybus.kartRacing.sprite.MyButton;
import com.ralbetec.babybus.kartRacing.sprite.SettingBoard;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;

/** The setting board, and the manual mode it switches to. */
public class SettingsTest extends GameTest {

	private SettingBoard openSettings() {
		tap(game.bo.settingButton);
		idle(0.5);
		return children(children(game, SettingLayer.class).get(0), SettingBoard.class).get(0);
	}

	private void closeSettings() {
		tap(740, 370);
		idle(0.3);
		assertTrue(children(game, SettingLayer.class).isEmpty());
	}

	private static Sprite modeButton(SettingBoard board, int which) {
		return children(board, Sprite.class).get(which);
	}

	@Test
	public void theSettingBoardPausesTheRaceSetsModeAndSoundAndResumes() {
		launch();
		startRace();
		SettingBoard board = openSettings();
		assertFalse(Scheduler.getInstance().isScheduled(game.bo.roadBo.timer));
		assertTrue(AudioManager.musicPaused);
		assertFalse(game.isAccelerometerEnabled());
		assertEquals(1.5f, board.getScaleX(), 0.001);

		tap(modeButton(board, 1));
		assertTrue(CommonData.controlMode);
		assertEquals(185, modeButton(board, 1).getTextureRect().y, 0);
		tap(modeButton(board, 2));
		assertFalse(CommonData.controlMode);
		tap(modeButton(board, 1));
		assertTrue(CommonData.controlMode);

		boolean sound = CommonData.soundStatus;
		tap(children(board, MyButton.class).get(0));
		assertEquals(!sound, CommonData.soundStatus);
		assertEquals(sound ? 0 : 1, AudioManager.backgroundVolume, 0);
		assertEquals(sound ? 0 : 1, AudioManager.effectVolume, 0);

		tap(740, 260);
		assertFalse(game.bo.isPause);

		closeSettings();
		assertTrue(Scheduler.getInstance().isScheduled(game.bo.roadBo.timer));
		assertFalse(AudioManager.musicPaused);
		assertTrue(game.isTouchEnabled());
		assertFalse(game.isAccelerometerEnabled());
	}

	@Test
	public void closingTheBoardWhilePausedOnlyGivesTouchBack() {
		launch();
		startRace();
		tap(740, 260);
		openSettings();
		closeSettings();
		assertTrue(game.bo.isPause);
		assertFalse(Scheduler.getInstance().isScheduled(game.bo.roadBo.timer));
		assertTrue(AudioManager.musicPaused);
		assertTrue(game.isTouchEnabled());
	}

	@Test
	public void inManualModeDraggingFromTheCarMovesItAwayFromTheEdges() {
		launch();
		tap(modeButton(openSettings(), 1));
		closeSettings();
		assertTrue(game.isTouchEnabled());
		startRace();
		assertTrue(game.isTouchEnabled());
		assertFalse(game.isAccelerometerEnabled());

		Car car = game.bo.roadBo.car;
		float line = 480 / 9f + 10;
		touch(MotionEvent.ACTION_DOWN, 400, line);
		touch(MotionEvent.ACTION_MOVE, 400, line);
		touch(MotionEvent.ACTION_MOVE, 300, 200);
		assertEquals(300, car.getPositionX(), 0.01);
		assertEquals(line, car.getPositionY(), 0.01);
		touch(MotionEvent.ACTION_MOVE, 80, line);
		assertEquals(300, car.getPositionX(), 0.01);
		touch(MotionEvent.ACTION_UP, 80, line);

		touch(MotionEvent.ACTION_DOWN, 600, 300);
		touch(MotionEvent.ACTION_MOVE, 500, 300);
		assertEquals(300, car.getPositionX(), 0.01);
	}
}
