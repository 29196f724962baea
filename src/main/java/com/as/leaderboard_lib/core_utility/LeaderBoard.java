/*
 * Connects the game to the leaderboard server helpers and shares its state through Constants. Init
 * must be called first: it stores the Context that SaveScore later uses, sets the user id from the
 * device, clears the cached lists and loads comma-separated key=value settings. SaveScore
 * throttles submissions using SharedPreferences and passes accepted ones to an AsyncTask.
 * JsonParser turns a server response into numbered Score rows and updates the per-period counts
 * and current-user fields.
 */
package com.as.leaderboard_lib.core_utility;

import android.content.Context;
import android.content.SharedPreferences;

import bb.hoppingbird.AdsManager;

import com.as.leaderboard_lib.model.Score;
import com.as.leaderboard_lib.server.SaveScore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderBoard {

	/**
	 * Only Init assigns this, and SaveScore dereferences it, so calling SaveScore before Init
	 * throws NullPointerException.
	 */
	static Context _context;

	public static void Init(Context context){ 		 					
		Constants.Value_UserId=AdsManager.getDeviceID(context);

		Constants.dataList_all.clear();
		Constants.dataList_saven.clear();
		Constants.dataList_today.clear();
		
		_context=context;
		try {
			
			BufferedReader br = new BufferedReader(new InputStreamReader(context.getClass().getResourceAsStream("/res/raw/leaderboard_configuration.txt")));
			String strLine = Sm_utility.ReadBigStringIn(br); 
			br.close();
			// The loop stops before the last token, so the final entry is never read; for
			// "GameId=5,Limit=10,end" only GameId and Limit are applied.
			String strSettingTokens[] = strLine.split(",");   
			for (int j = 0; j < strSettingTokens.length-1; j++) {					   
				// Keys that match no tag are ignored, and for "a=b=c" the value kept is "b".
				String strKeyValue[]=strSettingTokens[j].split("=");
				if(strKeyValue[0].equalsIgnoreCase(Constants.Tag_GameId))
				{						
					Constants.Value_GameId=strKeyValue[1];						
				}								
				else if(strKeyValue[0].equalsIgnoreCase(Constants.Tag_Limit))
				{						
					Constants.Value_Limit=strKeyValue[1];						
				}
				else if(strKeyValue[0].equalsIgnoreCase(Constants.Tag_TimePeriod))
				{						
					Constants.Value_TimePeriod=strKeyValue[1];						
				}
				else if(strKeyValue[0].equalsIgnoreCase(Constants.Tag_LBType))
				{					
					Constants.Value_LBType=strKeyValue[1];						
				}
				else if(strKeyValue[0].equalsIgnoreCase(Constants.Tag_Order))
				{						
					Constants.Value_Order=strKeyValue[1];						
				}
				else if(strKeyValue[0].equalsIgnoreCase(Constants.Tag_PId))
				{						
					Constants.Value_PId=strKeyValue[1];						
				}
				else if(strKeyValue[0].equalsIgnoreCase(Constants.Tag_Comment))
				{						
					Constants.Value_Comment=strKeyValue[1];						
				}
				else if(strKeyValue[0].equalsIgnoreCase(Constants.Tag_LastId))
				{						
					Constants.Value_LastId=strKeyValue[1];						
				}
			}
 
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public static void SaveScore(String Level, String score) {
		System.out.println("level save==1="+Level);

		// That is 86,400,000 ms, which fits in int arithmetic before being widened to long.
		long day = 1000*60*60*24 ;// 24 hrs

		long curTime = System.currentTimeMillis();

		SharedPreferences prefs = _context.getSharedPreferences("LB", Context.MODE_PRIVATE);

		// A missing or "N/A" name is sent as the literal text "null".
		String name=prefs.getString("name", null);
		if(name==null){
			name="null";
		}else if(name.equalsIgnoreCase("N/A")){
			name="null";
		}
		// The timestamp is shared by all levels, but the best score is stored per level, so saving
		// on any level restarts the one-day window for every level.
		long oldTime =prefs.getLong("oldTime", 0);
		long oldScore=prefs.getLong("oldScore"+Level, 0);
		// A non-numeric score throws NumberFormatException, which this method does not catch.
		long newScore=Long.parseLong(score);

		// a score that is not higher is only resent once a day has passed
		if(oldTime!=0&&(oldScore<newScore||(curTime-oldTime)<day)&&newScore<=oldScore){
			System.out.println("i m here--invalid request");
		}else{
			//save and update

			new SaveScore().execute(name,score,Level);

			//Update values in SharedPrefsData
			SharedPreferences.Editor editor=prefs.edit();

			// Preferences are updated as soon as the task starts, not when the server answers, so
			// a failed upload still counts as the last save.
			editor.putLong("oldTime", curTime);
			editor.putLong("oldScore"+Level, newScore);
			editor.commit();

			System.out.println("i m here--valid request");
		}
	}


	/**
	 * A datafrom of "all" or "seven" picks that period, and any other value is treated as today. A
	 * null response gives an empty list.
	 */
	public static List<Score> JsonParser(String response,String datafrom){
		List<Score> list=new ArrayList<Score>();
		System.out.println("response"+response);

		try {			
			if(response!=null){

				JSONObject jobj = new JSONObject(response);

				// parsing data
				if(datafrom.equals("all")){
					
					// For "all", userPosition is required: a missing key throws JSONException and
					// no rows are parsed, whereas the other periods fall back to 0.
					Constants.totalUsers_all=jobj.getInt("totalUsers");
					Constants.yourPosition_all=jobj.getInt("userPosition");
					
				}else if(datafrom.equals("seven")){
					
					Constants.totalUsers_saven=jobj.getInt("totalUsers");
					
					if(jobj.has("userPosition")){
						Constants.yourPosition_saven=jobj.getInt("userPosition");
					}else{
						Constants.yourPosition_saven=0;
					}
					
				}else{
					Constants.totalUsers_today=jobj.getInt("totalUsers");

					if(jobj.has("userPosition")){
						Constants.yourPosition_today=jobj.getInt("userPosition");
					}else{
						Constants.yourPosition_today=0;
					}
				}
				JSONArray scoreJsonArray=jobj.getJSONArray("score");
				for (int i=0; i<scoreJsonArray.length();i++){
					Score sc = new Score();
					JSONObject object=	scoreJsonArray.getJSONObject(i);

					// No is the 1-based position in the returned array, not a rank field sent by
					// the server.
					sc.setNo(String.valueOf(i+1));
					sc.setName(object.getString("name"));
					sc.setLevel(object.getString("level"));
					sc.setScore(object.getString("score"));
					// The server's key is spelled "countryFlage".
					sc.setCountryFlag(object.getString("countryFlage"));
					sc.setCountryName(object.getString("countryName"));
					sc.setProfilePic(object.getString("profilePic"));

					list.add(sc);
				}

				// If userdata is absent, the previous user fields for that period are kept.
				if(jobj.has("userdata")){
					if(datafrom.equals("all")){
						
						Constants.User_pic_all=jobj.getJSONObject("userdata").getString("profilePic");
						Constants.User_score_all=jobj.getJSONObject("userdata").getString("score");
						Constants.User_name_all=jobj.getJSONObject("userdata").getString("name");
						Constants.User_flag_all=jobj.getJSONObject("userdata").getString("countryFlage");
						Constants.User_level_all=jobj.getJSONObject("userdata").getString("level");
						
					}else if(datafrom.equals("seven")){
						Constants.User_pic_seven=jobj.getJSONObject("userdata").getString("profilePic");
						Constants.User_score_seven=jobj.getJSONObject("userdata").getString("score");
						Constants.User_name_seven=jobj.getJSONObject("userdata").getString("name");
						Constants.User_flag_seven=jobj.getJSONObject("userdata").getString("countryFlage");
						Constants.User_level_seven=jobj.getJSONObject("userdata").getString("level");
					}else{
						Constants.User_pic_today=jobj.getJSONObject("userdata").getString("profilePic");
						Constants.User_score_today=jobj.getJSONObject("userdata").getString("score");
						Constants.User_name_today=jobj.getJSONObject("userdata").getString("name");
						Constants.User_flag_today=jobj.getJSONObject("userdata").getString("countryFlage");
						Constants.User_level_today=jobj.getJSONObject("userdata").getString("level");
					}
				}



				// end parsing data

			}		
		} catch (JSONException e) {
			// A failure partway through the array still returns the rows added so far, and counts
			// already set stay changed.
			e.printStackTrace();
		}

		return list;

	}

}
