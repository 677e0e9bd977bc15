// Stand-in for WiEngine's sound (served by no registry, and a device): keeps what it is told in
// fields that can be read; no sound is played.
package com.wiyun.engine.sound;

import java.util.ArrayList;
import java.util.List;

public class AudioManager {
	public static final List<Integer> preloaded = new ArrayList<Integer>();
	public static final List<Integer> effectsPlayed = new ArrayList<Integer>();
	public static int backgroundMusic;
	public static boolean musicPlaying, musicPaused;
	public static float backgroundVolume = 1, effectVolume = 1;

	public static void preloadBackgroundMusic(int id) {
		preloaded.add(id);
	}

	public static void preloadEffect(int id) {
		preloaded.add(id);
	}

	public static void playEffect(int id) {
		effectsPlayed.add(id);
	}

	public static void playBackgroundMusic(int id) {
		backgroundMusic = id;
		musicPlaying = true;
		musicPaused = false;
	}

	public static void pauseBackgroundMusic() {
		musicPaused = musicPlaying;
	}

	public static void resumeBackgroundMusic() {
		musicPaused = false;
	}

	public static void stopBackgroundMusic() {
		musicPlaying = false;
		musicPaused = false;
	}

	public static void setBackgroundVolume(float volume) {
		backgroundVolume = volume;
	}

	public static void setEffectVolume(float volume) {
		effectVolume = volume;
	}
}
