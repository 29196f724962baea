/*
 * Sends params[0] as the user's name via HandleRequestedUrls.saveName on an AsyncTask background
 * thread.
 */
package com.as.leaderboard_lib.server;

import android.os.AsyncTask;

public class SaveUserProfile extends AsyncTask<String, Integer, Double> {
	String response = "";

	@Override
	protected Double doInBackground(String... params) {

		HandleRequestedUrls.saveName(params[0]);

		return null;
	}


}
