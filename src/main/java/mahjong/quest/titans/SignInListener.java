/*
 * A callback interface that reports whether a sign-in attempt failed or succeeded.
 */
package mahjong.quest.titans;

public interface SignInListener {
        void onSignInFailed();
        void onSignInSucceeded();
}
