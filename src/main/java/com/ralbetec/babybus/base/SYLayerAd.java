/*
 * Base layer that draws nothing itself and shows an AdViewLayout banner while it is on screen. On
 * entering, it creates the banner on the UI thread only if ShareNoAdBo allows ads, and on exit it
 * removes the banner on the UI thread. Subclasses choose the banner's position by returning layout
 * parameters from setADLayoutParams.
 */
package com.ralbetec.babybus.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.kyview.AdViewLayout;
import com.ralbetec.babybus.share.ShareNoAdBo;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.INodeVirtualMethods;

public abstract class SYLayerAd extends SYLayer implements INodeVirtualMethods{
	AdViewLayout ad;
	String layerType = "game";
	/**
	 * Runs on the caller's thread, unlike jOnExit, so call it from the UI thread when a view is
	 * attached.
	 */
	public void removeAd() {
		if (ad != null) {
			((ViewGroup)ad.getParent()).removeView(ad);
			ad = null;
		}
	}

	public SYLayerAd (){
		super();
		setNoDraw(true);
		// Registers this object so the engine calls the jOnEnter, jOnExit and jDraw callbacks
		// below.
		setJavaVirtualMethods(this);
	}
	public SYLayerAd (boolean b){
		super();
		layerType = b?"box":layerType;
		setNoDraw(true);
		setJavaVirtualMethods(this);
	}

	

	@Override
	public void jDraw() {
		
	}

	@Override
	public void jOnEnter() {
		//没有开启噶开界面的初始化广告
		if (!ShareNoAdBo.isAdShowed()) {
			return ;
		}
		
		final Activity act = (Activity) Director.getInstance().getContext();
		act.runOnUiThread(new Runnable(){
			

			@Override
			public void run() {
				ad = new AdViewLayout(act, Const.ADVIEW_ID);
				// Width and height are always overwritten with WRAP_CONTENT, so a subclass's
				// parameters only affect other settings such as gravity or margins.
				ViewGroup.LayoutParams params = setADLayoutParams();
				params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
				params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				// Caps the banner at 60% of the display width; on a display 480 pixels wide that
				// is 288.
				ad.setMaxWidth((int)(Const.WIDTH*0.6F));
				act.addContentView(ad, params);
			}

		});

	}

	@Override
	public void jOnExit() {
		Activity act = (Activity) Director.getInstance().getContext();
		act.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				// The banner may never have been created when ads are off, so the null check keeps
				// exit from failing.
				if (ad != null) {
					((ViewGroup)ad.getParent()).removeView(ad);
					ad = null;
				}
			}
			
		});
	
	}
	public abstract ViewGroup.LayoutParams setADLayoutParams();

	@Override
	public void jOnEnterTransitionDidFinish() {
		
	}
}
