// Stand-in for WiEngine (served by no registry): a plain node tree with position, scale, anchor,
// z-order, touch and accelerometer flags; nothing is drawn.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;

public class Node {
	private final List<Node> children = new ArrayList<Node>();
	private Node parent;
	private int zOrder;
	private float x, y, rotation, width, height;
	private float scaleX = 1, scaleY = 1, anchorX = 0.5f, anchorY = 0.5f;
	private int alpha = 255;
	private boolean relativeAnchorPoint = true;
	private boolean running, touchEnabled, accelerometerEnabled, noDraw;
	boolean actionsPaused;
	private INodeVirtualMethods virtualMethods;

	public Node autoRelease() {
		return this;
	}

	public Node autoRelease(boolean release) {
		return this;
	}

	public void addChild(Node child) {
		addChild(child, child.zOrder);
	}

	public void addChild(Node child, int z) {
		child.zOrder = z;
		child.parent = this;
		insert(child);
		if (running) {
			child.enter();
		}
	}

	/** Later-added children of the same z come after, so they are drawn and touched on top. */
	private void insert(Node child) {
		int i = children.size();
		while (i > 0 && children.get(i - 1).zOrder > child.zOrder) {
			i--;
		}
		children.add(i, child);
	}

	/** A node that is not a child is ignored. */
	public void removeChild(Node child, boolean cleanup) {
		if (!children.remove(child)) {
			return;
		}
		if (child.running) {
			child.exit();
		}
		child.parent = null;
		// Cleanup in this stub only stops actions through the branch; scheduleOnce timers still
		// fire, whereas cocos2d-style engines also unschedule the node's timers.
		if (cleanup) {
			child.stopActionsInTree();
		}
	}

	private void stopActionsInTree() {
		stopAllActions();
		for (Node child : children) {
			child.stopActionsInTree();
		}
	}

	public void reorderChild(Node child, int z) {
		if (children.remove(child)) {
			child.zOrder = z;
			insert(child);
		}
	}

	public List<Node> getChildren() {
		return new ArrayList<Node>(children);
	}

	public Node getParent() {
		return parent;
	}

	void enter() {
		running = true;
		if (virtualMethods != null) {
			virtualMethods.jOnEnter();
		}
		for (Node child : getChildren()) {
			child.enter();
		}
	}

	void exit() {
		running = false;
		if (virtualMethods != null) {
			virtualMethods.jOnExit();
		}
		for (Node child : getChildren()) {
			child.exit();
		}
	}

	public boolean isRunning() {
		return running;
	}

	public void setJavaVirtualMethods(INodeVirtualMethods methods) {
		virtualMethods = methods;
	}

	public void setNoDraw(boolean noDraw) {
		this.noDraw = noDraw;
	}

	public int getZOrder() {
		return zOrder;
	}

	public void setZOrder(int z) {
		if (parent != null) {
			parent.reorderChild(this, z);
		} else {
			zOrder = z;
		}
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getPositionX() {
		return x;
	}

	public float getPositionY() {
		return y;
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public void setAnchorPercent(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	public void setRelativeAnchorPoint(boolean relative) {
		relativeAnchorPoint = relative;
	}

	protected void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	public int getAlpha() {
		return alpha;
	}

	/**
	 * Maps a point of this node's own space into its parent's: scaled about the anchor, which sits
	 * on the position when the anchor is relative, else the node's origin does.
	 */
	private WYPoint toParent(float px, float py) {
		float ax = anchorX * width, ay = anchorY * height;
		float ox = relativeAnchorPoint ? 0 : ax, oy = relativeAnchorPoint ? 0 : ay;
		return WYPoint.make(x + ox + (px - ax) * scaleX, y + oy + (py - ay) * scaleY);
	}

	public WYPoint convertToWorldSpace(float px, float py) {
		WYPoint point = toParent(px, py);
		return parent == null ? point : parent.convertToWorldSpace(point.x, point.y);
	}

	/** Whether the world point falls in this node's box, rotation aside. */
	public boolean hitTest(float wx, float wy) {
		WYPoint a = convertToWorldSpace(0, 0), b = convertToWorldSpace(width, height);
		return wx >= Math.min(a.x, b.x) && wx <= Math.max(a.x, b.x)
				&& wy >= Math.min(a.y, b.y) && wy <= Math.max(a.y, b.y);
	}

	public void runAction(Action action) {
		ActionManager.getInstance().add(action, this);
	}

	public void stopAction(Action action) {
		ActionManager.getInstance().remove(action);
	}

	public void stopAllActions() {
		ActionManager.getInstance().removeAll(this);
	}

	public void scheduleOnce(TargetSelector selector) {
		scheduleOnce(selector, 0);
	}

	public void scheduleOnce(TargetSelector selector, float delay) {
		Timer timer = new Timer(selector, delay);
		timer.once = true;
		Scheduler.getInstance().schedule(timer);
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public boolean isTouchEnabled() {
		return touchEnabled;
	}

	public void setAccelerometerEnabled(boolean enabled) {
		accelerometerEnabled = enabled;
		if (enabled) {
			Director.getInstance().listenToAccelerometer();
		}
	}

	public boolean isAccelerometerEnabled() {
		return accelerometerEnabled;
	}

	/** Returning true keeps the touch from every node outside this one's branch. */
	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}

	public void wyAccelerometerChanged(float x, float y, float z) {
	}

	boolean isAncestorOf(Node node) {
		for (Node p = node.parent; p != null; p = p.parent) {
			if (p == this) {
				return true;
			}
		}
		return false;
	}

	/** This branch topmost first: higher z and later-added children first, children before parent. */
	void collect(List<Node> out) {
		for (int i = children.size() - 1; i >= 0; i--) {
			children.get(i).collect(out);
		}
		out.add(this);
	}
}
