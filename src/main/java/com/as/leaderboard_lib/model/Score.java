package com.as.leaderboard_lib.model;

// One row of a leaderboard, as LeaderBoard.JsonParser reads it from the server.
public class Score {

	private String No, Name, Level, Score, CountryFlag, CountryName, ProfilePic;

	public String getNo() {
		return No;
	}

	public void setNo(String no) {
		No = no;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getLevel() {
		return Level;
	}

	public void setLevel(String level) {
		Level = level;
	}

	public String getScore() {
		return Score;
	}

	public void setScore(String score) {
		Score = score;
	}

	public String getCountryFlag() {
		return CountryFlag;
	}

	public void setCountryFlag(String countryFlag) {
		CountryFlag = countryFlag;
	}

	public String getCountryName() {
		return CountryName;
	}

	public void setCountryName(String countryName) {
		CountryName = countryName;
	}

	public String getProfilePic() {
		return ProfilePic;
	}

	public void setProfilePic(String profilePic) {
		ProfilePic = profilePic;
	}
}
