package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelronia.explorer.ImageEditorActivity;
import com.pelronia.explorer.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The in-app viewers, opened by tapping a file in the explorer: text, certificate and picture. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    /** A self-signed certificate for "Test Person" of "Pelronia Test" (EC P-256). */
    private static final String CERTIFICATE = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBsTCCAVegAwIBAgIUF/s+tOmoZsW9/3G0UiJl9fl5h2cwCgYIKoZIzj0EAwIw\n"
            + "LjEUMBIGA1UEAwwLVGVzdCBQZXJzb24xFjAUBgNVBAoMDVBlbHJvbmlhIFRlc3Qw\n"
            + "HhcNMjYxMjE3MDA1NzEyWhcNMzYxMjE0MDA1NzEyWjAuMRQwEgYDVQQDDAtUZXN0\n"
            + "IFBlcnNvbjEWMBQGA1UECgwNUGVscm9uaWEgVGVzdDBZMBMGByqGSM49AgEGCCqG\n"
            + "SM49AwEHA0IABGZxFGpogke5Lxxy6Vz20wHin0sL/Y6H7pKpKMWpHx62X/0xH62J\n"
            + "rE4BodoSP5Z7Uf28bFSIl2GFWKpDY+BDsIajUzBRMB0GA1UdDgQWBBTFYSnY1oSW\n"
            + "gCjncsud3BNZ2Hu2wTAfBgNVHSMEGDAWgBTFYSnY1oSWgCjncsud3BNZ2Hu2wTAP\n"
            + "BgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIQDjS8wNV5jttzKGcFo8\n"
            + "UgQoei8ZJlAUdnLUpwXAS+A0QgIgEkoALdnKCkLkQ1XAGG5l9Y94Gbl9XUiez/pg\n"
            + "Qrnz6wk=\n"
            + "-----END CERTIFICATE-----\n";

    private static final String MAIN = "http://schemas.openxmlformats.org/";

    private File storage;

    @Before
    public void start() {
        standin.AndroidKeyStoreProvider.install();
        storage = ShadowEnvironment.addExternalDir("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
    }

    /** Starts the explorer and opens the file from the storage's folder list. */
    private void open(String name) throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click("Internal storage");
        click(name);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            // The device clock moves as the real time does, as in Launch.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30));
            Thread.sleep(30);
        }
    }

    /** Clicks the first element whose label starts with prefix. */
    private static void click(String prefix) throws InterruptedException {
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            if (element.isClickable() && element.label.startsWith(prefix)) {
                element.onClick.run();
                settle();
                return;
            }
        }
        throw new AssertionError("Nothing to click labelled " + prefix);
    }

    private static void type(String label, String text) throws InterruptedException {
        ScreenRecord.elements().stream().filter(e -> e.isTextField() && e.label.equals(label)).findFirst().orElseThrow().onValueChange.accept(text);
        settle();
    }

    private static boolean shows(String text) {
        return ScreenRecord.elements().stream().anyMatch(e -> e.label.equals(text));
    }

    @Test
    public void aTextFileShowsNumberedLinesAndAnEmptyOneSaysSo() throws Exception {
        Files.writeString(new File(storage, "notes.txt").toPath(), "hello viewer\nsecond line\n");
        Files.writeString(new File(storage, "empty.txt").toPath(), "");
        open("notes.txt");
        assertTrue(shows("1  hello viewer"));
        assertTrue(shows("2  second line"));
        // The newline that ends the last line starts no line of its own.
        assertFalse(ScreenRecord.elements().stream().anyMatch(e -> e.label.startsWith("3 ")));
        // Showing a file opens no link.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click("Search");
        type("Find in file", "e");
        assertTrue(shows("1 of 2"));
        click("Next match");
        assertTrue(shows("2 of 2"));
        click("Close search");
        click("Back");
        click("empty.txt");
        assertTrue(shows("This file is empty"));
    }

    @Test
    public void aSourceFilesRowsShowTheSyntaxColoursAndTheSearchsMatches() throws Exception {
        Files.writeString(new File(storage, "Hello.java").toPath(), "class Hello {\n    // says hello\n}\n");
        open("Hello.java");
        assertTrue(styles("class").get(0).startsWith("color "));
        click("Search");
        type("Find in file", "hello");
        click("Next match");
        // Both matches have a background, the selected one (the second) its own.
        String other = styles("Hello").get(1);
        String selected = styles("hello").get(0);
        assertTrue(other.startsWith("background ") && selected.startsWith("background ") && !other.equals(selected));
    }

    /** The styles the screen's styled texts give these words. */
    private static java.util.List<String> styles(String words) {
        return ScreenRecord.elements().stream().filter(e -> e.style != null && e.label.equals(words)).map(e -> e.style).toList();
    }

    @Test
    public void theTextViewerShowsTheEndOfALargeFileAndEditsASmallOne() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 100000; i++) {
            text.append("line ").append(i).append(" of the file\n");
        }
        Files.writeString(new File(storage, "large.txt").toPath(), text);
        File small = new File(storage, "small.txt");
        Files.writeString(small.toPath(), "edit me");
        open("large.txt");
        assertFalse(ScreenRecord.elements().stream().anyMatch(e -> e.label.endsWith("line 100000 of the file")));
        click("Show the end of the file");
        assertTrue(ScreenRecord.elements().stream().anyMatch(e -> e.label.endsWith("line 100000 of the file")));
        click("Show the start of the file");
        assertTrue(shows("1  line 1 of the file"));
        click("Back");
        click("small.txt");
        click("Edit");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.pelronia.explorer.TextEditorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(small.getPath(), started.getStringExtra("path"));
    }

    @Test
    public void aDatabaseSaysWhenATableIsEmpty() throws Exception {
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(new File(storage, "shop.db").getPath(), null,
                android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY | android.database.sqlite.SQLiteDatabase.NO_LOCALIZED_COLLATORS)) {
            db.execSQL("create table empty_things(id int)");
            db.execSQL("create table fruit(name text)");
            db.execSQL("insert into fruit values ('apple')");
        }
        open("shop.db");
        assertTrue(shows("This table is empty."));
        click("fruit");
        assertFalse(shows("This table is empty."));
    }

    @Test
    public void theSelectionBarOffersToPdfForTextButNotForPictures() throws Exception {
        Files.writeString(new File(storage, "notes.txt").toPath(), "text");
        picture("photo.png");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click("Internal storage");
        click("Long press: photo.png");
        assertFalse(shows("To PDF"));
        click("Clear selection");
        click("Long press: notes.txt");
        assertTrue(shows("To PDF"));
    }

    @Test
    public void toPdfKeepsATextFilesLinesAndTheWordViewerOffersIt() throws Exception {
        Files.writeString(new File(storage, "long.txt").toPath(), "a line of the text\n".repeat(200) + "  indented\n" + "words along the river bank ".repeat(14));
        Files.writeString(new File(storage, "steps.md").toPath(), "3. First\n4. Second\n   1. Sub\n");
        office("letter.docx", "word/document.xml", "<w:document xmlns:w=\"" + MAIN + "wordprocessingml/2006/main\"><w:body></w:body></w:document>");
        open("long.txt");
        // 200 lines of 11 pt text fill more than two A4 pages (run on, they fit on one).
        String pages = pagesOfPdf("long");
        assertTrue(pages, Integer.parseInt(pages.split(" ")[0]) > 2);
        click("Back");
        click("letter.docx");
        assertTrue(shows("To PDF") && shows("Open with") && shows("Locate"));
        // A line keeps its indent, a long line wraps between words, and a numbered list's items keep
        // their numbers on their first lines (long.txt's second PDF is long (1).pdf).
        click("Back");
        click("long.txt");
        String text = textOfPdf("long (1)");
        assertTrue(text, text.contains("\n\u00a0\u00a0indented"));
        assertEquals(text, 70, text.lines().filter(l -> l.strip().matches("((words|along|the|river|bank) ?)+")).mapToInt(l -> l.strip().split(" ").length).sum());
        click("Back");
        click("steps.md");
        String steps = textOfPdf("steps");
        assertTrue(steps, steps.contains("\n3. First\n4. Second\n1. Sub"));
    }

    @Test
    public void toPdfKeepsATablesCellsApartOnTheirRowAndDrawsPicturesAtTheirSize() throws Exception {
        String body = "<w:document xmlns:w=\"" + MAIN + "wordprocessingml/2006/main\" xmlns:a=\"" + MAIN + "drawingml/2006/main\""
                + " xmlns:r=\"" + MAIN + "officeDocument/2006/relationships\"><w:body>";
        String row = "<w:tr>" + "<w:tc><w:p><w:r><w:t>x</w:t></w:r></w:p></w:tc>".repeat(30) + "</w:tr>";
        office("table.docx", "word/document.xml", body + "<w:tbl>" + row.repeat(40) + "</w:tbl></w:body></w:document>");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(1030, 1000, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String picture = "<w:p><w:r><w:drawing><a:blip r:embed=\"rId1\"/></w:drawing></w:r></w:p>";
        office("photo.docx", "word/document.xml", body + picture + picture + "</w:body></w:document>",
                "word/_rels/document.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Target=\"media/image1.png\"/></Relationships>",
                "word/media/image1.png", png.toByteArray());
        office("cities.docx", "word/document.xml", body + "<w:tbl><w:tr><w:tc><w:p><w:r><w:t>City</w:t></w:r></w:p><w:p><w:r><w:t>city-2</w:t></w:r></w:p></w:tc></w:tr></w:tbl></w:body></w:document>");
        // 40 rows of 30 one-letter cells, each ending in a tab (stops every 20 px): a row is wider than
        // the page and takes two lines, two pages in all (cells run together, one page; a cell a paragraph, many).
        open("table.docx");
        assertEquals("2 pages", pagesOfPdf("table"));
        click("Back");
        // A 1030×1000 picture is drawn at the page's width, 515×500: two take two pages (at 1030×1000, one page each; as placeholders, one in all).
        click("photo.docx");
        assertEquals("2 pages", pagesOfPdf("photo"));
        // A cell's two paragraphs stay words apart.
        click("Back");
        click("cities.docx");
        String cities = textOfPdf("cities");
        assertTrue(cities, cities.contains("City city-2"));
    }

    /** Prints the open file To PDF and tells the text drawn on its pages. */
    private static String textOfPdf(String name) throws InterruptedException {
        com.pelronia.explorer.Device.PdfDocumentEngine.text.setLength(0);
        click("To PDF");
        for (int i = 0; i < 50 && !shows("Saved " + name + ".pdf in this folder"); i++) {
            settle();
        }
        return com.pelronia.explorer.Device.PdfDocumentEngine.text.toString();
    }

    /** Prints the open file To PDF, then opens the PDF written beside it and tells its page count. */
    private static String pagesOfPdf(String name) throws InterruptedException {
        textOfPdf(name);
        click("Back");
        click(name + ".pdf");
        return ScreenRecord.elements().stream().map(e -> e.label).filter(l -> l.matches("\\d+ pages?")).findFirst().orElseThrow();
    }

    @Test
    public void aCertificateShowsWhoItIsForAndItsFingerprint() throws Exception {
        Files.writeString(new File(storage, "ca.pem").toPath(), CERTIFICATE);
        open("ca.pem");
        assertTrue(shows("O=Pelronia Test, CN=Test Person"));
        byte[] der = Base64.getMimeDecoder().decode(CERTIFICATE.replaceAll("-----[A-Z ]+-----", ""));
        StringBuilder fingerprint = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(der)) {
            fingerprint.append(fingerprint.length() > 0 ? ":" : "").append(String.format("%02X", b));
        }
        assertTrue(shows(fingerprint.toString()));
    }

    @Test
    public void aPrivateKeyIsNeverShown() throws Exception {
        byte[] key = KeyPairGenerator.getInstance("EC").generateKeyPair().getPrivate().getEncoded();
        String pem = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(key) + "\n-----END PRIVATE KEY-----\n";
        Files.writeString(new File(storage, "key.pem").toPath(), pem);
        open("key.pem");
        assertTrue(shows("This file holds a private key, not a certificate. It isn't shown here."));
        assertFalse(ScreenRecord.elements().stream().anyMatch(e -> e.label.contains(pem.substring(28, 60))));
    }

    @Test
    public void aPictureOpensInTheViewerAndEditGoesToTheEditor() throws Exception {
        File picture = picture("photo.png");
        open("photo.png");
        // A tap on the picture shows the bar over it.
        click("photo.png");
        assertTrue(shows("1 / 1"));
        click("Edit");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageEditorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(picture.getPath(), started.getStringExtra("path"));
    }

    @Test
    public void thePictureViewersMenuOpensThePictureWithAnotherApp() throws Exception {
        picture("photo.png");
        open("photo.png");
        click("photo.png");
        click("More");
        click("Open with");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", view.getType());
    }

    @Test
    public void thePictureViewersShareSendsALocalPictureWithoutTheServerNotice() throws Exception {
        picture("photo.png");
        open("photo.png");
        click("photo.png");
        click("Share");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertFalse(shows("Before you connect a server"));
    }

    /** 3 s of 8 kHz 8-bit mono PCM in a WAV file. */
    private static void writeSong(File file) throws java.io.IOException {
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 24000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 24000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(24000);
        Files.write(file.toPath(), wav.array());
    }

    @Test
    public void aSongTappedInAFolderPlaysUnderTheNowPlayingBar() throws Exception {
        com.pelronia.explorer.Device.install(null);
        writeSong(new File(storage, "song.wav"));
        open("song.wav");
        assertTrue(shows("1 / 1"));
        // The length is the file's; the elapsed time runs with the device clock.
        assertTrue(shows("00:03"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settle();
        assertTrue(shows("00:01"));
        click("1x");
        click("1.5x");
        // The bar's speed, after its length, is the one picked.
        java.util.List<String> labels = ScreenRecord.elements().stream().map(e -> e.label).toList();
        assertEquals("1.5x", labels.get(labels.indexOf("00:03") + 1));
        click("Pause");
        assertTrue(shows("Play"));
        click("Stop");
        assertFalse(shows("Play"));
    }

    @Test
    public void aFileThePlayerCantReadIsSkippedForTheNextSongOfTheFolder() throws Exception {
        com.pelronia.explorer.Device.install(null);
        File folder = new File(storage, "Queue");
        folder.mkdirs();
        Files.writeString(new File(folder, "bad.mp3").toPath(), "not a song");
        writeSong(new File(folder, "song.wav"));
        // A file that can't even be opened is skipped too.
        File gone = new File(folder, "a.mp3");
        Files.writeString(gone.toPath(), "gone");
        org.robolectric.shadows.ShadowMediaPlayer.addException(org.robolectric.shadows.util.DataSource.toDataSource(
                RuntimeEnvironment.getApplication(), android.net.Uri.fromFile(gone)), new java.io.IOException("No such file"));
        open("Queue");
        click("a.mp3");
        // The bar has moved on to the folder's next file it can play, with its length.
        assertTrue(shows("3 / 3"));
        assertTrue(shows("00:03"));
    }

    @Test
    public void aVideoPlaysAndOneThePlayerCantReadSaysSo() throws Exception {
        try (java.io.InputStream in = getClass().getResourceAsStream("clip5s.mp4")) {
            Files.copy(in, new File(storage, "clip.mp4").toPath());
        }
        Files.writeString(new File(storage, "broken.mp4").toPath(), "not a video");
        open("broken.mp4");
        assertTrue(shows("Couldn't open this video"));
        click("Back");
        click("clip.mp4");
        assertFalse(shows("Couldn't open this video"));
    }

    @Test
    public void anApksIconLoadsThroughTheImageLoader() throws Exception {
        File apk = new File(storage, "app.apk");
        Files.copy(new File("target/resources.apk").toPath(), apk.toPath());
        RequestRunner loader = ((com.pelronia.explorer.ExplorerApp) RuntimeEnvironment.getApplication()).createImageLoader();
        ApkIcon request = new ApkIcon();
        request.path = apk.getPath();
        for (Object registered : loader.requestScope.fetchers) {
            DelimiterPair pair = (DelimiterPair) registered;
            if (((Class) pair.second).isInstance(request)) {
                android.graphics.Bitmap icon = ((Fetcher) pair.first).fetch(RuntimeEnvironment.getApplication(), request);
                assertTrue(icon.getWidth() > 1);
                return;
            }
        }
        throw new AssertionError("No fetcher for an APK's icon");
    }

    @Test
    public void swipingThePagerGoesThroughTheFolderPictures() throws Exception {
        picture("a.png");
        picture("b.png");
        open("a.png");
        // A swipe to the left turns to the next picture, one to the right back (Launch's drag:Pager=250,200,50,200).
        swipe(250, 50);
        assertTrue(shows("b.png"));
        assertFalse(shows("a.png"));
        swipe(50, 250);
        assertTrue(shows("a.png"));
    }

    @Test
    public void aDoubleTapOrAPinchZoomsAPicture() throws Exception {
        // In a folder of its own: the storage stays from test to test.
        new File(storage, "zoom").mkdir();
        picture("zoom/a.png");
        open("zoom");
        click("a.png");
        // Launch's doubletap:a.png, then pinch:a.png=150,200,100,150,170,250,220,300.
        PointerGestures.doubleTap(pointerInput("a.png"), 160, 235);
        settle();
        assertEquals(2.5f, zoom(), 0f);
        // The pager does not swipe while the picture is zoomed.
        assertFalse(shows("Pager"));
        PointerGestures.doubleTap(pointerInput("a.png"), 160, 235);
        settle();
        assertEquals(1f, zoom(), 0f);
        PointerGestures.pinch(pointerInput("a.png"), 150, 200, 100, 150, 170, 250, 220, 300);
        settle();
        assertEquals(192.09f / 53.85f, zoom(), 0.01f);
    }

    @Test
    public void aDoubleTapOrAPinchZoomsAPdfsPages() throws Exception {
        new File(storage, "pages").mkdir();
        try (org.apache.pdfbox.pdmodel.PDDocument pdf = new org.apache.pdfbox.pdmodel.PDDocument()) {
            pdf.addPage(new org.apache.pdfbox.pdmodel.PDPage(org.apache.pdfbox.pdmodel.common.PDRectangle.A4));
            pdf.save(new File(storage, "pages/doc.pdf"));
        }
        open("pages");
        click("doc.pdf");
        assertTrue(shows("320\u00d7453"));
        // The page view's pointer inputs, taps then pinches: Launch's doubletap:#1, then pinch:#2=150,200,100,150,170,250,220,300.
        Object[] inputs = ScreenRecord.elements().stream().filter(ScreenRecord.Element::isDraggable).map(e -> e.pointerInput).toArray();
        PointerGestures.doubleTap(inputs[0], 160, 235);
        settle();
        // Pages are drawn again at 2.5 times the screen's width, then at 1 after a second double tap.
        assertTrue(shows("800\u00d71132"));
        PointerGestures.doubleTap(inputs[0], 160, 235);
        settle();
        assertTrue(shows("320\u00d7453"));
        PointerGestures.pinch(inputs[1], 150, 200, 100, 150, 170, 250, 220, 300);
        settle();
        assertTrue(shows("1141\u00d71615"));
    }

    @Test
    public void aPhotoTurnedByItsExifShowsUprightInTheViewer() throws Exception {
        new File(storage, "turned").mkdir();
        // Stored 40x30 with Orientation 6: it stands upright turned a quarter clockwise, 30x40.
        File file = new File(storage, "turned/photo.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        }
        android.media.ExifInterface exif = new android.media.ExifInterface(file.getPath());
        exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        open("turned");
        click("photo.jpg");
        assertTrue(shows("30×40"));
        assertFalse(shows("40×30"));
    }

    @Test
    public void aDoubleTapOnTheRightOfAVideoSeeksFiveSecondsOnAndOnTheLeftBack() throws Exception {
        new File(storage, "seek").mkdir();
        try (java.io.InputStream in = getClass().getResourceAsStream("clip5s.mp4")) {
            Files.copy(in, new File(storage, "seek/clip.mp4").toPath());
        }
        open("seek");
        click("clip.mp4");
        // A tap shows the controls; the video is paused where it is, at the start.
        ScreenRecord.elements().stream().filter(e -> e.isClickable() && e.label.isEmpty()).findFirst().get().onClick.run();
        settle();
        click("Pause");
        assertTrue(shows("00:00 / 00:05"));
        PointerGestures.doubleTap(pointerInput("Play"), 280, 235);
        settle();
        assertTrue(shows("+5 s"));
        assertTrue(shows("00:05 / 00:05"));
        PointerGestures.doubleTap(pointerInput("+5 s"), 40, 235);
        settle();
        assertTrue(shows("−5 s"));
        assertTrue(shows("00:00 / 00:05"));
    }

    /** The pointer input of the element whose label starts with prefix. */
    private static Object pointerInput(String prefix) {
        return ScreenRecord.elements().stream().filter(e -> e.isDraggable() && e.label.startsWith(prefix)).findFirst().get().pointerInput;
    }

    /** The scale of the zoomed layer on the screen, 1 when none is. */
    private static float zoom() {
        return ScreenRecord.elements().stream().filter(e -> e.layer != null).map(e -> e.layer[0]).findFirst().orElse(1f);
    }

    private static void swipe(float x0, float x1) throws InterruptedException {
        PointerGestures.drag(ScreenRecord.elements().stream().filter(e -> e.isDraggable() && e.label.equals("Pager")).findFirst().get().pointerInput, x0, 200, x1, 200);
        settle();
    }

    /** Writes an 8 by 6 PNG picture. */
    private File picture(String name) throws Exception {
        File file = new File(storage, name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Writes an Office file: the zip of the given parts (name, then content). */
    private File office(String name, Object... parts) throws Exception {
        File file = new File(storage, name);
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(file))) {
            for (int i = 0; i < parts.length; i += 2) {
                zip.putNextEntry(new java.util.zip.ZipEntry((String) parts[i]));
                zip.write(parts[i + 1] instanceof byte[] bytes ? bytes : ((String) parts[i + 1]).getBytes("UTF-8"));
            }
        }
        return file;
    }

    @Test
    public void aWordDocumentShowsItsText() throws Exception {
        office("letter.docx", "word/document.xml", "<w:document xmlns:w=\"" + MAIN + "wordprocessingml/2006/main\"><w:body>"
                + "<w:p><w:r><w:t>Hello from Word</w:t></w:r></w:p></w:body></w:document>");
        office("fake.docx", "content.xml", "<office/>");
        open("letter.docx");
        assertTrue(shows("Hello from Word"));
        click("Back");
        click("fake.docx");
        assertTrue(shows("Not a Word document"));
    }

    @Test
    public void aPictureInAWordDocumentIsShown() throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        office("photo.docx", "word/document.xml", "<w:document xmlns:w=\"" + MAIN + "wordprocessingml/2006/main\" xmlns:a=\"" + MAIN + "drawingml/2006/main\""
                        + " xmlns:r=\"" + MAIN + "officeDocument/2006/relationships\"><w:body><w:p><w:r><w:drawing><a:blip r:embed=\"rId1\"/></w:drawing></w:r></w:p></w:body></w:document>",
                "word/_rels/document.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Target=\"media/image1.png\"/></Relationships>",
                "word/media/image1.png", png.toByteArray());
        open("photo.docx");
        assertTrue(ScreenRecord.elements().stream().anyMatch(e -> e.image != null && e.label.equals("8\u00d76")));
    }

    @Test
    public void aWorkbookShowsItsSheetWithSharedStrings() throws Exception {
        String rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        office("prices.xlsx",
                "xl/workbook.xml", "<workbook xmlns=\"" + MAIN + "spreadsheetml/2006/main\" xmlns:r=\"" + rel + "\">"
                        + "<sheets><sheet name=\"Prices\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/></Relationships>",
                "xl/sharedStrings.xml", "<sst xmlns=\"" + MAIN + "spreadsheetml/2006/main\"><si><t>apple</t></si></sst>",
                "xl/worksheets/sheet1.xml", "<worksheet xmlns=\"" + MAIN + "spreadsheetml/2006/main\"><sheetData>"
                        + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\"><v>3</v></c></row></sheetData></worksheet>");
        open("prices.xlsx");
        // The grid's rows: the row number, then the cells under the column letters.
        assertTrue(shows("\tA\tB"));
        assertTrue(shows("1\tapple\t3"));
    }

    @Test
    public void aPresentationShowsItsSlides() throws Exception {
        String rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        String slide = "<p:sld xmlns:p=\"" + MAIN + "presentationml/2006/main\" xmlns:a=\"" + MAIN + "drawingml/2006/main\">"
                + "<p:cSld><p:spTree><p:sp><p:txBody><a:p><a:r><a:t>%s</a:t></a:r></a:p></p:txBody></p:sp></p:spTree></p:cSld></p:sld>";
        office("talk.pptx",
                "ppt/presentation.xml", "<p:presentation xmlns:p=\"" + MAIN + "presentationml/2006/main\" xmlns:r=\"" + rel + "\">"
                        + "<p:sldIdLst><p:sldId id=\"256\" r:id=\"rId1\"/><p:sldId id=\"257\" r:id=\"rId2\"/></p:sldIdLst></p:presentation>",
                "ppt/_rels/presentation.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Target=\"slides/slide1.xml\"/><Relationship Id=\"rId2\" Target=\"slides/slide2.xml\"/></Relationships>",
                "ppt/slides/slide1.xml", String.format(slide, "First slide"),
                "ppt/slides/slide2.xml", String.format(slide, "Second slide"));
        open("talk.pptx");
        assertTrue(shows("2 slides"));
    }

    @Test
    public void aBinaryFileOpensAsAHexDump() throws Exception {
        Files.write(new File(storage, "blob.bin").toPath(), new byte[]{'A', 'B', 0, (byte) 0xFF});
        open("blob.bin");
        assertTrue(shows("Hex \u00b7 4 B (4 bytes)"));
        assertTrue(ScreenRecord.elements().stream().anyMatch(e -> e.label.startsWith("00000000  41 42 00 FF") && e.label.endsWith("AB..")));
    }

    @Test
    public void anArchiveListsItsFoldersAndAnEntryOpens() throws Exception {
        office("bundle.zip", "docs/readme.txt", "inside the zip", "top.txt", "top");
        open("bundle.zip");
        assertTrue(shows("Archive \u00b7 2 items"));
        click("docs");
        click("readme.txt");
        assertTrue(shows("1  inside the zip"));
    }

    @Test
    public void extractWritesTheArchiveBesideItAndNothingOutsideItsFolder() throws Exception {
        office("plain.zip", "docs/inside.txt", "kept");
        office("slip.zip", "inside.txt", "kept", "../outside.txt", "escaped");
        open("plain.zip");
        click("Extract");
        assertTrue(shows("docs"));
        assertEquals("kept", Files.readString(new File(storage, "plain/docs/inside.txt").toPath()));
        click("Back");
        click("Back");
        click("slip.zip");
        // The walk stops at the entry that would land outside the folder.
        click("Extract");
        assertEquals("kept", Files.readString(new File(storage, "slip/inside.txt").toPath()));
        assertFalse(new File(storage, "outside.txt").exists());
    }

    @Test
    public void brokenAndLockedArchivesSayWhyAndTheRightPasswordOpensTheEntry() throws Exception {
        Files.write(new File(storage, "broken.zip").toPath(), new byte[]{'P', 'K', 3, 4, 1, 2, 3});
        net.lingala.zip4j.model.ZipParameters parameters = new net.lingala.zip4j.model.ZipParameters();
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(net.lingala.zip4j.model.enums.EncryptionMethod.ZIP_STANDARD);
        parameters.setFileNameInZip("secret.txt");
        try (net.lingala.zip4j.ZipFile zip = new net.lingala.zip4j.ZipFile(new File(storage, "locked.zip"), "pass".toCharArray())) {
            zip.addStream(new java.io.ByteArrayInputStream("behind a password".getBytes("UTF-8")), parameters);
        }
        open("broken.zip");
        assertTrue(shows("Couldn't open this file"));
        click("Back");
        click("locked.zip");
        click("secret.txt");
        assertTrue(shows("This file needs a password"));
        type("Password", "wrong");
        click("OK");
        assertTrue(shows("Couldn't open it with this password"));
        type("Password", "pass");
        click("OK");
        assertTrue(shows("1  behind a password"));
    }

    @Test
    public void extractOfAPasswordZipAsksForThePasswordAndWritesThePickedEntryOrTheFolderShown() throws Exception {
        net.lingala.zip4j.model.ZipParameters parameters = new net.lingala.zip4j.model.ZipParameters();
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(net.lingala.zip4j.model.enums.EncryptionMethod.ZIP_STANDARD);
        try (net.lingala.zip4j.ZipFile zip = new net.lingala.zip4j.ZipFile(new File(storage, "locked.zip"), "pass".toCharArray())) {
            for (String name : new String[] {"docs/secret.txt", "top.txt"}) {
                parameters.setFileNameInZip(name);
                zip.addStream(new java.io.ByteArrayInputStream(name.getBytes("UTF-8")), parameters);
            }
        }
        open("locked.zip");
        click("Long press: top.txt");
        click("Extract");
        assertTrue(shows("This file needs a password"));
        type("Password", "pass");
        click("OK");
        assertEquals("top.txt", Files.readString(new File(storage, "locked/top.txt").toPath()));
        assertFalse(new File(storage, "locked/docs").exists());
        click("Back");
        click("docs");
        click("Extract");
        type("Password", "pass");
        click("OK");
        assertEquals("docs/secret.txt", Files.readString(new File(storage, "locked/docs/secret.txt").toPath()));
    }

    @Test
    public void aTarMadeFromDotListsNoDotFolderAndAnEntryOpens() throws Exception {
        File tar = new File(storage, "dot.tar");
        try (org.apache.commons.compress.archivers.tar.TarArchiveOutputStream out = new org.apache.commons.compress.archivers.tar.TarArchiveOutputStream(new java.io.FileOutputStream(tar))) {
            out.putArchiveEntry(new org.apache.commons.compress.archivers.tar.TarArchiveEntry("./"));
            out.closeArchiveEntry();
            org.apache.commons.compress.archivers.tar.TarArchiveEntry entry = new org.apache.commons.compress.archivers.tar.TarArchiveEntry("./docs/readme.txt");
            entry.setSize(10);
            out.putArchiveEntry(entry);
            out.write("in the tar".getBytes("UTF-8"));
            out.closeArchiveEntry();
        }
        open("dot.tar");
        assertTrue(shows("Archive \u00b7 1 items"));
        click("docs");
        click("readme.txt");
        assertTrue(shows("1  in the tar"));
    }

    @Test
    public void previewsRenderMarkdownTablesContactsAndEvents() throws Exception {
        Files.writeString(new File(storage, "notes.md").toPath(), "# Title\n\nSome *text* here.\n");
        Files.writeString(new File(storage, "prices.csv").toPath(), "name;price\napple;3\n");
        Files.writeString(new File(storage, "people.vcf").toPath(), "BEGIN:VCARD\nFN:Ada Lovelace\nTEL;TYPE=CELL:12345\nEND:VCARD\n");
        Files.writeString(new File(storage, "plan.ics").toPath(), "BEGIN:VCALENDAR\nBEGIN:VEVENT\nSUMMARY:Launch\nDTSTART;VALUE=DATE:20260105\n"
                + "BEGIN:VALARM\nACTION:EMAIL\nSUMMARY:Alarm\nEND:VALARM\nEND:VEVENT\nEND:VCALENDAR\n");
        open("notes.md");
        assertTrue(shows("Title"));
        assertFalse(shows("1  # Title"));
        click("Back");
        click("prices.csv");
        assertTrue(shows("apple\t3"));
        click("Back");
        click("people.vcf");
        assertTrue(shows("Ada Lovelace"));
        assertTrue(ScreenRecord.elements().stream().anyMatch(e -> e.label.startsWith("Phone") && e.label.endsWith(": 12345")));
        click("Back");
        click("plan.ics");
        assertTrue(shows("Launch"));
    }

    @Test
    public void aMarkdownLinkOpensThePageBesideItOrSaysItIsMissing() throws Exception {
        Files.writeString(new File(storage, "page.md").toPath(), "See [the other page](other.md) and [this](gone.md).\n");
        Files.writeString(new File(storage, "other.md").toPath(), "Hello from other.\n");
        open("page.md");
        click("the other page");
        assertTrue(shows("Hello from other."));
        click("Back");
        click("this");
        assertTrue(shows("Not found: gone.md"));
    }

    @Test
    public void aMarkdownPageOpensItsContentsAndItsSourceOnAPhone() throws Exception {
        Files.writeString(new File(storage, "page.md").toPath(), "# Title\n\nIntro.\n\n## Part two\n\nPart three\n---\n");
        open("page.md");
        assertFalse(shows("  Part two"));
        click("Contents");
        assertTrue(shows("  Part two"));
        // A line of dashes under a line of text makes it a heading.
        assertTrue(shows("  Part three"));
        click("View as text");
        assertTrue(shows("1  # Title"));
    }

    @Test
    public void aWebPageIsRenderedWithScriptsAndNetworkOff() throws Exception {
        Files.writeString(new File(storage, "page.html").toPath(), "<h1>Hello page</h1><a href=\"javascript:alert(1)\">run</a>");
        open("page.html");
        android.webkit.WebView page = (android.webkit.WebView) ScreenRecord.elements().stream().filter(e -> e.view != null).findFirst().orElseThrow().view;
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Hello page"));
        assertFalse(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getBlockNetworkLoads());
        // A script link neither runs nor leaves the page.
        android.webkit.WebResourceRequest script = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("javascript:alert(1)"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, script));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void jsonShowsAsATreeAndBrokenJsonSaysSo() throws Exception {
        Files.writeString(new File(storage, "data.json").toPath(), "{\"name\":\"demo\",\"items\":[1,{\"deep\":true}]}");
        Files.writeString(new File(storage, "bad.json").toPath(), "{\"a\":1} x");
        open("data.json");
        // A tree whose root is open; a tap opens or closes an object or array.
        assertTrue(shows("  name: \"demo\"") && shows("  items: \u25b8 [2]"));
        click("  items: \u25b8 [2]");
        assertTrue(shows("    0: 1") && shows("    1: \u25b8 {1}"));
        click("\u25be {2}");
        assertFalse(shows("  name: \"demo\""));
        click("Back");
        click("bad.json");
        assertTrue(shows("This isn't valid JSON, so there's no tree to show."));
        assertTrue(ScreenRecord.elements().stream().anyMatch(e -> e.label.contains("Unexpected text after the JSON value")));
    }
}
