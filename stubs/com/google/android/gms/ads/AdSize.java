// Stand-in for the Google Mobile Ads SDK's AdSize, which is not rebuilt here: the one size AdsManager asks for.
package com.google.android.gms.ads;

public class AdSize {

	// full width, height chosen by the device
	public static final AdSize SMART_BANNER = new AdSize();
}
