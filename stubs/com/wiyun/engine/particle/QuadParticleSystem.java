// Stand-in for WiEngine (served by no registry): a particle system of quads; nothing is emitted.
package com.wiyun.engine.particle;

public class QuadParticleSystem extends ParticleSystem {
	protected QuadParticleSystem(int capacity) {
		super(capacity);
	}
}
