// Stand-in for the AdMob SDK's banner view (an ad service, not rebuilt here): a plain view that
// layouts can hold; loadAd shows no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows nothing, unlike the SDK, which fetches a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
