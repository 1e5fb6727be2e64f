// Stand-in for Google Mobile Ads, which no reachable registry serves; an ad service is not rebuilt.
package com.google.android.gms.ads;

/** Receives the ad events; every callback does nothing unless overridden. */
public class AdListener {
	public void onAdLoaded() {}
	public void onAdFailedToLoad(int errorCode) {}
	public void onAdOpened() {}
	public void onAdClosed() {}
}
