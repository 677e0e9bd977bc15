/*
 * Plays the start countdown, tilt steering in the default gravity mode, pause and the return
 * button. Timing is checked by idling the looper. The countdown shows 3, 2 and 1 a second apart
 * with a beep each, and readygo plays at the last. Only about three seconds after the tap does the
 * race start, with music, the road timer and the accelerometer on.
 */
package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralbetec.babybus.kartRacing.base.CommonData;
import com.ralbetec.babybus.kartRacing.sprite.Car;
import com.ralbetec.babybus.kartRacing.sprite.Clound;
import com.ralbetec.babybus.kartRacing.sprite.Number1;
import com.ralbetec.babybus.kartRacing.sprite.Number2;
import com.ralbetec.babybus.kartRacing.sprite.Number3;
import com.ralbetec.babybus.kartRacing.sprite.Start;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

import org.junit.Test;

import java.util.Arrays;

/** Start, steering by tilt, pause and return: the default gravity mode. */
public class RaceTest extends GameTest {

	@Test
	public void tappingStartCountsDownThenStartsTheRace() {
		launch();
		tap(game.bo.start);
		// From the tap on, touch and the setting button are off for the whole countdown.
		assertFalse(game.isTouchEnabled());
		assertFalse(game.bo.settingButton.isEnabled());
		idle(0.05);
		assertEquals(0, children(game, Start.class).size());
		assertEquals(1, children(game, Number3.class).size());
		// 50 ms after the tap, Start is gone, 3 is shown and one di has played.
		assertEquals(Arrays.asList(R.raw.di), AudioManager.effectsPlayed);
		idle(1);
		assertEquals(0, children(game, Number3.class).size());
		assertEquals(1, children(game, Number2.class).size());
		idle(1);
		assertEquals(1, children(game, Number1.class).size());
		// readygo plays together with the third di, when 1 shows.
		assertEquals(Arrays.asList(R.raw.di, R.raw.di, R.raw.di, R.raw.readygo), AudioManager.effectsPlayed);
		assertFalse(CommonData.isGameStart);

		idle(1);
		Car car = game.bo.roadBo.car;
		assertTrue(CommonData.isGameStart);
		assertEquals(0, children(game, Number1.class).size());
		assertTrue(AudioManager.musicPlaying);
		assertEquals(R.raw.bg, AudioManager.backgroundMusic);
		// car_start is the fifth effect, after three di and readygo.
		assertEquals(R.raw.car_start, (int) AudioManager.effectsPlayed.get(4));
		assertTrue(Scheduler.getInstance().isScheduled(game.bo.roadBo.timer));
		assertTrue(game.bo.pauseButton.isEnabled());
		assertTrue(game.bo.settingButton.isEnabled());
		assertTrue(game.isAccelerometerEnabled());
		// In gravity mode steering comes only from the accelerometer, so touch stays off while
		// racing.
		assertFalse(game.isTouchEnabled());
		WYRect frame = car.getTextureRect();
		idle(0.1);
		// Car.run cycles two frames every 0.1 s, so within 0.1 s the texture rect has changed.
		assertNotSame(frame, car.getTextureRect());
	}

	@Test
	public void aTapBesideTheBannerStartsNothing() {
		launch();
		// A tap at 100,300, away from Start, must start no countdown and play nothing.
		tap(100, 300);
		idle(4);
		assertFalse(CommonData.isGameStart);
		assertTrue(game.isTouchEnabled());
		assertEquals(1, children(game, Start.class).size());
		assertTrue(AudioManager.effectsPlayed.isEmpty());
	}

	@Test
	public void tiltingSteersTheCarSmoothlyAndNeverPastAnEdge() {
		launch();
		startRace();
		Car car = game.bo.roadBo.car;
		tilt(0.5f);
		// From x 400, tilt 0.5 moves the car to 380 and lifts it to 480/9 + 15, and the second
		// tilt 0.5 takes it to 350. A negative tilt moves it right.
		assertEquals(380, car.getPositionX(), 0.01);
		assertEquals(480 / 9f + 15, car.getPositionY(), 0.01);
		tilt(0.5f);
		assertEquals(350, car.getPositionX(), 0.01);
		for (int i = 0; i < 20; i++) {
			tilt(-3);
		}
		// Repeated strong tilts stop with the car's edge on the screen edge: 800 minus half its
		// width on the right, half its width on the left.
		assertEquals(800 - car.getWidth() / 2, car.getPositionX(), 0.01);
		for (int i = 0; i < 20; i++) {
			tilt(3);
		}
		assertEquals(car.getWidth() / 2, car.getPositionX(), 0.01);
	}

	@Test
	public void pauseFreezesTheRaceAndPlayResumesIt() {
		launch();
		startRace();
		Car car = game.bo.roadBo.car;
		Clound cloud = children(game, Clound.class).get(0);
		// 740,260 is the pause button, and the same tap later resumes.
		tap(740, 260);
		assertTrue(game.bo.isPause);
		assertFalse(Scheduler.getInstance().isScheduled(game.bo.roadBo.timer));
		assertTrue(AudioManager.musicPaused);
		// Pause also silences effects and pauses music. Clouds, car frames and tilt are frozen, so
		// the car stays at 400.
		assertEquals(0, AudioManager.effectVolume, 0);
		float cloudX = cloud.getPositionX();
		WYRect frame = car.getTextureRect();
		tilt(1);
		idle(1);
		assertEquals(cloudX, cloud.getPositionX(), 0);
		assertSame(frame, car.getTextureRect());
		assertEquals(400, car.getPositionX(), 0);

		tap(740, 260);
		assertFalse(game.bo.isPause);
		assertTrue(Scheduler.getInstance().isScheduled(game.bo.roadBo.timer));
		assertFalse(AudioManager.musicPaused);
		// Play restores effect volume 1 and the accelerometer, while touch stays off as in racing.
		assertEquals(1, AudioManager.effectVolume, 0);
		assertTrue(game.isAccelerometerEnabled());
		assertFalse(game.isTouchEnabled());
		idle(1);
		assertTrue(cloud.getPositionX() > cloudX);
		tilt(1);
		assertTrue(car.getPositionX() < 400);
	}

	@Test
	public void theReturnButtonLeavesTheGame() {
		launch();
		// 60,440 is where SYBo puts the return button, whose tap ends the activity through
		// SYLayer.exitOpition.
		tap(60, 440);
		assertTrue(activity.isFinishing());
	}
}
