/*
 * Builds Google Mobile Ads requests that mark the emulator and this device as test devices, then
 * loads either a smart banner into a caller's layout or an interstitial that shows itself once
 * loaded. Both loaders get the device identifier from getDeviceID and form the ad unit ID by
 * appending the caller's Id to a fixed prefix.
 */
package bb.hoppingbird;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings.Secure;
import android.telephony.TelephonyManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {		
	
	// Device identifier used to register this device as an ad test device
	@SuppressLint("NewApi")
	public static String getDeviceID(Context context){
		TelephonyManager TelephonyInfo = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE); 
		String deviceId = TelephonyInfo.getDeviceId();
		// Falls back in order from the telephony device ID to the build serial to the secure
		// Android ID, each step running only when the previous value is null or empty.
		if (deviceId == null || deviceId.length() <= 0) {
			deviceId = Build.SERIAL;
	    }
		 if (deviceId == null || deviceId.length() <= 0) {
	        deviceId = Secure.getString(context.getContentResolver(), Secure.ANDROID_ID);
	    }
		return deviceId;
	}
	
	public static void loadAddBannerAdd(String Id, RelativeLayout adLayout, Context context){
		AdRequest test = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(getDeviceID(context)).build();		
		AdView adview = new AdView(context);
		adview.setAdUnitId("ca-app-pub-0000000000000000/"+Id);
		adview.setAdSize(AdSize.SMART_BANNER);
		adview.loadAd(test);
		adLayout.addView(adview);
	}
	
	public static void loadAddFullAdd(String Id, Context context){
		AdRequest test = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(getDeviceID(context)).build();		
		final InterstitialAd interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/"+Id);
		interstitial.loadAd(test);
		// The listener is set after loadAd; a successful load shows the ad at once, while a
		// failure only shows a short toast.
		interstitial.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				displayInterstitial(interstitial);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				Toast.makeText(context, "Interstitial Ads loading failed", Toast.LENGTH_SHORT).show();
			}
			
		});
	}
	
	public static void displayInterstitial(InterstitialAd interstitial) {
	    // Skips showing when the ad has not finished loading.
	    if (interstitial.isLoaded()) {
	    	interstitial.show();
	    }
	}	
}
