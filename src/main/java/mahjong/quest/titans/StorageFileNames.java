/*
 * Implementations report file-name lists for shared preferences, databases and plain files.
 */
package mahjong.quest.titans;

import java.util.List;

public interface StorageFileNames {
    List<String> sharedPreferencesFileNames();
    List<String> databaseFileNames();
    List<String> fileFileNames();
}
