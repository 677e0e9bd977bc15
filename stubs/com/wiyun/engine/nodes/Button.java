// Stand-in for WiEngine (served by no registry): shows its normal node; enabled and touched inside,
// it claims the touch and calls its selector when released inside.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.TargetSelector;

public class Button extends Node {
	private final TargetSelector selector;
	private boolean enabled = true;
	private boolean pressed;

	public Button(Node normal, Node selected, Node disabled, Node focused, TargetSelector selector) {
		this.selector = selector;
		setContentSize(normal.getWidth() * normal.getScaleX(), normal.getHeight() * normal.getScaleY());
		setTouchEnabled(true);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	private boolean inside(MotionEvent event) {
		WYPoint point = Director.getInstance().convertToGL(event.getX(), event.getY());
		return enabled && hitTest(point.x, point.y);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		pressed = inside(event);
		return pressed;
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		return pressed;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		boolean wasPressed = pressed;
		pressed = false;
		if (wasPressed && inside(event)) {
			selector.invoke();
		}
		return wasPressed;
	}
}
