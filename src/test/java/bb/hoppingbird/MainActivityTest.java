package bb.hoppingbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.as.leaderboard_lib.core_utility.Constants;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startSetsUpLeaderboardBannerAndInterstitial() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals("1", Constants.Value_GameId);
		assertEquals("10", Constants.Value_Limit);
		assertEquals("all", Constants.Value_TimePeriod);
		assertEquals("1", Constants.Value_LBType);
		assertEquals("DESC", Constants.Value_Order);
		assertEquals("1", Constants.Value_PId);
		assertEquals("HoppingBird", Constants.Value_Comment);
		assertEquals("0", Constants.Value_LastId);
		assertEquals(AdsManager.getDeviceID(activity), Constants.Value_UserId);

		ViewGroup content = activity.findViewById(android.R.id.content);
		RelativeLayout adLayout = (RelativeLayout) content.getChildAt(0);
		AdView banner = (AdView) adLayout.getChildAt(0);
		assertEquals("ca-app-pub-0000000000000000/" + MainActivity.BANNER_SLOT, banner.getAdUnitId());

		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
