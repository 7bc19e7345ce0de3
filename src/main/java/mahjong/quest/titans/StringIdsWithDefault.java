/*
 * Maps 45 names to distinct int values covering 2131099672 through 2131099716 without gaps. All of
 * them are literal compile-time constants except adopt, which is set in the static block. adopt is
 * therefore the one value readers fetch when the class initializes, not an inlined copy.
 * OfferWallTracker.init passes adopt to getResources().getString to get its fallback tracking id.
 */
package mahjong.quest.titans;

public final class StringIdsWithDefault {
    /**
     * A blank final is not a constant expression, so changing its value below takes effect without
     * recompiling readers. The compiler requires the static block to assign it exactly once.
     */
    public static final int adopt;
	public static final int agree = 2131099700;
	public static final int around = 2131099684;
	public static final int bar = 2131099712;
	public static final int both = 2131099672;
	public static final int college = 2131099674;
	public static final int committee = 2131099715;
	public static final int common_google_play_services_enable_button = 2131099694;
	public static final int common_google_play_services_enable_text = 2131099693;
	public static final int common_google_play_services_enable_title = 2131099692;
	public static final int common_google_play_services_install_button = 2131099691;
	public static final int common_google_play_services_install_text_phone = 2131099689;
	public static final int common_google_play_services_install_text_tablet = 2131099690;
	public static final int common_google_play_services_install_title = 2131099688;
	public static final int common_google_play_services_invalid_account_text = 2131099704;
	public static final int common_google_play_services_invalid_account_title = 2131099703;
	public static final int common_google_play_services_network_error_text = 2131099702;
	public static final int common_google_play_services_network_error_title = 2131099701;
	public static final int common_google_play_services_unknown_issue = 2131099705;
	public static final int common_google_play_services_unsupported_text = 2131099707;
	public static final int common_google_play_services_unsupported_title = 2131099706;
	public static final int common_google_play_services_update_button = 2131099708;
	public static final int common_google_play_services_update_text = 2131099697;
	public static final int common_google_play_services_update_title = 2131099695;
	public static final int common_signin_button_text = 2131099709;
	public static final int common_signin_button_text_long = 2131099710;
	public static final int cover = 2131099678;
	public static final int critic = 2131099686;
	public static final int dear = 2131099673;
	public static final int greet = 2131099676;
	public static final int guilt = 2131099680;
	public static final int international = 2131099677;
	public static final int lonely = 2131099711;
	public static final int meal = 2131099675;
	public static final int operator = 2131099713;
	public static final int pencil = 2131099685;
	public static final int plow = 2131099699;
	public static final int pride = 2131099679;
	public static final int pump = 2131099681;
	public static final int raw = 2131099696;
	public static final int reach = 2131099683;
	public static final int safe = 2131099698;
	public static final int swallow = 2131099682;
	public static final int under = 2131099714;
	public static final int when = 2131099687;

	static {
		// 2131099716 is one above committee's 2131099715, the highest literal in the class, so the
		// run stays contiguous.
		adopt = 2131099716;
	}
}
