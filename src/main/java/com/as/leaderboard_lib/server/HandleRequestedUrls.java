/*
 * Performs blocking HTTP calls to the leaderboard server using the Apache HttpClient. postData
 * fetches scores with a GET whose query is built from Constants, while saveData and saveName POST
 * form-encoded fields to the Score and Name endpoints. Each method creates its own
 * DefaultHttpClient, reads the whole body line by line and shuts down the connection manager in
 * finally. SaveScore and SaveUserProfile call the two POST methods from AsyncTask.doInBackground.
 */
package com.as.leaderboard_lib.server;

import com.as.leaderboard_lib.core_utility.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class HandleRequestedUrls {



	/**
	 * Despite its name this sends a GET and returns the body; on any exception it returns what was
	 * read so far, usually "".
	 */
	public static String postData(String level) {

		String url;

		HttpClient httpclient = new DefaultHttpClient();

		System.out.println("level save==3=");

		// Values are joined without URL-encoding, so they must be URI-safe: a space makes the URI
		// constructor throw, which is caught below and gives "".
		url=Constants.baseUrl+"Score"+"?"+Constants.Tag_GameId+"="+Constants.Value_GameId+"&"+Constants.Tag_UserId+"="+Constants.Value_UserId+"&"+Constants.Tag_Level+"="+level+"&"+Constants.Tag_Limit+"="+Constants.Value_Limit+"&"+Constants.Tag_TimePeriod+"="+Constants.Value_TimePeriod+"&"+Constants.Tag_LBType+"="+Constants.Value_LBType+"&"+Constants.Tag_Order+"="+Constants.Value_Order+"&"+Constants.Tag_LastId+"="+Constants.Value_LastId;

		String response = "";
		try {
			System.out.println("url="+url);
			URI link = new URI(url);
			HttpGet httpget = new HttpGet(link);

			HttpResponse res = httpclient.execute(httpget);
			System.out.println("rse-" + res);
			InputStream content = res.getEntity().getContent();
			BufferedReader buffer = new BufferedReader(
					new InputStreamReader(content));
			while (true) {
				// readLine drops line breaks, so a multi-line body comes back joined with no
				// separator.
				String s = buffer.readLine();
				if (s == null) {
					break;
				}
				response = response + s;
			}
			buffer.close();
			System.out.println("rse-" + response);
		} catch (ClientProtocolException e) {
			System.out.println("----------1");
		} catch (Exception e) {
			System.out.println("----------2");
			e.printStackTrace();
		} finally {
			// Runs on success and failure alike, releasing the connection each call opened.
			httpclient.getConnectionManager().shutdown();
		}
		return response;
	}
	
	/**
	 * Posts seven form fields to baseUrl + "Score" and only logs the reply.
	 * ClientProtocolException and IOException are caught, but runtime exceptions reach the caller.
	 */
	public static void saveData(String Name,String score,String level) {


		String response = "";

		
		
		HttpClient httpclient = new DefaultHttpClient();

		System.out.println("level save==2=");

		HttpPost httppost = new HttpPost(Constants.baseUrl + "Score");

		try { // Add your data

			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_GameId, Constants.Value_GameId));
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_UserId, Constants.Value_UserId));
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_Name, Name));
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_Level, level));
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_Score, score));
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_Comment, Constants.Value_Comment));
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_LBType, Constants.Value_LBType));
			
			

			// UrlEncodedFormEntity encodes the values, so they need not be URI-safe, unlike the
			// query in postData.
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse res = httpclient.execute(httppost);

			InputStream content = res.getEntity().getContent();
			BufferedReader buffer = new BufferedReader(new InputStreamReader(content));
			while (true) {
				String s = buffer.readLine();

				if (s == null) {
					break;
				}
				response = response + s;
			}
			buffer.close();
			if (response != null) {
				System.out.println("response===" + response);
			}
		} catch (ClientProtocolException e) {
			System.out.println("res----------");
		} catch (IOException e) {
			System.out.println("res----------");
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
	}
	
	/**
	 * Same flow as saveData, but it posts four fields to the "Name" endpoint, and network errors
	 * are dropped without any output.
	 */
	public static void saveName(String Name){
		String response = "";
			
		
		HttpClient httpclient = new DefaultHttpClient();

		HttpPost httppost = new HttpPost(Constants.baseUrl + "Name");
		
		try { // Add your data

			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_GameId, Constants.Value_GameId));
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_UserId, Constants.Value_UserId));
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_Name, Name));
			nameValuePairs.add(new BasicNameValuePair(Constants.Tag_LBType, Constants.Value_LBType));
			
			
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse res = httpclient.execute(httppost);

			InputStream content = res.getEntity().getContent();
			BufferedReader buffer = new BufferedReader(new InputStreamReader(content));
			while (true) {
				String s = buffer.readLine();

				if (s == null) {
					break;
				}
				response = response + s;
			}
			buffer.close();
			if (response != null) {
				System.out.println(response);
			}
		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
	}

}
