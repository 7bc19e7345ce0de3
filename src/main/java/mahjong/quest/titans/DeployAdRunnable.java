/*
 * Calls AdShower.showDeployAd when AdInitializer posts it after its setup.
 */
package mahjong.quest.titans;

class DeployAdRunnable implements Runnable{

	
	final AdInitializer outer;
	
	DeployAdRunnable(AdInitializer initializer){
		outer=initializer;
	}
	public void run(){
		AdShower.showDeployAd();
	}
}
