/*
 * Tests the settings board in three races. Opening the board mid-race stops the road timer and the
 * music and turns the accelerometer off. Its mode buttons set the control mode, its sound button
 * switches sound, and closing it resumes the race unless the race was paused first. With manual
 * mode chosen, touch drags move the car.
 */
package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.sprite.Car;
import com.ralbetec.babybus.kartRacing.sprite.MyButton;
import com.ralbetec.babybus.kartRacing.sprite.SettingBoard;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;

import org.junit.Test;

/** The setting board, and the manual mode it switches to. */
public class SettingsTest extends GameTest {

	@Test
	public void theSettingBoardPausesTheRaceSetsModeAndSoundAndResumes() {
		launch();
		startRace();
		SettingBoard board = openSettings();
		// The race counts as halted here because the road timer is no longer scheduled.
		assertFalse(Scheduler.getInstance().isScheduled(game.bo.roadBo.timer));
		assertTrue(AudioManager.musicPaused);
		assertFalse(game.isAccelerometerEnabled());
		assertEquals(1.5f, board.getScaleX(), 0.001);

		tap(modeButton(board, 1));
		assertTrue(CommonData.controlMode);
		// The chosen mode button shows the frame whose texture rect has y 185, so the selection is
		// read from that frame.
		assertEquals(185, modeButton(board, 1).getTextureRect().y, 0);
		// Button 2 clears controlMode and button 1 sets it again, so each button sets a mode
		// rather than toggling it.
		tap(modeButton(board, 2));
		assertFalse(CommonData.controlMode);
		tap(modeButton(board, 1));
		assertTrue(CommonData.controlMode);

		MyButton soundButton = children(board, MyButton.class).get(0);
		assertTrue(CommonData.soundStatus);
		// With sound on, the button shows the frame at x 0. Turning sound off shows the frame at x
		// 87 and sets both volumes to 0.
		assertEquals(0, soundButton.getTextureRect().x, 0);
		tap(soundButton);
		assertFalse(CommonData.soundStatus);
		assertEquals(87, soundButton.getTextureRect().x, 0);
		assertEquals(0, AudioManager.backgroundVolume, 0);
		assertEquals(0, AudioManager.effectVolume, 0);
		// A touch that begins off the button leaves it alone wherever it ends.
		WYPoint onButton = soundButton.convertToWorldSpace(soundButton.getWidth() / 2, soundButton.getHeight() / 2);
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_MOVE, onButton.x, onButton.y);
		assertEquals(87, soundButton.getTextureRect().x, 0);
		touch(MotionEvent.ACTION_UP, onButton.x, onButton.y);
		assertFalse(CommonData.soundStatus);
		assertEquals(87, soundButton.getTextureRect().x, 0);

		// The second test shows that a tap at (740, 260) pauses the race. With the board up, the
		// same tap leaves isPause false.
		tap(740, 260);
		assertFalse(game.bo.isPause);

		// Closing brings back the timer, the music and touch. The accelerometer stays off because
		// controlMode is still true.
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
		// The race is paused before the board opens, so closing the board must leave the timer
		// unscheduled and the music paused.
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
		// Manual mode is chosen before the race starts, so startRace must keep touch on and the
		// accelerometer off.
		tap(modeButton(openSettings(), 1));
		closeSettings();
		assertTrue(game.isTouchEnabled());
		startRace();
		assertTrue(game.isTouchEnabled());
		assertFalse(game.isAccelerometerEnabled());

		Car car = game.bo.roadBo.car;
		// This is 480 / 9 + 10, about 63.33. The drag starts at x 400 on this y, and the car's y
		// must stay on it.
		float line = 480 / 9f + 10;
		touch(MotionEvent.ACTION_DOWN, 400, line);
		touch(MotionEvent.ACTION_MOVE, 400, line);
		// Dragging to (300, 200) moves the car to x 300 only, and its y stays on line.
		touch(MotionEvent.ACTION_MOVE, 300, 200);
		assertEquals(300, car.getPositionX(), 0.01);
		assertEquals(line, car.getPositionY(), 0.01);
		// After a move to x 80 the car is still at x 300, so x 80 lies beyond where the car may
		// go.
		touch(MotionEvent.ACTION_MOVE, 80, line);
		assertEquals(300, car.getPositionX(), 0.01);
		touch(MotionEvent.ACTION_UP, 80, line);

		// A new drag that starts at (600, 300), away from the car, leaves it at x 300.
		touch(MotionEvent.ACTION_DOWN, 600, 300);
		touch(MotionEvent.ACTION_MOVE, 500, 300);
		assertEquals(300, car.getPositionX(), 0.01);
	}
}
