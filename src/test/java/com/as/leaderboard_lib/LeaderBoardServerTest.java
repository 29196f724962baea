package com.as.leaderboard_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import bb.hoppingbird.MainActivity;

import com.as.leaderboard_lib.core_utility.Constants;
import com.as.leaderboard_lib.core_utility.LeaderBoard;
import com.as.leaderboard_lib.model.Score;
import com.as.leaderboard_lib.server.HandleRequestedUrls;
import com.as.leaderboard_lib.server.SaveUserProfile;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import scoreserver.ScoreServer;

@RunWith(RobolectricTestRunner.class)
public class LeaderBoardServerTest {

	private HttpServer server;
	private String defaultUrl;

	@Before
	public void startServerAndApp() throws Exception {
		server = ScoreServer.start(0);
		defaultUrl = Constants.baseUrl;
		Constants.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/AS-LeaderBoard/";
		// the background tasks run at once, so their requests are done before the asserts
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	@After
	public void stopServer() {
		server.stop(0);
		Constants.baseUrl = defaultUrl;
	}

	private static List<Score> board(String order) {
		Constants.Value_Order = order;
		return LeaderBoard.JsonParser(HandleRequestedUrls.postData("1"), "all");
	}

	@Test
	public void submittedScoresComeBackRankedBestFirst() {
		LeaderBoard.SaveScore("1", "50");
		String me = Constants.Value_UserId;
		Constants.Value_UserId = "other-player";
		HandleRequestedUrls.saveData("Robin", "70", "1");
		Constants.Value_UserId = me;

		List<Score> rows = board("DESC");

		assertEquals(2, rows.size());
		assertEquals("Robin", rows.get(0).getName());
		assertEquals("70", rows.get(0).getScore());
		assertEquals("50", rows.get(1).getScore());
		assertEquals(2, Constants.totalUsers_all);
		assertEquals(2, Constants.yourPosition_all);
		assertEquals("50", Constants.User_score_all);
	}

	@Test
	public void lowerScoreIsSentOnlyOnceADayHasPassed() {
		LeaderBoard.SaveScore("1", "50");
		LeaderBoard.SaveScore("1", "40");
		assertEquals("50", board("ASC").get(0).getScore());

		LeaderBoard.SaveScore("1", "60");
		assertEquals("60", board("DESC").get(0).getScore());

		RuntimeEnvironment.getApplication().getSharedPreferences("LB", Context.MODE_PRIVATE).edit()
				.putLong("oldTime", System.currentTimeMillis() - 25 * 60 * 60 * 1000L).commit();
		LeaderBoard.SaveScore("1", "30");
		assertEquals("30", board("ASC").get(0).getScore());
	}

	@Test
	public void savedNameShowsOnPlayersRow() {
		new SaveUserProfile().execute("Hopper");
		LeaderBoard.SaveScore("1", "50");

		assertEquals("Hopper", board("DESC").get(0).getName());
	}

	@Test
	public void scoresAndNamesGoOverHttpsByDefault() {
		assertTrue(defaultUrl.startsWith("https://"));
	}

	@Test
	public void serverThatDoesNotAnswerGivesEmptyBoard() {
		server.stop(0);

		String response = HandleRequestedUrls.postData("1");

		assertEquals("", response);
		assertTrue(LeaderBoard.JsonParser(response, "all").isEmpty());
	}
}
