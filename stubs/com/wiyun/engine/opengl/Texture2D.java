// Stand-in for WiEngine (served by no registry): a texture is its asset path and the size read
// from the PNG's header; nothing is uploaded or drawn.
package com.wiyun.engine.opengl;

import com.wiyun.engine.nodes.Director;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Texture2D {
	private final String path;
	private final int width;
	private final int height;

	private Texture2D(String path, int width, int height) {
		this.path = path;
		this.width = width;
		this.height = height;
	}

	public static Texture2D makePNG(String assetPath) {
		try (InputStream in = Director.getInstance().getContext().getAssets().open(assetPath)) {
			DataInputStream data = new DataInputStream(in);
			// Signature (8), IHDR length and type (8), then width and height.
			data.skipBytes(16);
			return new Texture2D(assetPath, data.readInt(), data.readInt());
		} catch (IOException e) {
			throw new IllegalStateException("no texture " + assetPath, e);
		}
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
