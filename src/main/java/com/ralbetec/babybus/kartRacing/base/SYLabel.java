/*
 * Label constructors that, apart from the first, multiply the font size by SCALE_X and
 * auto-release the label. The last two pass a null font and zero width, and one of them also
 * places the label at a scaled design position.
 */
package com.ralbetec.babybus.kartRacing.base;

import com.wiyun.engine.nodes.Label;

/**
 * 封装的Label
 * 
 */
public class SYLabel extends Label implements Const {
	
	public SYLabel(String string, float scaleSize, String fontName,
			int hAlignment, float dimensionsHeight) {
		super(string, scaleSize, fontName, hAlignment, dimensionsHeight);
	}
	
	public SYLabel(String string,float fontSize, String fontPath, float width){
		super(string, fontSize*SCALE_X,fontPath,width);
		autoRelease();
	}
	
	public SYLabel(String string,float fontSize, float x,float y){
		super(string, fontSize*SCALE_X,null,0);
		autoRelease();
		this.setPosition(x*SCALE_X,y*SCALE_Y);		
	}	
	public SYLabel(String string,float fontSize){
		super(string, fontSize*SCALE_X,null,0);
		autoRelease();
	}

}
