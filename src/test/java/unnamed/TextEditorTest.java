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
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FileEditorViewModel open(File file) throws Exception {
        FileEditorViewModel vm = new FileEditorViewModel();
        vm.file = file;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.loadFile(cont));
        return vm;
    }

    /** Lets the autosave run (it is posted to the main thread) until done says so, or 5 s. */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static String read(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anEditIsSavedToTheFileByItself() throws Exception {
        File file = folder.newFile("notes.txt");
        Files.writeString(file.toPath(), "first line\n");
        FileEditorViewModel vm = open(file);
        FileEditor editor = ((ModelReady) vm.uiState.getValue()).editor;
        assertEquals("first line\n", TextEditorModelKt.getContent(editor.value()).text);

        editor.setText("first line\nsecond line\n");
        settle(() -> read(file).contains("second") && vm.getSaveState().getValue() == ModelSaved.INSTANCE);
        assertEquals(ModelSaved.INSTANCE, vm.getSaveState().getValue());
        assertEquals("first line\nsecond line\n", Files.readString(file.toPath()));
        editor.undo();
        assertEquals("first line\n", TextEditorModelKt.getContent(editor.value()).text);
    }

    @Test
    public void aFileChangedByAnotherAppIsNotOverwritten() throws Exception {
        File file = folder.newFile("shared.txt");
        Files.writeString(file.toPath(), "v1");
        FileEditorViewModel vm = open(file);
        Files.writeString(file.toPath(), "changed elsewhere");
        ((ModelReady) vm.uiState.getValue()).editor.setText("v2");
        settle(() -> vm.getSaveState().getValue() instanceof SaveError);
        assertEquals("Changed by another app", ((SaveError) vm.getSaveState().getValue()).message);
        assertEquals("changed elsewhere", Files.readString(file.toPath()));
    }

    @Test
    public void aSaveKeepsCrlfLineEndingsAndTheByteOrderMark() throws Exception {
        File file = folder.newFile("dos.txt");
        Files.write(file.toPath(), "\uFEFFa\r\nb\r\n".getBytes(StandardCharsets.UTF_8));
        FileEditorViewModel vm = open(file);
        FileEditor editor = ((ModelReady) vm.uiState.getValue()).editor;
        assertEquals("a\nb\n", TextEditorModelKt.getContent(editor.value()).text);

        editor.setText("a\nb\nc\n");
        settle(() -> read(file).contains("c") && vm.getSaveState().getValue() == ModelSaved.INSTANCE);
        assertEquals("\uFEFFa\r\nb\r\nc\r\n", read(file));
        assertTrue(!new File(file.getParentFile(), ".dos.txt.saving").exists());
    }

    @Test
    public void onlyUtf8TextOpens() throws Exception {
        File file = folder.newFile("photo.bin");
        Files.write(file.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 0, 1});
        assertEquals("Only UTF-8 text can be edited", ((LoadError) open(file).uiState.getValue()).message);
        File big = folder.newFile("big.txt");
        Files.write(big.toPath(), "a".repeat(1_048_577).getBytes(StandardCharsets.UTF_8));
        assertTrue(((LoadError) open(big).uiState.getValue()).message.contains("too large"));
    }
}
