// Stand-in for Google Mobile Ads, which no reachable registry serves; an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner view that layouts can inflate; there is no ad service, so it stays empty. */
public class AdView extends View {
	
	public AdView(Context context) {
		super(context);
	}
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void loadAd(AdRequest request) {
	}
}
