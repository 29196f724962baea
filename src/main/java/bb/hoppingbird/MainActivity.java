package bb.hoppingbird;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.as.leaderboard_lib.core_utility.LeaderBoard;

// The launcher: sets up the leaderboard and the banner and interstitial ads.
public class MainActivity extends Activity {

	static final String BANNER_SLOT = "1000000001";
	static final String INTERSTITIAL_SLOT = "1000000002";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout adLayout = new RelativeLayout(this);
		setContentView(adLayout);
		LeaderBoard.Init(this);
		AdsManager.loadAddBannerAdd(BANNER_SLOT, adLayout, this);
		AdsManager.loadAddFullAdd(INTERSTITIAL_SLOT, this);
	}
}
