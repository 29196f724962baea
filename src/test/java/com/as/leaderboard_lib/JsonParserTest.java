package com.as.leaderboard_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.as.leaderboard_lib.core_utility.Constants;
import com.as.leaderboard_lib.core_utility.LeaderBoard;
import com.as.leaderboard_lib.model.Score;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonParserTest {

	private static String row(String name, String score) {
		return "{\"name\":\"" + name + "\",\"level\":\"1\",\"score\":\"" + score
				+ "\",\"countryFlage\":\"in\",\"countryName\":\"India\",\"profilePic\":\"pic-" + name + "\"}";
	}

	@Test
	public void allTimeBoardGivesRowsInOrderAndUserData() {
		String response = "{\"totalUsers\":5,\"userPosition\":2,\"score\":[" + row("Ann", "90") + "," + row("Bob", "80")
				+ "],\"userdata\":" + row("Bob", "80") + "}";

		List<Score> rows = LeaderBoard.JsonParser(response, "all");

		assertEquals(2, rows.size());
		assertEquals("1", rows.get(0).getNo());
		assertEquals("Ann", rows.get(0).getName());
		assertEquals("90", rows.get(0).getScore());
		assertEquals("2", rows.get(1).getNo());
		assertEquals("Bob", rows.get(1).getName());
		assertEquals("India", rows.get(1).getCountryName());
		assertEquals(5, Constants.totalUsers_all);
		assertEquals(2, Constants.yourPosition_all);
		assertEquals("Bob", Constants.User_name_all);
		assertEquals("80", Constants.User_score_all);
		assertEquals("1", Constants.User_level_all);
		assertEquals("in", Constants.User_flag_all);
		assertEquals("pic-Bob", Constants.User_pic_all);
	}

	@Test
	public void sevenDayBoardWithoutUserPositionSetsItToZero() {
		Constants.yourPosition_saven = 3;

		List<Score> rows = LeaderBoard.JsonParser("{\"totalUsers\":1,\"score\":[" + row("Ann", "90") + "]}", "seven");

		assertEquals(1, rows.size());
		assertEquals(1, Constants.totalUsers_saven);
		assertEquals(0, Constants.yourPosition_saven);
	}

	@Test
	public void malformedResponseGivesEmptyList() {
		assertTrue(LeaderBoard.JsonParser("<html>502 Bad Gateway</html>", "all").isEmpty());
	}
}
