package bb.hoppingbird;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void interstitialWithoutSlotShowsFailureToast() {
		AdsManager.loadAddFullAdd("", context);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Interstitial Ads loading failed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deviceIdIsTelephonyIdElseSerial() {
		assertEquals(Build.SERIAL, AdsManager.getDeviceID(context));

		shadowOf(context.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
		assertEquals("356938035643809", AdsManager.getDeviceID(context));
	}
}
