/*
 * Sets up an endless particle emitter that draws Textures.award_rect_1 quads, scatters their start
 * positions by screen-sized variances and lets them fall under gravity with varied speed, spin,
 * size and tint. Callers get an instance through make(), which goes through the no-argument
 * constructor and so allocates room for 2000 particles.
 */
package com.ralbetec.babybus.kartRacing.particle;

import com.ralbetec.babybus.kartRacing.base.Const;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class ParticleBar extends QuadParticleSystem implements Const {
	Texture2D tex;
	public static ParticleSystem make() {
		return new ParticleBar();
	}
	
	protected ParticleBar() {
		this(2000);
	}	
	
	protected ParticleBar(int p) {
		super(p);

		// A duration of -1 keeps the system emitting for as long as it lives, instead of stopping
		// after a fixed time.
		setDuration(-1);
		setParticleGravity(10,-200);
		setDirectionAngleVariance(-90, 5);
		setSpeedVariance(130, 20);		
		setRadialAccelerationVariance(0, 1);				
		setTangentialAccelerationVariance(0, 1);
		setEndSpinVariance(0, 500);
		setParticlePositionVariance(SCREEN_H,SCREEN_H, SCREEN_W,0);
		setLifeVariance(1.5f, 0);
		setStartSizeVariance(30*SCALE_X, 30*SCALE_Y);
		setEndSizeVariance(10*SCALE_X, 10*SCALE_Y);
		// Twenty particles a second, each living 1.5 s, keeps about 30 alive at once, far below
		// the 2000 capacity.
		setEmissionRate(20);
		setStartColorVariance(0.7f, 0.7f, 0.7f, 1 , 0.7f, 0.7f,0.7f, 1);
		setTexture(Textures.award_rect_1);
		setBlendAdditive(false);		
	}
}
