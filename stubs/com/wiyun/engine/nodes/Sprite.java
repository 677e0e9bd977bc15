// Stand-in for WiEngine (served by no registry): a node showing a texture or a rect of it.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Sprite extends Node {
	private Texture2D texture;
	private WYRect rect;
	private boolean flipX, dither;

	public Sprite(Texture2D texture) {
		this(texture, null);
	}

	public Sprite(Texture2D texture, WYRect rect) {
		this.texture = texture;
		setTextureRect(rect);
	}

	public static Sprite make(Texture2D texture, WYRect rect) {
		return new Sprite(texture, rect);
	}

	/** A null rect shows the whole texture. */
	public void setTextureRect(WYRect rect) {
		this.rect = rect;
		if (rect != null) {
			setContentSize(rect.width, rect.height);
		} else {
			setContentSize(texture.getWidth(), texture.getHeight());
		}
	}

	public WYRect getTextureRect() {
		return rect;
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
		setTextureRect(rect);
	}

	public Texture2D getTexture() {
		return texture;
	}

	public void setFlipX(boolean flipX) {
		this.flipX = flipX;
	}

	public void setDither(boolean dither) {
		this.dither = dither;
	}
}
