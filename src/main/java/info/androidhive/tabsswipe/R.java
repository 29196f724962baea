package info.androidhive.tabsswipe;

public final class R {
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050000;

		public static final int activity_vertical_margin = 0x7f050001;
	}

	public static final class drawable {
		public static final int aus = 0x7f020000;

		public static final int aus0 = 0x7f020001;

		public static final int aus1 = 0x7f020002;

		public static final int aus2 = 0x7f020003;

		public static final int bg = 0x7f020004;

		public static final int ic_launcher = 0x7f02001d;

		public static final int in = 0x7f020023;

		public static final int menu = 0x7f020024;

		public static final int share = 0x7f020025;

		public static final int user = 0x7f020026;

	}

	public static final class id {
		public static final int actionBar = 0x7f09000b;

		public static final int action_settings = 0x7f090022;

		public static final int flag = 0x7f09000a;

		public static final int listView1 = 0x7f090015;

		public static final int listView2 = 0x7f09001b;

		public static final int listView3 = 0x7f090021;

		public static final int me_click = 0x7f090010;

		public static final int me_click1 = 0x7f090016;

		public static final int me_click2 = 0x7f09001c;

		public static final int menu = 0x7f09000d;

		public static final int name = 0x7f090008;

		public static final int no = 0x7f090006;

		public static final int pager = 0x7f090005;

		public static final int pic = 0x7f090007;

		public static final int score = 0x7f090009;

		public static final int share = 0x7f090014;

		public static final int share2 = 0x7f09001a;

		public static final int share3 = 0x7f090020;

		public static final int toplyout = 0x7f09000c;

		public static final int totalUser = 0x7f09000e;

		public static final int u_name1 = 0x7f090012;

		public static final int u_name2 = 0x7f090018;

		public static final int u_name3 = 0x7f09001e;

		public static final int u_pic1 = 0x7f090011;

		public static final int u_pic2 = 0x7f090017;

		public static final int u_pic3 = 0x7f09001d;

		public static final int u_score1 = 0x7f090013;

		public static final int u_score2 = 0x7f090019;

		public static final int u_score3 = 0x7f09001f;

		public static final int userposition = 0x7f09000f;

	}

	public static final class layout {
		public static final int activity_main = 0x7f030000;

		public static final int colmn_row = 0x7f030001;

		public static final int custom_actionbar = 0x7f030002;

		public static final int fragment_alltime = 0x7f030003;

		public static final int fragment_sevendays = 0x7f030004;

		public static final int fragment_today = 0x7f030005;

	}

	public static final class menu {
		public static final int main = 0x7f0b0000;

	}

	public static final class string {
		public static final int action_settings = 0x7f060001;

		public static final int app_name = 0x7f060000;

		public static final int hello_world = 0x7f060002;

	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f070000;

		public static final int AppTheme = 0x7f070001;

	}

}
