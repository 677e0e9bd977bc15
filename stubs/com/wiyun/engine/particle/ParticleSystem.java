// Stand-in for WiEngine (served by no registry): an emitter whose settings are kept by name;
// nothing is emitted or drawn.
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

import java.util.HashMap;
import java.util.Map;

public abstract class ParticleSystem extends Node {
	public final Map<String, float[]> settings = new HashMap<String, float[]>();
	private Texture2D texture;
	private boolean blendAdditive;

	protected ParticleSystem(int capacity) {
		keep("capacity", capacity);
	}

	/**
	 * Each setter stores its arguments here under a fixed name, so a later call replaces earlier
	 * values rather than adding to them. The int capacity is kept as a float under "capacity".
	 */
	private void keep(String name, float... values) {
		settings.put(name, values);
	}

	public void setDuration(float duration) {
		keep("duration", duration);
	}

	public void setParticleGravity(float x, float y) {
		keep("gravity", x, y);
	}

	public void setDirectionAngleVariance(float angle, float variance) {
		keep("directionAngle", angle, variance);
	}

	public void setSpeedVariance(float speed, float variance) {
		keep("speed", speed, variance);
	}

	public void setRadialAccelerationVariance(float acceleration, float variance) {
		keep("radialAcceleration", acceleration, variance);
	}

	public void setTangentialAccelerationVariance(float acceleration, float variance) {
		keep("tangentialAcceleration", acceleration, variance);
	}

	public void setEndSpinVariance(float spin, float variance) {
		keep("endSpin", spin, variance);
	}

	public void setParticlePositionVariance(float x, float y, float varianceX, float varianceY) {
		keep("position", x, y, varianceX, varianceY);
	}

	public void setLifeVariance(float life, float variance) {
		keep("life", life, variance);
	}

	public void setStartSizeVariance(float size, float variance) {
		keep("startSize", size, variance);
	}

	public void setEndSizeVariance(float size, float variance) {
		keep("endSize", size, variance);
	}

	public void setEmissionRate(float rate) {
		keep("emissionRate", rate);
	}

	public void setStartColorVariance(float r, float g, float b, float a, float varianceR, float varianceG,
			float varianceB, float varianceA) {
		keep("startColor", r, g, b, a, varianceR, varianceG, varianceB, varianceA);
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
	}

	public void setBlendAdditive(boolean additive) {
		blendAdditive = additive;
	}
}
