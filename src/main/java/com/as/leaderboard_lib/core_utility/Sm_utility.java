package com.as.leaderboard_lib.core_utility;

import java.io.BufferedReader;
import java.io.IOException;

public class Sm_utility {

	// The whole text of the reader, line breaks included.
	public static String ReadBigStringIn(BufferedReader buffIn) throws IOException {
		StringBuilder everything = new StringBuilder();
		char[] buf = new char[1024];
		int n;
		while ((n = buffIn.read(buf)) != -1) {
			everything.append(buf, 0, n);
		}
		return everything.toString();
	}
}
