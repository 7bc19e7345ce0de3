/*
 * Keys of AdSetupManager's existence map, one for each network whose ids are checked.
 */
package mahjong.quest.titans;

/**
 * Networks whose ids the ad server may send.
 */
public enum AdIdType {
	chartBoost,
	mobilecore,
	inmobi,
	tapjoy
}
