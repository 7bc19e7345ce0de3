/*
 * Checks the stored set of waiting entries every 15 s, with no end. Each entry is "package#id";
 * for the first entry whose package is installed, it shows the award dialog and goes back to
 * sleep. An entry without '#' throws at arr[1], which ends the thread.
 */
package mahjong.quest.titans;

import java.util.Set;

final class InstallWatcherRunnable implements Runnable {
	InstallWatcherRunnable() {
	}

	@Override
	public void run() {
		while (true) {
			try {
				Thread.sleep(15000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			Set<String> waitAppSet = TimeAppStore
					.getAppSet(TimeAppStore.key_waitAppSet);
			for (String s : waitAppSet) {
				String[] arr = s.split("#");
				String pack = arr[0];
				String adId = arr[1];

				if (pack == null || adId == null) {
					return;
				}

				if (AdUtils.checkAPP(pack)) {
					AdUtils.log_v(AdLauncher.TAG,
							String.format("已经安装:%s id:%s", pack, adId));
					AdLauncher.awardDialog(pack, adId);
					break;
				}

			}
		}
	}
}
