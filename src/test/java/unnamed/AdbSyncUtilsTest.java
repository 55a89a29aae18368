/*
 * Tests the ADB sync and shell helpers over a real pairing and connection to a local device host.
 * Setup pairs with a code and then connects, and teardown disconnects before closing the device.
 * Each sync transfer opens its own "sync:" stream. Shell commands echo an exit marker so that the
 * output and the exit status can be read apart.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdbDeviceHost;

/** The ADB sync and shell helpers against the stand-in device, with the app's own key. */
@RunWith(RobolectricTestRunner.class)
public class AdbSyncUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AdbDeviceHost device;
    private AdbKeyManager adb;

    @Before
    public void connect() throws Exception {
        device = new AdbDeviceHost(folder.newFolder("device"));
        adb = new AdbKeyManager(RuntimeEnvironment.getApplication());
        // Pairing must succeed before connect. The same six-digit code goes to both sides.
        assertTrue(adb.pair("127.0.0.1", device.startPairing("482913"), "482913"));
        assertTrue(adb.connect("127.0.0.1", device.port()));
    }

    @After
    public void close() throws Exception {
        // Disconnect first, while the device is still listening.
        adb.disconnect();
        device.close();
    }

    @Test
    public void pushedFileLandsOnTheDeviceAndPullsBackWhole() throws Exception {
        byte[] content = new byte[200_000];
        for (int i = 0; i < content.length; i++) {
            // The byte is the low 8 bits of i*31, so index 9 gives 279, stored as 23. This way
            // shifted or reordered chunks fail the comparison.
            content[i] = (byte) (i * 31);
        }
        File local = folder.newFile("photo.jpg");
        Files.write(local.toPath(), content);
        CancelToken token = new CancelToken();
        // Remote paths under /storage/emulated/0 land in device.storage(), as the next check
        // shows.
        AdbSyncUtils.pushFile(token, adb.openStream("sync:"), local, "/storage/emulated/0/DCIM/photo.jpg");
        assertArrayEquals(content, Files.readAllBytes(new File(device.storage(), "DCIM/photo.jpg").toPath()));
        // The token counts every pushed byte.
        assertEquals(content.length, token.bytesCopied);

        // The "back" folder is not made beforehand, so the pull has to create it.
        File back = new File(folder.getRoot(), "back/photo.jpg");
        // A null token is accepted when there is no progress or cancel to track.
        AdbSyncUtils.pullFile(null, adb.openStream("sync:"), back, "/storage/emulated/0/DCIM/photo.jpg");
        assertArrayEquals(content, Files.readAllBytes(back.toPath()));
    }

    @Test
    public void pullOfAMissingFileFailsWithTheDevicesMessage() {
        File local = new File(folder.getRoot(), "missing.txt");
        Exception error = assertThrows(Exception.class,
                () -> AdbSyncUtils.pullFile(null, adb.openStream("sync:"), local, "/storage/emulated/0/missing.txt"));
        assertEquals("No such file or directory", error.getMessage());
    }

    @Test
    public void cancelledTokenStopsAPull() throws Exception {
        Files.write(new File(device.storage(), "big.bin").toPath(), new byte[500_000]);
        CancelToken token = new CancelToken();
        // The token is cancelled before the transfer starts, so the pull must abort rather than
        // finish.
        token.cancelled = true;
        assertThrows(TransferAbortedException.class,
                () -> AdbSyncUtils.pullFile(token, adb.openStream("sync:"), new File(folder.getRoot(), "big.bin"), "/storage/emulated/0/big.bin"));
    }

    @Test
    public void shellOutputEndsAtTheExitMarkerWithItsCode() {
        // The marker line is stripped from the output and its number becomes the exit code.
        CommandResult ok = AdbSyncUtils.readShellOutput(adb.openStream("shell:echo hello; echo __EXPLORER_EXIT__$?"));
        assertEquals("hello", ok.output);
        assertEquals(0, ok.exitCode);
        // Stderr is discarded, so only the marker line comes back, carrying the failing status of
        // ls.
        CommandResult failed = AdbSyncUtils.readShellOutput(adb.openStream("shell:ls /storage/emulated/0/nothing 2>/dev/null; echo __EXPLORER_EXIT__$?"));
        assertFalse(failed.exitCode == 0);
    }
}
