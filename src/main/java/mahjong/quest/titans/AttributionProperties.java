/*
 * Holds string properties in one process-wide instance created when the class loads. Every access
 * is synchronized on that instance, so any thread may read and write it.
 */
package mahjong.quest.titans;

import java.util.HashMap;
import java.util.Map;

/**
 * The attribution library's properties for this process.
 */
public class AttributionProperties {
    private static AttributionProperties ourInstance = new AttributionProperties();
    private final Map<String, String> properties = new HashMap<String, String>();

    public static AttributionProperties getInstance() {
        return ourInstance;
    }

    /**
     * null when the key was never set.
     */
    public synchronized String getString(String key) {
        return properties.get(key);
    }

    /**
     * A later set for the same key replaces the earlier value. Storing null makes getString return
     * null, just as for a key never set.
     */
    public synchronized void set(String key, String value) {
        properties.put(key, value);
    }
}
