/*
 * Runs the given sign-in helper's notifyListener with false, as a task that can be handed to
 * another caller.
 */
package mahjong.quest.titans;

class NotifyListenerRunnable implements Runnable {
    final SignInHelper owner;

    NotifyListenerRunnable(SignInHelper helper) {
        this.owner = helper;
    }

    @Override
    public void run() {
        owner.notifyListener(false);
    }
}
