/*
 * Base for the game's Robolectric tests, run on an 800x480 landscape mdpi screen so the game's
 * design coordinates match pixels. launch builds KartRacingActivity afresh and registers a fake
 * accelerometer. The helpers then act as a player: taps given from a bottom-left origin, tilts
 * sent as sensor events, and time passed by idling the main looper. collide steers the car under
 * chosen road objects and leaves steeredX and oilBeforeHit for the subclasses to check against.
 */
package com.ralbetec.babybus.kartRacing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ralbetec.babybus.kartRacing.layer.GameLayer;
import com.ralbetec.babybus.kartRacing.layer.SettingLayer;
import com.ralbetec.babybus.kartRacing.sprite.RoadObject;
import com.ralbetec.babybus.kartRacing.sprite.SettingBoard;
import com.ralbetec.babybus.kartRacing.util.PreferenceUtils;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Starts the game as a player does and plays it: taps, tilts and time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class GameTest {
	protected KartRacingActivity activity;
	protected GameLayer game;
	private Sensor accelerometer;

	protected void launch() {
		// Preferences are read afresh, as by a new process.
		PreferenceUtils.sPref = null;
		// Cleared so that each test's sound checks see only this launch's effects.
		AudioManager.effectsPlayed.clear();
		activity = Robolectric.buildActivity(KartRacingActivity.class).setup().get();
		// The accelerometer is added after setup, and tilt sends its events through this same
		// sensor.
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensorManager()).addSensor(accelerometer);
		game = runningGame();
	}

	protected static GameLayer runningGame() {
		// KartRacingActivity adds the GameLayer as the running scene's first child. After Play
		// Again this returns the new layer.
		return (GameLayer) Director.getInstance().getRunningScene().getChildren().get(0);
	}

	private SensorManager sensorManager() {
		return (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
	}

	protected static void idle(double seconds) {
		// Rounded to whole milliseconds, so idle(0.016) advances 16 ms, about one frame at 60
		// frames per second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	/** A touch at a point in the 800x480 design, whose origin is bottom-left. */
	protected void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Android's origin is top-left, so y is flipped: design y 440 becomes 40 from the top.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, 480 - y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	protected void tap(Node node) {
		// The node's centre is converted to world space, so nodes nested in other layers, such as
		// the end board's button, are hit where they are drawn.
		WYPoint centre = node.convertToWorldSpace(node.getWidth() / 2, node.getHeight() / 2);
		tap(centre.x, centre.y);
	}

	/** Tilt about the device's y axis, in g. */
	protected void tilt(float y) {
		float g = SensorManager.STANDARD_GRAVITY;
		// The values are x 0, y as y times g and z one g. The y value is the steering input, and
		// the z component keeps the device's weight on its back.
		shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] { 0, y * g, g }).setTimestamp(1).build());
	}

	protected void startRace() {
		tap(game.bo.start);
		// 3.1 s covers the three one-second countdown steps, after which the race is running.
		idle(3.1);
	}

	protected SettingBoard openSettings() {
		tap(game.bo.settingButton);
		idle(0.5);
		// The board is found inside the SettingLayer that the setting button adds to the game
		// layer.
		return children(children(game, SettingLayer.class).get(0), SettingBoard.class).get(0);
	}

	protected void closeSettings() {
		// The tap at 740,370 must close the board, as the assertion below requires.
		tap(740, 370);
		idle(0.3);
		assertTrue(children(game, SettingLayer.class).isEmpty());
	}

	protected static Sprite modeButton(SettingBoard board, int which) {
		// Mode buttons are picked by index among the board's Sprite children, so the board's child
		// order matters.
		return children(board, Sprite.class).get(which);
	}

	/**
	 * Only direct children are searched, and subclasses of the type match too.
	 */
	protected static <T> List<T> children(Node parent, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Node child : parent.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
		}
		return found;
	}

	/** Where the car was steered last and the oil then, before a hit. */
	protected float steeredX;
	protected int oilBeforeHit;

	/**
	 * Steers the car off the road until a road object of one of the kinds comes, then under it
	 * until it is hit; returns the object.
	 */
	protected RoadObject collide(Class<?>... kinds) {
		// Objects already on screen are marked seen, so only one that appears after the call can
		// become the target.
		Set<RoadObject> seen = new HashSet<RoadObject>(children(game, RoadObject.class));
		RoadObject target = null;
		int effects = AudioManager.effectsPlayed.size();
		// At most 36,000 frames of 16 ms, about ten minutes of game time, pass before the helper
		// fails.
		for (int frame = 0; frame < 60 * 600; frame++) {
			for (RoadObject object : children(game, RoadObject.class)) {
				boolean fresh = seen.add(object);
				for (Class<?> kind : kinds) {
					if (fresh && target == null && kind.isInstance(object)) {
						target = object;
					}
				}
			}
			Node car = game.bo.roadBo.car;
			List<Integer> played = AudioManager.effectsPlayed.subList(effects, AudioManager.effectsPlayed.size());
			// Contact is told by the hit or happy sound playing since the call began, not by
			// positions.
			if (played.contains(R.raw.hit) || played.contains(R.raw.happy)) {
				return target;
			}
			// Without a target the car waits at x -1000, off the road, where nothing reaches it.
			// Once a target comes, the car follows its x each frame.
			steeredX = target == null ? -1000 : target.getPositionX();
			car.setPosition(steeredX, car.getPositionY());
			// Set before each idle, so when the hit is found it still holds the oil from just
			// before it.
			oilBeforeHit = game.bo.roadBo.oilBar.getOil();
			idle(0.016);
		}
		throw new AssertionError("no " + kinds[0].getSimpleName() + " came");
	}
}
