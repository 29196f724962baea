/*
 * Runs HandleRequestedUrls.saveData off the main thread; params must be name, score and level.
 */
package com.as.leaderboard_lib.server;

import android.os.AsyncTask;

public class SaveScore extends AsyncTask<String, Integer, Double> {

	@Override
	protected Double doInBackground(String... params) {
		HandleRequestedUrls.saveData(params[0],params[1],params[2]);
		return null;
	}
}
