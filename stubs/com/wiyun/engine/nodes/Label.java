// Stand-in for WiEngine (served by no registry): a text label; no font is rendered.
package com.wiyun.engine.nodes;

public class Label extends Node {
	private final String text;

	public Label(String text, float fontSize, String fontPath, float width) {
		this.text = text;
	}

	public Label(String text, float fontSize, String fontName, int alignment, float height) {
		this.text = text;
	}
}
