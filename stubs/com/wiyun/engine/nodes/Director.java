// Stand-in for WiEngine (served by no registry): holds the Activity and its window, runs the scene,
// drives frames from the main Looper and hands the content view's touches and the accelerometer to
// the running scene. Nothing is drawn.
package com.wiyun.engine.nodes;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

import java.util.ArrayList;
import java.util.List;

public class Director {
	private static final long FRAME_MS = 16;
	private static Director instance;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Activity activity;
	private WYSize windowSize;
	private Scene runningScene;
	private long lastFrame;
	private boolean listening;

	private final Runnable frame = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			float dt = (now - lastFrame) / 1000f;
			lastFrame = now;
			Scheduler.getInstance().tick(dt);
			ActionManager.getInstance().tick(dt);
			handler.postDelayed(this, FRAME_MS);
		}
	};

	private final SensorEventListener accelerometer = new SensorEventListener() {
		public void onSensorChanged(SensorEvent event) {
			float g = SensorManager.STANDARD_GRAVITY;
			for (Node node : nodesTopmostFirst()) {
				if (node.isAccelerometerEnabled()) {
					node.wyAccelerometerChanged(event.values[0] / g, event.values[1] / g, event.values[2] / g);
				}
			}
		}

		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}
	};

	public static Director getInstance() {
		if (instance == null) {
			instance = new Director();
		}
		return instance;
	}

	/** Takes the Activity's window and content view; a new Activity starts with no timers or actions. */
	public void attach(Activity activity) {
		this.activity = activity;
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		windowSize = WYSize.make(metrics.widthPixels, metrics.heightPixels);
		activity.setContentView(new View(activity) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				dispatchTouch(event);
				return true;
			}
		});
		Scheduler.instance = new Scheduler();
		ActionManager.instance = new ActionManager();
		runningScene = null;
		listening = false;
		handler.removeCallbacks(frame);
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MS);
	}

	public Context getContext() {
		return activity;
	}

	public WYSize getWindowSize() {
		return windowSize;
	}

	/** From the view's top-left origin to the engine's bottom-left one. */
	public WYPoint convertToGL(float x, float y) {
		return WYPoint.make(x, windowSize.height - y);
	}

	public Scene getRunningScene() {
		return runningScene;
	}

	public void replaceScene(Scene scene) {
		Scene next = scene.handOver();
		if (runningScene != null) {
			runningScene.exit();
		}
		runningScene = next;
		next.enter();
	}

	void listenToAccelerometer() {
		if (!listening) {
			SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
			Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			listening = sensor != null
					&& manager.registerListener(accelerometer, sensor, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	private List<Node> nodesTopmostFirst() {
		List<Node> nodes = new ArrayList<Node>();
		if (runningScene != null) {
			runningScene.collect(nodes);
		}
		return nodes;
	}

	/** A node that claims the touch keeps it from all but its own ancestors after it. */
	private void dispatchTouch(MotionEvent event) {
		Node claimer = null;
		for (Node node : nodesTopmostFirst()) {
			if (!node.isTouchEnabled() || !node.isRunning() || claimer != null && !node.isAncestorOf(claimer)) {
				continue;
			}
			boolean claimed;
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				claimed = node.wyTouchesBegan(event);
				break;
			case MotionEvent.ACTION_MOVE:
				claimed = node.wyTouchesMoved(event);
				break;
			default:
				claimed = node.wyTouchesEnded(event);
				break;
			}
			if (claimed) {
				claimer = node;
			}
		}
	}
}
