/*
 * Gives Tapjoy.connect a listener whose success and failure callbacks both do nothing, so the
 * connect result is ignored.
 */
package mahjong.quest.titans;

import com.tapjoy.TJConnectListener;

class TapjoyConnectCallback implements TJConnectListener {
	@Override
	public void onConnectSuccess() {
	}

	@Override
	public void onConnectFailure() {
	}
}
