// Stand-in for WiEngine (served by no registry): frames, each a texture or a rect, with its delay.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.List;

public class Animation {
	public final List<Object> frames = new ArrayList<Object>();
	public final List<Float> delays = new ArrayList<Float>();

	public Animation(int id) {
	}

	public Animation(int id, float delay, Texture2D[] textures) {
		for (Texture2D texture : textures) {
			frames.add(texture);
			delays.add(delay);
		}
	}

	public Animation autoRelease() {
		return this;
	}

	public void addFrame(float delay, WYRect[] rects) {
		for (WYRect rect : rects) {
			frames.add(rect);
			delays.add(delay);
		}
	}
}
