/*
 * Holds process-wide mutable state for the leaderboard code: settings loaded from a text resource,
 * request parameter names, per-period (all time, seven days, today) rank counts, current-user
 * display fields and score lists. LeaderBoard.Init and JsonParser write these fields, and
 * HandleRequestedUrls reads the Value_ fields to build requests, so Init has to run before any
 * request is sent.
 */
package com.as.leaderboard_lib.core_utility;

import com.as.leaderboard_lib.model.Score;

import java.util.ArrayList;
import java.util.List;

public class Constants {

	public static String main_level;


	/**
	 * The totalUsers_ and yourPosition_ fields stay 0 until JsonParser handles a response for that
	 * period.
	 */
	public static int totalUsers_all=0;
	public static int yourPosition_all=0;

	public static int totalUsers_saven=0;
	public static int yourPosition_saven=0;

	public static int totalUsers_today=0;
	public static int yourPosition_today=0;

	public static String Value_GameId="";
	public static String Value_UserId="";
	public static String Value_Level="";
	public static String Value_Score="";
	public static String Value_Name="";
	public static String Value_Limit="";
	public static String Value_TimePeriod="";
	public static String Value_LBType="";
	public static String Value_Order="";
	public static String Value_PId="";
	public static String Value_Comment="";
	public static String Value_LastId="";

	/**
	 * These stay null until a parsed response for that period contains a userdata object.
	 */
	public static String User_pic_all,User_score_all,User_name_all,User_level_all,User_flag_all;
	public static String User_pic_seven,User_score_seven,User_name_seven,User_level_seven,User_flag_seven;
	public static String User_pic_today,User_score_today,User_name_today,User_level_today,User_flag_today;


	/**
	 * Endpoint names such as "Score" and "Name" are appended directly, so this must end with a
	 * slash.
	 */
	public static String baseUrl="https://www.scores-server.example/AS-LeaderBoard/";

	public static int index=1;

	public static final int flagSize_list=24;

	/**
	 * Each Tag_ value is both a key in the configuration file, matched case-insensitively, and an
	 * HTTP parameter name.
	 */
	public static final String Tag_GameId="GameId";
	public static final String Tag_UserId="UserId";
	public static final String Tag_Level="Level";
	public static final String Tag_Score="Score";
	public static final String Tag_Name="Name";
	public static final String Tag_Limit="Limit";
	public static final String Tag_TimePeriod="TimePeriod";
	public static final String Tag_LBType="LBType";
	public static final String Tag_Order="Order";
	public static final String Tag_PId="PId";
	public static final String Tag_Comment="Comment";
	public static final String Tag_LastId="LastId";
	public static final String Image_flagList="flagList";

	


	// Score for ALLTime
	public static List<Score> dataList_all=new ArrayList<Score>();

	// Score for SevenDays
	public static List<Score> dataList_saven=new ArrayList<Score>();

	// Score for Today
	public static List<Score> dataList_today=new ArrayList<Score>();


}
