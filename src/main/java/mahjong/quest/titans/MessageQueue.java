/*
 * A single shared first-in first-out queue of payload strings, each wrapped as a QueuedMessage.
 */
package mahjong.quest.titans;

import java.util.ArrayList;
import java.util.List;

public class MessageQueue {
    private static MessageQueue ourInstance = new MessageQueue();
    List<QueuedMessage> queue;

    public static MessageQueue getInstance() {
        return ourInstance;
    }

    private MessageQueue() {
        queue = new ArrayList<QueuedMessage>();
    }

    public void push(String payload) {
        queue.add(new QueuedMessage(payload));
    }

    public QueuedMessage pop() {
        QueuedMessage r = null;
        // An empty queue returns null rather than throwing, so callers must check for it;
        // otherwise the oldest entry at index 0 is taken.
        if (queue.size() == 0) {
            r = null;
        } else {
            r = queue.get(0);
            queue.remove(0);
        }
        return r;
    }
}
