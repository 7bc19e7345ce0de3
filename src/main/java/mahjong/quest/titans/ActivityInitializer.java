/*
 * Stores the given activity in the static fields of the ad classes, creates AdShower's handler,
 * adds one to the saved launch count, then loads strings and runs setup.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.os.Handler;

class ActivityInitializer implements Runnable{

	 private final Activity activity;

	 ActivityInitializer(Activity activity){
		this.activity = activity;
	}
	 
	public void run() {
			// new Handler() binds to the Looper of the thread calling run, so this must run on a
			// thread that has one, such as the main thread.
			AdShower.button_video_handler=new Handler();
			AdShower.activity = activity;
			ActivityHolder.activity = activity;
			AdUtils.activity = activity;
			AdSetupManager.mActivity = activity;
			
			//记录打开程序次数
			AdUtils.putIntForKey(AdConfig.key_launchNum,AdUtils.getIntForKey(AdConfig.key_launchNum)+1 );
			
			AdStrings.init(activity);
			AdSetupManager.init();
	}

}
