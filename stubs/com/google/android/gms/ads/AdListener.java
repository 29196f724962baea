// Stand-in for the Google Mobile Ads SDK's AdListener, which is not rebuilt here: the callbacks AdsManager overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
