/*
 * Robolectric tests that start ImageEditorActivity with a "path" extra, as the viewer does, and
 * work it only through ScreenRecord's list of on-screen elements, their labels and their click
 * handlers. The helpers find buttons by label, run their onClick and idle the main looper, so each
 * change is on screen before the next lookup. settle additionally waits, with real sleeps, for the
 * background work of loading and saving. Each test writes its own picture into a temporary folder
 * and edits it with the crop, pen or text tool. It then checks the edit list in
 * SessionListViewModel, the undo state, and the pixels and size of the file written to disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.pelronia.explorer.ImageEditorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image editor as the viewer starts it: open a picture, crop and rotate, undo, save, discard. */
@RunWith(RobolectricTestRunner.class)
public class ImageEditorTest {
    /**
     * JUnit gives each test an empty directory and deletes it afterwards, so saved copies never
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by open(); the save tests wait on its isFinishing and read its result through the
     * shadow.
     */
    private ImageEditorActivity activity;

    /** A 40x30 red PNG, written as the camera or another app would. */
    private File picture(String name) throws Exception {
        // The 40x30 size is what the size checks rely on: Square gives 30x30 and a quarter turn
        // gives 30x40.
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private SessionListViewModel open(File file) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditorActivity.class).putExtra("path", file.getPath());
        // setup() takes the activity through create, start and resume, so its screen is composed
        // before any element is read.
        activity = Robolectric.buildActivity(ImageEditorActivity.class, intent).setup().get();
        // getValue() yields the view model instance the activity itself uses, so the test sees the
        // same state as the screen.
        SessionListViewModel vm = (SessionListViewModel) activity.viewModel.getValue();
        // Loading finishes asynchronously; this waits until loadState leaves ImageLoading, whether
        // it becomes loaded or an error.
        settle(() -> vm.loadState.getValue() != ImageLoading.INSTANCE);
        return vm;
    }

    /** Runs posted work and the coroutines until done says so, or 5 s. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms make the 5 s bound. done is checked before each round, so a
        // condition that already holds costs no sleep.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs whatever the finished work posted just before the condition turned
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<ScreenRecord.Element> buttons(String label) {
        List<ScreenRecord.Element> found = new ArrayList<>();
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            // Only clickable elements with exactly this label count. Icon buttons have an empty
            // label, so buttons("") returns the crop row's icons in screen order.
            if (element.isClickable() && element.label.equals(label)) {
                found.add(element);
            }
        }
        return found;
    }

    private static void click(String label) {
        List<ScreenRecord.Element> found = buttons(label);
        // A missing button fails with its label named instead of an index error; when several
        // match, the first is clicked.
        assertFalse("no button " + label, found.isEmpty());
        found.get(0).onClick.run();
        // Idling after the click lets the screen recompose, so the next lookup sees the new state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(String text) {
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            // Any element counts, clickable or not, so dialog text and error messages are found
            // too.
            if (element.label.equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** Picks the crop tool's aspect preset, turns a quarter if asked and confirms (the row's icon buttons: rotate, confirm). */
    private static void crop(String preset, boolean turn) {
        click("Crop");
        click(preset);
        if (turn) {
            // Among the unlabelled buttons, index 0 is rotate and index 1 is confirm, so these
            // indexes follow the crop row's layout.
            buttons("").get(0).onClick.run();
        }
        buttons("").get(1).onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCroppedPictureIsSavedAsACopy() throws Exception {
        File file = picture("a.png");
        SessionListViewModel vm = open(file);
        assertEquals(ImageLoaded.INSTANCE, vm.loadState.getValue());
        crop("Square", false);
        // One confirmed crop is a single entry in the edit list, and it turns undo on.
        assertEquals(1, vm.getEdits().size());
        assertTrue((Boolean) vm.canUndo.getValue());

        // Undo takes the crop back, redo brings it again.
        click("Undo");
        // Undo pulls the crop out of the edit list instead of adding an opposite edit.
        assertTrue(vm.getEdits().isEmpty());
        click("Redo");
        assertEquals(1, vm.getEdits().size());

        // An earlier copy is kept: the next one gets a number.
        assertTrue(new File(file.getParentFile(), "a_edited.png").createNewFile());
        click("Save");
        click("Save as copy");
        File copy = new File(file.getParentFile(), "a_edited_2.png");
        // The save runs in the background and ends by finishing the activity, so isFinishing means
        // the file is written and the result is set.
        settle(activity::isFinishing);
        // The path that was written is returned to the caller under the "saved" extra.
        assertEquals(copy.getPath(), shadowOf(activity).getResultIntent().getStringExtra("saved"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(copy.getPath());
        // Square on 40x30 takes the shorter side, so the copy is 30x30.
        assertEquals(30, saved.getWidth());
        assertEquals(30, saved.getHeight());
        // The original is left as it was.
        assertEquals(40, BitmapFactory.decodeFile(file.getPath()).getWidth());
    }

    @Test
    public void oneUndoTakesBackATurnAndItsCrop() throws Exception {
        SessionListViewModel vm = open(picture("u.png"));
        crop("Free", true);
        // The quarter turn is kept as rotation 1 on the same CropAnnotation, not as an edit of its
        // own, which is why one Undo removes both.
        assertEquals(1, ((CropAnnotation) vm.getEdits().get(0)).rotation);
        click("Undo");
        assertTrue(vm.getEdits().isEmpty());
    }

    @Test
    public void aCropConfirmedWithNothingChangedLeavesNothingToSave() throws Exception {
        SessionListViewModel vm = open(picture("n.png"));
        click("Crop");
        // Confirm is pressed with no preset and no turn, so the frame is the whole picture.
        buttons("").get(1).onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was recorded: no Save button appears and undo stays off.
        assertTrue(buttons("Save").isEmpty());
        assertFalse((Boolean) vm.canUndo.getValue());
    }

    @Test
    public void replacingTheOriginalWritesTheTurnedPictureOverIt() throws Exception {
        File file = picture("b.png");
        open(file);
        crop("Free", true);
        click("Save");
        click("Replace original");
        settle(activity::isFinishing);
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // One quarter turn swaps the sides of 40x30 to 30x40, written over b.png itself.
        assertEquals(30, saved.getWidth());
        assertEquals(40, saved.getHeight());
        // No b.png.saving file may remain next to the original once the replace is done.
        assertFalse(new File(file.getPath() + ".saving").exists());
    }

    @Test
    public void aPhotoTurnedByItsExifIsEditedAndSavedUpright() throws Exception {
        // Stored 40x30, top half red, with Orientation 6: it stands upright turned a quarter clockwise.
        File file = folder.newFile("p.jpg");
        Bitmap stored = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        stored.eraseColor(Color.BLUE);
        android.graphics.Paint red = new android.graphics.Paint();
        red.setColor(Color.RED);
        // In stored coordinates rows 0 to 14 of the 30 are red and the rest blue.
        new android.graphics.Canvas(stored).drawRect(0, 0, 40, 15, red);
        try (FileOutputStream out = new FileOutputStream(file)) {
            stored.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        android.media.ExifInterface exif = new android.media.ExifInterface(file.getPath());
        exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        open(file);
        // Upright the picture is 30x40, so Square crops it to 30x30.
        crop("Square", false);
        click("Save");
        click("Save as copy");
        settle(activity::isFinishing);
        File copy = new File(file.getParentFile(), "p_edited.jpg");
        Bitmap saved = BitmapFactory.decodeFile(copy.getPath());
        assertEquals(30, saved.getWidth());
        assertEquals(30, saved.getHeight());
        // The red top went to the right.
        assertTrue(Color.red(saved.getPixel(25, 20)) > 200 && Color.blue(saved.getPixel(4, 20)) > 200);
        // The copy's pixels are already upright and it carries orientation 1, so EXIF-aware
        // viewers do not turn it a second time.
        assertEquals(1, new android.media.ExifInterface(copy.getPath()).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 0));
    }

    @Test
    public void closingWithEditsAsksBeforeDiscarding() throws Exception {
        File file = picture("c.png");
        open(file);
        crop("Free", true);
        // System back, as the bar's Close would.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // With a pending edit, back does not finish; it shows the discard question.
        assertFalse(activity.isFinishing());
        assertTrue(shows("Discard edits?"));
        // Two elements are labelled Close; the second is the one that confirms discarding and
        // finishes the activity.
        buttons("Close").get(1).onClick.run();
        assertTrue(activity.isFinishing());
        // Discarding writes nothing, so the source keeps its width of 40.
        assertEquals(40, BitmapFactory.decodeFile(file.getPath()).getWidth());
    }

    @Test
    public void fitTakesTheCropBackToTheWholePicture() throws Exception {
        File file = picture("d.png");
        SessionListViewModel vm = open(file);
        crop("Square", false);
        // Reopening the crop on an existing square and choosing Fit and then Free sets the frame
        // back to the whole 40x30 before confirming.
        click("Crop");
        click("Fit");
        click("Free");
        buttons("").get(1).onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        click("Save");
        click("Save as copy");
        settle(activity::isFinishing);
        Bitmap saved = BitmapFactory.decodeFile(new File(file.getParentFile(), "d_edited.png").getPath());
        // After Fit the saved copy has the source's full size again.
        assertEquals(40, saved.getWidth());
        assertEquals(30, saved.getHeight());
    }

    @Test
    public void aPenDragOnThePictureDrawsAStrokeThatIsSaved() throws Exception {
        File file = picture("s.png");
        SessionListViewModel vm = open(file);
        click("Pen");
        click("Blue");
        // The picture fits the element's nominal size (the 320x470 screen, 8 screen pixels to one):
        // a drag across its middle row, as Launch's drag:Picture=40,235,280,235 does.
        ScreenRecord.Element picture = ScreenRecord.elements().stream().filter(e -> e.isDraggable() && e.label.equals("Picture")).findFirst().get();
        // 40x30 at 8 screen pixels each is 320x240, centred in 470 with a top margin of 115.
        // Screen x 40 to 280 then maps to picture x 5 to 35, and y 235 maps to (235 - 115) / 8 =
        // 15.
        PointerGestures.drag(picture.pointerInput, 40, 235, 280, 235);
        shadowOf(Looper.getMainLooper()).idle();
        StrokeAnnotation stroke = (StrokeAnnotation) vm.getEdits().get(0);
        // Five points 7.5 apart on row 15, from 5 to 35, stored in picture coordinates with both
        // ends included.
        assertTrue(java.util.Arrays.equals(new float[] {5, 15, 12.5F, 15, 20, 15, 27.5F, 15, 35, 15}, stroke.points));
        click("Save");
        click("Save as copy");
        settle(activity::isFinishing);
        Bitmap saved = BitmapFactory.decodeFile(new File(file.getParentFile(), "s_edited.png").getPath());
        // The saved copy is no longer red under the stroke, while row 2, far above it, keeps the
        // red fill.
        assertTrue(saved.getPixel(20, 15) != Color.RED);
        assertEquals(Color.RED, saved.getPixel(20, 2));
    }

    @Test
    public void aTapWithTheTextToolPlacesACalloutAndADragMovesIt() throws Exception {
        File file = picture("t.png");
        SessionListViewModel vm = open(file);
        click("Text");
        // A tap (a drag of no length) on the picture's middle, pixel (20, 15), opens the callout's text.
        ScreenRecord.Element picture = ScreenRecord.elements().stream().filter(e -> e.isDraggable() && e.label.equals("Picture")).findFirst().get();
        // A drag of zero length counts as a tap; (160, 235) maps to (160 / 8, (235 - 115) / 8) =
        // (20, 15).
        PointerGestures.drag(picture.pointerInput, 160, 235, 160, 235);
        shadowOf(Looper.getMainLooper()).idle();
        // Typing is simulated by calling the Text field's onValueChange directly, as the keyboard
        // would.
        ScreenRecord.elements().stream().filter(e -> e.isTextField() && e.label.equals("Text")).findFirst().get().onValueChange.accept("hello");
        shadowOf(Looper.getMainLooper()).idle();
        click("OK");
        TextAnnotation callout = (TextAnnotation) vm.getEdits().get(0);
        assertEquals("hello", callout.text);
        assertEquals(20, callout.centerX, 0);
        assertEquals(15, callout.centerY, 0);
        // A drag from the callout moves it by as much (40 screen pixels are 5 of the picture's).
        PointerGestures.drag(picture.pointerInput, 160, 235, 200, 275);
        shadowOf(Looper.getMainLooper()).idle();
        callout = (TextAnnotation) vm.getEdits().get(0);
        // Still one edit: a drag that starts on the callout moves it instead of placing another
        // one.
        assertEquals(1, vm.getEdits().size());
        assertEquals(25, callout.centerX, 0);
        assertEquals(20, callout.centerY, 0);
    }

    @Test
    public void theTextToolShowsItsColours() throws Exception {
        open(picture("e.png"));
        click("Text");
        // The swatches announce their colour name, and the current one has " (selected)" added;
        // red is current when the text tool opens.
        assertTrue(shows("Red (selected)"));
    }

    @Test
    public void aFileThatIsNoPictureSaysSo() throws Exception {
        // As on a device, data that is no picture decodes to nothing.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        File file = folder.newFile("broken.png");
        java.nio.file.Files.writeString(file.toPath(), "not a picture");
        SessionListViewModel vm = open(file);
        // Data that cannot be decoded ends loading in ImageLoadError instead of leaving it in
        // ImageLoading, and the same message is shown on screen.
        assertEquals("Couldn't open this picture", ((ImageLoadError) vm.loadState.getValue()).message);
        assertTrue(shows("Couldn't open this picture"));
    }
}
