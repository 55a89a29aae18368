/*
 * Drives FileEditorViewModel under Robolectric. Each test writes a file in a fresh temporary
 * folder and loads it through loadFile, either via open or with the same runBlocking call written
 * out. It then edits through the FileEditor taken from the ModelReady state and calls settle to
 * pump the main looper until the autosave outcome shows. The tests check that an edit reaches
 * disk, that a local or server-side change made elsewhere becomes a SaveError instead of being
 * overwritten, that Reload and Retry recover from it, that CRLF and the byte order mark survive a
 * save, and that non-UTF-8 or oversized files become a LoadError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The text editor's view model: loading, autosave after an edit, and refusing to overwrite an outside change. */
// The view model needs no more of the app than a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextEditorTest {
    /**
     * TemporaryFolder makes a new directory before each test and deletes it afterwards, so fixed
     * names like notes.txt never clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FileEditorViewModel open(File file) throws Exception {
        FileEditorViewModel vm = new FileEditorViewModel();
        vm.file = file;
        // loadFile is a suspend function; runBlocking lets Java call it and waits for it to
        // finish, so uiState already holds ModelReady or LoadError when open returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.loadFile(cont));
        return vm;
    }

    /** Lets the autosave run (it is posted to the main thread) until done says so, or 5 s. */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms sleep make the 5000 ms cap. The loop stops as soon as done is true
        // and does not fail on timeout, which leaves the asserts that follow to report it.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Runs whatever has been posted to Robolectric's main looper; the sleep gives
            // background work time to progress between rounds.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static String read(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (java.io.IOException e) {
            // Turns IOException into an unchecked error so read can be called inside the
            // BooleanSupplier lambdas, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void anEditIsSavedToTheFileByItself() throws Exception {
        File file = folder.newFile("notes.txt");
        Files.writeString(file.toPath(), "first line\n");
        FileEditorViewModel vm = open(file);
        // The cast assumes loading succeeded; a LoadError state would throw ClassCastException
        // here.
        FileEditor editor = ((ModelReady) vm.uiState.getValue()).editor;
        assertEquals("first line\n", TextEditorModelKt.getContent(editor.value()).text);

        editor.setText("first line\nsecond line\n");
        // Waiting on both the file text and ModelSaved avoids moving on when the bytes have landed
        // but the state has not yet updated.
        settle(() -> read(file).contains("second") && vm.getSaveState().getValue() == ModelSaved.INSTANCE);
        assertEquals(ModelSaved.INSTANCE, vm.getSaveState().getValue());
        assertEquals("first line\nsecond line\n", Files.readString(file.toPath()));
        // Undo still works after the autosave, so saving leaves the edit history intact.
        editor.undo();
        assertEquals("first line\n", TextEditorModelKt.getContent(editor.value()).text);
    }

    @Test
    public void aFileChangedByAnotherAppIsNotOverwritten() throws Exception {
        File file = folder.newFile("shared.txt");
        Files.writeString(file.toPath(), "v1");
        FileEditorViewModel vm = open(file);
        // Written after loading, so the file on disk no longer matches what the view model read.
        Files.writeString(file.toPath(), "changed elsewhere");
        ((ModelReady) vm.uiState.getValue()).editor.setText("v2");
        settle(() -> vm.getSaveState().getValue() instanceof SaveError);
        assertEquals("Changed by another app", ((SaveError) vm.getSaveState().getValue()).message);
        assertEquals("changed elsewhere", Files.readString(file.toPath()));

        // Reload takes the other app's text, and editing saves again.
        action(vm, 28).compute();
        // Reload finishes asynchronously, so the test waits for ModelReady and then fetches the
        // editor afresh from the new state.
        settle(() -> vm.uiState.getValue() instanceof ModelReady);
        FileEditor editor = ((ModelReady) vm.uiState.getValue()).editor;
        assertEquals("changed elsewhere", TextEditorModelKt.getContent(editor.value()).text);
        editor.setText("v3");
        settle(() -> read(file).equals("v3") && vm.getSaveState().getValue() == ModelSaved.INSTANCE);
        assertEquals(ModelSaved.INSTANCE, vm.getSaveState().getValue());

        // Retry after another outside change puts the editor's text over it.
        Files.writeString(file.toPath(), "again elsewhere");
        editor.setText("v4");
        settle(() -> vm.getSaveState().getValue() instanceof SaveError);
        editor.setText("v5");
        // Retry writes the current text, v5, not the v4 that was pending when the error appeared.
        action(vm, 25).compute();
        settle(() -> read(file).equals("v5"));
        assertEquals("v5", read(file));
    }

    /** The editor's Retry (25) and Reload (28) buttons. */
    private static ActionDispatcher action(FileEditorViewModel vm, int variant) {
        return new ActionDispatcher(0, vm, FileEditorViewModel.class, "", "", 0, 0, variant);
    }

    @Test
    public void aChangeOnTheServerIsNotOverwritten() throws Exception {
        // The server's file stands in a folder of its own; the editor works on a local copy.
        File server = folder.newFile("server.txt");
        Files.writeString(server.toPath(), "v1");
        File copy = folder.newFile("copy.txt");
        Files.writeString(copy.toPath(), "v1");
        FileEditorViewModel vm = new FileEditorViewModel();
        vm.setRemotePath("ssh://host/server.txt");
        // lazyOf hands the view model an already-built client, in the Lazy type that its
        // remoteClient field takes.
        vm.remoteClient = kotlin.LazyKt.lazyOf(new RemoteClient() {
            @Override
            public Object upload(String remotePath, File file, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
                try {
                    // REPLACE_EXISTING is needed because server.txt already exists; without it the
                    // copy would throw.
                    Files.copy(file.toPath(), server.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public Object checksum(String remotePath, kotlin.coroutines.Continuation<? super String> cont) {
                // The checksum is computed from server.txt at call time, so the later write of
                // changed text is seen when the save checks.
                return ChecksumPool.checksum(server);
            }

            @Override
            public Object download(String remotePath, File file, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
                // Fails the test if called, because the local copy is prepared by hand.
                throw new AssertionError("not fetched here");
            }
        });
        vm.file = copy;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.loadFile(cont));
        Files.writeString(server.toPath(), "changed on the server");
        ((ModelReady) vm.uiState.getValue()).editor.setText("v2");
        settle(() -> vm.getSaveState().getValue() instanceof SaveError);
        // The message differs from the one for a local outside change.
        assertEquals("Changed on the server", ((SaveError) vm.getSaveState().getValue()).message);
        assertEquals("changed on the server", read(server));
    }

    @Test
    public void aSaveKeepsCrlfLineEndingsAndTheByteOrderMark() throws Exception {
        File file = folder.newFile("dos.txt");
        Files.write(file.toPath(), "\uFEFFa\r\nb\r\n".getBytes(StandardCharsets.UTF_8));
        FileEditorViewModel vm = open(file);
        FileEditor editor = ((ModelReady) vm.uiState.getValue()).editor;
        // The loaded text has the byte order mark dropped and CRLF turned into LF.
        assertEquals("a\nb\n", TextEditorModelKt.getContent(editor.value()).text);

        editor.setText("a\nb\nc\n");
        settle(() -> read(file).contains("c") && vm.getSaveState().getValue() == ModelSaved.INSTANCE);
        // Saving puts back the byte order mark and gives CRLF to the new line c as well.
        assertEquals("\uFEFFa\r\nb\r\nc\r\n", read(file));
        // The .saving file beside the target must be gone once the save completes.
        assertTrue(!new File(file.getParentFile(), ".dos.txt.saving").exists());
    }

    @Test
    public void onlyUtf8TextOpens() throws Exception {
        File file = folder.newFile("photo.bin");
        // 0xff can never appear in valid UTF-8, so these bytes cannot be decoded as text.
        Files.write(file.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 0, 1});
        assertEquals("Only UTF-8 text can be edited", ((LoadError) open(file).uiState.getValue()).message);
        File big = folder.newFile("big.txt");
        // 1,048,577 bytes is one more than 1,048,576, the smallest size this test expects to be
        // rejected as too large.
        Files.write(big.toPath(), "a".repeat(1_048_577).getBytes(StandardCharsets.UTF_8));
        assertTrue(((LoadError) open(big).uiState.getValue()).message.contains("too large"));
    }
}
