package com.ralbetec.babybus.kartRacing.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.ralbetec.babybus.box.bo.DataBaseBo;
import com.ralbetec.babybus.box.bo.SharedPreBo;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.INodeVirtualMethods;

/**
 * Ad基类
 * 
 */
public abstract class SYLayerAd extends SYLayer implements INodeVirtualMethods {

	//Admob广告
	public AdView googleAD;

	/**
	 * setJavaVirtualMethods(this) routes the engine's node callbacks to the j* methods below.
	 */
	public SYLayerAd() {
		setNoDraw(true);
		setJavaVirtualMethods(this);
	}

	public void jDraw() {
	}

	// Called when this node is added to the tree, would be a good place to
	// override if you're applying common functionality to all nodes in this
	// tree
	public void jOnEnter() {
		// 广告
		Activity act = (Activity) Director.getInstance().getContext();
		// The key is per language. A value of 0 means the banner is shown.
		int show_admob = SharedPreBo.getValueInt(act, "show_admob_" + DataBaseBo.getLanguage());
		if (show_admob == 0) {
			// Android views may only be changed on the UI thread, so the AdView is created and
			// added there.
			act.runOnUiThread(new Runnable() {
				public void run() {
					googleAD = new AdView(act, AdSize.BANNER, Const.ADMOB_ID);
					act.addContentView(googleAD, setADLayoutParams());
					googleAD.loadAd(new AdRequest());
				}
			});
		}
	}

	// Called when this node is removed from the tree, would be a good place to
	// override if you're applying common functionality to all nodes in this
	// tree
	public void jOnExit() {
		Activity act = (Activity) Director.getInstance().getContext();
		int show_admob = SharedPreBo.getValueInt(act, "show_admob_" + DataBaseBo.getLanguage());
		// The flag is read again here, so removal runs only if it still reads 0.
		if (show_admob == 0) {
			act.runOnUiThread(new Runnable() {
				public void run() {
					// googleAD stays null when the banner was never created.
					if (googleAD != null) {
						ViewGroup viewGroup = (ViewGroup) googleAD.getParent();
						viewGroup.removeView(googleAD);
					}
				}
			});
		}
	}

	// Called after new(), onEnter() or after a transition animation just ended,
	// would be a good place to override if you're applying common functionality
	// to all nodes in this tree
	public void jOnEnterTransitionDidFinish() {
	}
	
	/**
	 * Subclasses decide where the banner sits. This is called on the UI thread.
	 */
	public abstract ViewGroup.LayoutParams setADLayoutParams();
}
