// Stand-in for the AdMob SDK (an ad service, not rebuilt): an empty view of the banner's size that
// keeps the request it was given; no network.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public final String adUnitId;
	public AdRequest request;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
		float density = activity.getResources().getDisplayMetrics().density;
		setMinimumWidth(Math.round(size.width * density));
		setMinimumHeight(Math.round(size.height * density));
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}
}
