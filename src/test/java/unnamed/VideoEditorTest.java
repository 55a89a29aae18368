package unnamed;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelronia.explorer.VideoEditorActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The video editor on a file whose metadata the platform's retriever reports (Robolectric's
 * shadow stands in for the codecs): opening, trimming, cropping to a preset, leaving with edits, and
 * saving a copy through the exporter.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void click(String label) throws InterruptedException {
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            if (element.label.equals(label) && element.isClickable()) {
                element.onClick.run();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("Nothing to click labelled " + label);
    }

    /** A 10 s video, filmed 1920x1080 and turned a quarter. */
    private File video(String name) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 1, 2, 3});
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_VIDEO_HEIGHT, "1080");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_VIDEO_ROTATION, "90");
        return file;
    }

    /** The 5 s H.264/AAC clip (a key frame every second) copies times over, under name. */
    private File clip(String name, int copies) throws Exception {
        File clip = folder.newFile(name);
        Movie movie = new Movie();
        for (Track track : MovieCreator.build(getClass().getResource("clip5s.mp4").getPath()).getTracks()) {
            movie.addTrack(new AppendTrack(java.util.Collections.nCopies(copies, track).toArray(new Track[0])));
        }
        try (java.io.FileOutputStream written = new java.io.FileOutputStream(clip)) {
            new DefaultMp4Builder().build(movie).writeContainer(written.getChannel());
        }
        return clip;
    }

    private VideoEditorActivity activity;

    private VideoTrimViewModel open(File file) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditorActivity.class).putExtra("path", file.getPath());
        activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        VideoTrimViewModel vm = (VideoTrimViewModel) activity.viewModel.getValue();
        settle(() -> !(vm.thumbnailState.getValue() instanceof LoadingState));
        return vm;
    }

    @Test
    public void aTurnedVideoOpensUprightAndItsTrimStaysInsideIt() throws Exception {
        VideoTrimViewModel vm = open(video("clip.mp4"));
        assertTrue(vm.thumbnailState.getValue() instanceof ReadyState);
        assertEquals(1080, vm.videoWidth());
        assertEquals(1920, vm.videoHeight());
        assertEquals(10000L, vm.endState.getLong());

        vm.setTrimRange(2000L, 99_000L);
        assertEquals(2000L, vm.startState.getLong());
        assertEquals(10000L, vm.endState.getLong());
        vm.setTrimRange(6000L, 3000L);
        assertEquals(6000L, vm.endState.getLong());
        assertTrue(vm.hasEdits());
        // The Square preset crops the upright frame to its largest centred square.
        click("Square");
        assertEquals(vm.getCropRect().width(), vm.getCropRect().height(), 0.5f);
        assertEquals(1080f, vm.getCropRect().width(), 0.5f);

        // Leaving with edits by system back asks first.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenRecord.elements().stream().anyMatch(element -> element.label.equals("Discard edits?")));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void draggingTheTrackFromAnEdgeMovesThatEdge() throws Exception {
        VideoTrimViewModel vm = open(video("drag.mp4"));
        // The track has the nominal width of the 320 px screen: 96 px inward from the start is 3 s of
        // the 10 s, and 64 px in from the end is 2 s (Launch's drag:Timeline=0,20,96,20).
        drag("Timeline", 0, 20, 96, 20);
        drag("Timeline", 320, 20, 256, 20);
        assertEquals(3000L, vm.startState.getLong());
        assertEquals(8000L, vm.endState.getLong());
        assertTrue(ScreenRecord.elements().stream().anyMatch(element -> element.label.equals("00:03.0 – 00:08.0  ·  00:05.0 kept")));
        // A press far from both edges moves nothing.
        drag("Timeline", 160, 20, 200, 20);
        assertEquals(3000L, vm.startState.getLong());
    }

    @Test
    @Config(qualifiers = "w960dp-h600dp")
    public void aWideScreenShowsTheResultBesideThePreview() throws Exception {
        open(video("wide.mp4"));
        assertTrue(ScreenRecord.elements().stream().anyMatch(element -> element.label.equals("Result")));
    }

    @Test
    public void aDragOnTheCropPreviewMovesWhatItShows() throws Exception {
        open(video("pan.mp4"));
        ScreenRecord.Element preview = ScreenRecord.elements().stream().filter(e -> e.isDraggable() && e.label.isEmpty()).findFirst().get();
        ResultProvider2 shown = ((SizeLambdaHolder) preview.pointerInput).transformProvider;
        FitTransform before = (FitTransform) shown.compute();
        drag("", 100, 200, 160, 260);
        settle(() -> ((FitTransform) shown.compute()).offsetX != before.offsetX);
        FitTransform after = (FitTransform) shown.compute();
        assertTrue(after.offsetX > before.offsetX && after.offsetY > before.offsetY);
        assertEquals(before.scale, after.scale, 0f);
    }

    private static void drag(String label, float x0, float y0, float x1, float y1) {
        ScreenRecord.Element track = ScreenRecord.elements().stream().filter(e -> e.isDraggable() && e.label.equals(label)).findFirst().get();
        PointerGestures.drag(track.pointerInput, x0, y0, x1, y1);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFileWithoutAVideoTrackFailsToOpen() throws Exception {
        File file = folder.newFile("song.mp4");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_DURATION, "10000");
        assertTrue(open(file).thumbnailState.getValue() instanceof FailedState);
    }

    @Test
    public void savingACopyOfANonMp4WritesTheKeptRangeUnderTheNextFreeEditedName() throws Exception {
        // A 200 s H.264/AAC clip with a key frame every second (a 5 s one 40 times), under a .mov name.
        File clip = clip("clip.mov", 40);
        folder.newFile("clip_edited.mp4");
        VideoTrimViewModel vm = open(clip);
        vm.setTrimRange(1000L, 199_000L);
        click("Save");
        click("Replace original");
        File out = new File(folder.getRoot(), "clip_edited_2.mp4");
        // The progress shown (polled every 500 ms) moves on past half while the file is written.
        java.util.List<Object> shown = new java.util.ArrayList<>();
        long deadline = System.currentTimeMillis() + 120_000;
        while (!(VideoExporter.exportRequest == null && out.exists()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            shown.add(VideoExporter.exportState.getValue());
            Thread.yield();
        }
        assertTrue(shown.toString(), shown.stream().anyMatch(p -> p != null && (Float) p > 0.5f && (Float) p < 1f));
        try (org.mp4parser.IsoFile saved = new org.mp4parser.IsoFile(out.getPath())) {
            org.mp4parser.boxes.iso14496.part12.MovieHeaderBox header = saved.getMovieBox().getMovieHeaderBox();
            assertEquals(198.0, header.getDuration() / (double) header.getTimescale(), 0.15);
            assertEquals(2, saved.getMovieBox().getTrackCount());
        }
        assertTrue(clip.exists());
    }

    @Test
    public void aCancelledExportLeavesNoTemporaryFile() throws Exception {
        // A 1000 s clip (the 5 s one 200 times), whose movie takes a while to build before it is written.
        VideoTrimViewModel vm = open(clip("long.mp4", 200));
        vm.setTrimRange(1000L, 999_000L);
        click("Save");
        click("Save as copy");
        // Cancelled once the samples are scanned (the progress shown at half), while the movie is built or written.
        for (int i = 0; i < 1000 && !(VideoExporter.exportState.getValue() instanceof Float p && p >= 0.5f); i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        click("Cancel");
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("ExportCopyJob")) {
                thread.join();
            }
        }
        assertFalse(new File(folder.getRoot(), ".long_edited.saving.mp4").exists());
        assertFalse(new File(folder.getRoot(), "long_edited.mp4").exists());
    }
}
