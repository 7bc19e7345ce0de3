/*
 * When run, starts a user-initiated sign-in through the main activity's static context.
 */
package mahjong.quest.titans;

class SignInRunnable implements Runnable {

    @Override
    public void run(){
        MainActivity.mContext.beginUserInitiatedSignIn();
    }
}
