package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelronia.explorer.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Prompts the app shows on its own at start. */
@RunWith(RobolectricTestRunner.class)
public class PromptTest {
    private static ScreenRecord.Element button(String label) {
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            if (element.isClickable() && element.label.equals(label)) {
                return element;
            }
        }
        return null;
    }

    @Test
    public void aReportLeftByACrashIsOfferedAndSentOnTheNextStart() throws Exception {
        standin.AndroidKeyStoreProvider.install();
        File storage = ShadowEnvironment.addExternalDir("storage" + System.nanoTime());
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        Application app = RuntimeEnvironment.getApplication();
        File report = new File(app.getFilesDir(), "crash-report.txt");
        Files.writeString(report.toPath(), "Thread: main\n\njava.lang.IllegalStateException: boom");
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        button("Send error report").onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Explorer error report", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Thread: main\n\njava.lang.IllegalStateException: boom", share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(report.exists());
        assertEquals(null, button("Send error report"));
    }
}
