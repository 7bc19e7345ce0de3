/*
 * A checked exception signalling that data from the server has not arrived yet.
 */
package mahjong.quest.titans;

public class ServerDataNotReadyException extends Exception {

    public ServerDataNotReadyException() { super ("Data was not received from server yet."); }
}
