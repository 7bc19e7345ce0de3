/*
 * A holder whose payload is final and set once at construction.
 */
package mahjong.quest.titans;

/**
 * One payload held by MessageQueue: an ad position asked for before ads were initialised.
 */
public class QueuedMessage {
    public final String payload;

    public QueuedMessage(String payload) {
        this.payload = payload;
    }
}
