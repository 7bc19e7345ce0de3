package mahjong.quest.titans;

/**
 * Ad networks a banner can use; AdConfig.bannerType defaults to am.
 */
public enum AdPlatform {
	am,		//admob
	fb,		//facebook
	inmobi
}
