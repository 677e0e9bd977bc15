/*
 * Builds the same endless falling emitter as ParticleBar, with identical gravity, speed, spin,
 * size, colour and 2000-particle capacity. The only setting that differs is the quad texture,
 * Textures.award_rect_2.
 */
package com.ralbetec.babybus.kartRacing.particle;

import com.ralbetec.babybus.kartRacing.base.Const;
import com.ralbetec.babybus.kartRacing.base.Textures;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class ParticleQuadrel extends QuadParticleSystem implements Const {
	public static ParticleSystem make() {
		return new ParticleQuadrel();
	}
	
	protected ParticleQuadrel() {
		this(2000);
	}	
	
	protected ParticleQuadrel(int p) {
		super(p);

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
		setEmissionRate(20);
		setStartColorVariance(0.7f, 0.7f, 0.7f, 1 , 0.7f, 0.7f,0.7f, 1);
		// This texture is the only thing that separates this emitter from ParticleBar, so any
		// other tuning change has to be made in both classes.
		setTexture(Textures.award_rect_2);
		setBlendAdditive(false);		
	}
}
