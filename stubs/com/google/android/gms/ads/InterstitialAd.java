// Stand-in for Google Mobile Ads, which no reachable registry serves; an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad; with no ad service there is never an ad to load, so show() shows nothing. */
public class InterstitialAd {
	
	private AdListener listener = new AdListener();
	private String adUnitId;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}
	
	public void loadAd(AdRequest request) {
		// 3: no ad to fill the request.
		listener.onAdFailedToLoad(3);
	}
	
	public void show() {
	}
}
