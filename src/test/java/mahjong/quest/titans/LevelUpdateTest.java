/*
 * Checks the level-data update. When the stored level.dat differs from the served one, the game
 * downloads it to level.tmp and asks the native side to join it and then clear the buffer. When
 * the stored file already matches, it makes neither native call.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGame.class, ShadowGame.ShadowLevelFileJoiner.class})
public class LevelUpdateTest {
    // The served bytes, read from the stubs folder for each test instance.
    private final byte[] served = read(new File("stubs/standin/data/level.dat"));
    private final File filesDir = RuntimeEnvironment.getApplication().getFilesDir();

    @Test
    public void newLevelDataIsDownloadedAndJoinedByTheGame() {
        GameRule.launch();
        String join = GameRule.awaitCall("nativeDoJoinFile:");
        GameRule.awaitCall("nativeClearBuffer");

        File tmp = new File(filesDir, "level.tmp");
        // The join call carries the temporary file, the target file, 1, the temporary name and the
        // files folder, in that order.
        assertEquals("nativeDoJoinFile:" + tmp.getPath() + "," + new File(filesDir, "level.dat").getPath()
                + ",1,level.tmp," + filesDir.getPath(), join);
        assertArrayEquals(served, read(tmp));
        // The join must be recorded directly before the clear.
        assertEquals(join, ShadowGame.calls.get(ShadowGame.calls.indexOf("nativeClearBuffer") - 1));
    }

    @Test
    public void currentLevelDataAsksNothingOfTheGame() throws Exception {
        // Storing the served bytes as level.dat beforehand makes the stored data current.
        Files.write(new File(filesDir, "level.dat").toPath(), served);
        GameRule.launch();
        // Waiting for the gateway request and then 500 ms more gives any join time to appear
        // before zero is asserted.
        assertNotNull(StandInServer.awaitRequest("update.adserver.example", "/gateway.php", 5000));
        Thread.sleep(500);
        assertEquals(0, MainActivityTest.count("nativeDoJoinFile") + MainActivityTest.count("nativeClearBuffer"));
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(Paths.get(file.getPath()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
