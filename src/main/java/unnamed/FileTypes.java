/*
 * Builds the fixed table of file types once, when Java initialises the class, so every public
 * field and the lookup map exist before any caller can use them. Each type pairs a category and a
 * viewer with the extensions it claims, an optional icon, and an optional brand, preview kind or
 * inspect kind. Several icons are drawn here from path commands, but only when a static field in
 * another class still holds null. Each drawn icon is stored back into that field so later readers
 * get the same instance. An ordered array of the types then feeds an extension map in which the
 * earliest type wins each extension, and forFileName answers lookups from that map alone.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Everything the explorer knows about file types.
 *
 * Lookup by extension takes the first type in the list below that claims it, so within a category
 * more specific means earlier and the catch-all entries sit last. Compound extensions (tar.gz)
 * ride along as plain entries in tar's list.
 *
 * The last argument of each {@link FileType} constructor call marks which parameters take their
 * defaults.
 */
public abstract class FileTypes {

    /**
     * Passes null extensions and is left out of the array registered below, so forFileName never
     * returns it; code reaches it only through this field.
     */
    public static final FileType folder;

    /**
     * Shares Viewer.Media with video; the two differ only in category here, and none of their
     * extensions overlap.
     */
    public static final FileType image;

    public static final FileType video;

    /**
     * Unlike image and video, audio gets its own Viewer.Audio.
     */
    public static final FileType audio;

    /**
     * Registers no extensions of its own and sits near the end of the registration order, after
     * every specific type.
     */
    public static final FileType text;

    /** Files the app doesn't recognise. */
    public static final FileType unknownFile;

    /** Files that open in another app. */
    public static final FileType otherFile;

    /**
     * The only archive entry that opens in another app; zip, tar, 7z and gzip use Viewer.Archive
     * instead.
     */
    public static final FileType RarArchive;

    /**
     * Holds the document formats that open externally. Keys are matched whole, so 'doc' never
     * catches a docx name, and no extension is shared with the word, slides or sheet types.
     */
    public static final FileType legacyDocument;

    /** Every known extension, mapped to the first type that claims it. */
    public static final sl2 byExtension;

    static {
        // Extensions, icon, brand and both kinds are all null here, which the final argument marks
        // as defaulted.
        folder = new FileType("folder", "Folder", "Opens as a list of its files",
                FileCategory.Folder, Viewer.External, null, null, null, null, null, 992);

        // Every extension in these lists is lowercase and has no leading dot, because forFileName
        // lowercases the name and looks up the exact text after a dot. An entry like 'JPG' or
        // '.jpg' could never match.
        image = new FileType("image", "Image",
                "Full-screen viewer with zoom, swiping through the folder's other pictures",
                FileCategory.Image, Viewer.Media, fo.d0(new String[]{
                        "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif", "avif", "svg",
                        "ico", "tif", "tiff"
                }), null, null, null, null, 960);

        // No key here is also claimed by image, so each media file goes to exactly one of the two.
        video = new FileType("video", "Video",
                "Player, swiping through the folder's other videos",
                FileCategory.Video, Viewer.Media, fo.d0(new String[]{
                        "mp4", "m4v", "mkv", "webm", "3gp", "mov", "avi", "wmv", "flv"
                }), null, null, null, null, 960);

        // Lookup goes by name alone, so a name ending in .ogg opens as audio even if the file
        // holds video.
        audio = new FileType("audio", "Audio",
                "Plays in the background, with the folder's songs as the queue",
                FileCategory.Audio, Viewer.Audio, fo.d0(new String[]{
                        "mp3", "m4a", "aac", "wav", "flac", "ogg", "oga", "opus", "amr", "wma", "mid", "midi"
                }), null, null, null, null, 960);

        // The text viewer is reached only through this field, since no key is listed. Any
        // extension added here later would still lose a shared key to every earlier type in the
        // array.
        text = new FileType("text", "Text or source code",
                "Text viewer with search, syntax colours and an editor",
                FileCategory.Document, Viewer.Text, null, null, null, null, null, 992);

        // Its identifier string is 'hex' and its viewer Viewer.Hex; like text, it lists no
        // extensions.
        unknownFile = new FileType("hex", "Unknown file",
                "Hex view, or text if that's what it turns out to be",
                FileCategory.Other, Viewer.Hex, null, null, null, null, null, 992);

        // Last in the registration array; it shares FileCategory.Other with unknownFile but uses
        // Viewer.External.
        otherFile = new FileType("other", "File", "Opens in another app",
                FileCategory.Other, Viewer.External, null, null, null, null, null, 992);

        // No other type claims 'rar', so this entry's place in the array does not change lookup.
        RarArchive = new FileType("archive", "Archive", "Opens in another app",
                FileCategory.Archive, Viewer.External, fo.d0(new String[]{"rar"}),
                null, null, null, null, 960);

        // Plain 'ppt' and 'xls' land here, while their x-suffixed forms go to the slides and sheet
        // types.
        legacyDocument = new FileType("document", "Document", "Opens in another app",
                FileCategory.Document, Viewer.External, fo.d0(new String[]{
                        "doc", "xls", "ppt", "rtf", "odt", "ods", "odp", "epub"
                }), null, null, null, null, 960);

        // Takes its icon from hz3.K() instead of drawing one here, and leaves the brand and both
        // kinds null.
        FileType apk = new FileType("apk", "Android app",
                "Shows the app's own icon; installs from another app",
                FileCategory.Apk, Viewer.External, fo.d0(new String[]{"apk", "xapk", "apks"}),
                hz3.K(), null, null, null, 896);

        // First of four Viewer.Document entries, each carrying a DocumentBrand (Pdf, Word, Slides,
        // Sheet) that entries with other viewers leave null.
        FileType pdf = new FileType("pdf", "PDF document", "Pages rendered one under another",
                FileCategory.Document, Viewer.Document, fo.d0(new String[]{"pdf"}),
                l72.w(), DocumentBrand.Pdf, null, null, 768);

        // Passes a brand but no icon, unlike pdf, and its final argument differs from pdf's to
        // match. Changing which arguments are null means changing that final value too.
        FileType word = new FileType("word", "Word document",
                "Text, headings, lists and tables of the document",
                FileCategory.Document, Viewer.Document, fo.d0(new String[]{"docx", "docm", "dotx"}),
                null, DocumentBrand.Word, null, null, 832);

        // Icons are built on first use and cached.
        zz1 slidesIcon = n82.b;
        // The field in n82 is checked, and only a null there makes this block draw the vector. The
        // result is written back, so any other code reading that field gets this same instance.
        if (slidesIcon == null) {
            // The first string names the icon. The other builder arguments are identical for every
            // icon drawn here, except the markdown one, which passes true in place of false.
            yz1 builder = new yz1("Outlined.Slideshow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s55.a;
            long color = da0.b;
            ng4 fill = new ng4(color);
            b50 path = new b50(2);
            path.r(10.0F, 8.0F);
            path.x(8.0F);
            path.q(5.0F, -4.0F);
            path.q(-5.0F, -4.0F);
            path.j();
            path.r(19.0F, 3.0F);
            path.p(5.0F, 3.0F);
            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.x(14.0F);
            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(14.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(21.0F, 5.0F);
            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            kg1.u(path, 19.0F, 19.0F, 5.0F, 19.0F);
            path.p(5.0F, 5.0F);
            path.o(14.0F);
            path.x(14.0F);
            path.j();
            // Attaches the finished path with its fill. builder.d() is called once afterwards to
            // produce the icon, so every path has to be added before that call.
            yz1.b(builder, path.a, 0, fill);
            slidesIcon = builder.d();
            n82.b = slidesIcon;
        }
        // Only the pptx family; the older 'ppt' stays with legacyDocument.
        FileType slides = new FileType("slides", "Presentation", "Slides one by one",
                FileCategory.Document, Viewer.Document,
                fo.d0(new String[]{"pptx", "pptm", "ppsx", "potx"}),
                slidesIcon, DocumentBrand.Slides, null, null, 768);

        zz1 sheetIcon = p52.d;
        // Same lazy pattern as the slides icon, cached in p52.d.
        if (sheetIcon == null) {
            yz1 builder = new yz1("Outlined.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s55.a;
            long color = da0.b;
            ng4 fill = new ng4(color);
            b50 path = kg1.f(20.0F, 3.0F, 5.0F, 3.0F);
            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.x(14.0F);
            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(15.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(22.0F, 5.0F);
            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.j();
            path.r(20.0F, 5.0F);
            path.x(3.0F);
            path.p(5.0F, 8.0F);
            path.p(5.0F, 5.0F);
            path.o(15.0F);
            path.j();
            oi1.x(path, 15.0F, 19.0F, -5.0F, -9.0F);
            path.o(5.0F);
            path.x(9.0F);
            path.j();
            path.r(5.0F, 10.0F);
            path.o(3.0F);
            path.x(9.0F);
            path.p(5.0F, 19.0F);
            path.x(-9.0F);
            path.j();
            path.r(17.0F, 19.0F);
            path.x(-9.0F);
            path.o(3.0F);
            path.x(9.0F);
            path.o(-3.0F);
            path.j();
            yz1.b(builder, path.a, 0, fill);
            sheetIcon = builder.d();
            p52.d = sheetIcon;
        }
        // 'xlsx' and its relatives only; 'xls' and 'ods' belong to legacyDocument.
        FileType sheet = new FileType("sheet", "Spreadsheet", "The sheets as grids",
                FileCategory.Document, Viewer.Document, fo.d0(new String[]{"xlsx", "xlsm", "xltx"}),
                sheetIcon, DocumentBrand.Sheet, null, null, 768);

        // Browsed in-app through Viewer.Archive, like tar, 7z and gzip below.
        FileType zip = new FileType("zip", "ZIP archive",
                "Browse and extract like a folder; asks for a password if it has one",
                FileCategory.Archive, Viewer.Archive, fo.d0(new String[]{"zip"}),
                null, null, null, null, 960);

        // Holds the compound keys. forFileName tries the suffix after the first dot first, so for
        // backup.tar.gz it looks up 'tar.gz' and lands here before 'gz' is ever tried.
        FileType tar = new FileType("tar", "TAR archive", "Browse and extract like a folder",
                FileCategory.Archive, Viewer.Archive, fo.d0(new String[]{
                        "tar", "tar.gz", "tgz", "tar.bz2", "tbz2", "tbz", "tar.xz", "txz"
                }), null, null, null, null, 960);

        FileType sevenZip = new FileType("7z", "7-Zip archive", "Browse and extract like a folder",
                FileCategory.Archive, Viewer.Archive, fo.d0(new String[]{"7z"}),
                null, null, null, null, 960);

        // Claims only 'gz'. For a.b.tar.gz the lookups are 'b.tar.gz' (miss) and then 'tar.gz'
        // (tar), so gzip only gets names whose longer suffixes all miss, such as notes.gz.
        FileType gzip = new FileType("gzip", "Gzip file", "Browse and extract like a folder",
                FileCategory.Archive, Viewer.Archive, fo.d0(new String[]{"gz"}),
                null, null, null, null, 960);

        zz1 markdownIcon = h50.w;
        if (markdownIcon == null) {
            // The one builder passed true, matching the AutoMirrored prefix in its name.
            yz1 builder = new yz1("AutoMirrored.Outlined.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = s55.a;
            long color = da0.b;
            ng4 fill = new ng4(color);
            b50 path = new b50(2);
            path.r(19.0F, 5.0F);
            path.x(14.0F);
            path.n(5.0F);
            path.w(5.0F);
            path.n(19.0F);
            path.r(19.0F, 3.0F);
            path.n(5.0F);
            path.k(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.x(14.0F);
            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(14.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.w(5.0F);
            path.k(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            path.p(19.0F, 3.0F);
            path.j();
            yz1.b(builder, path.a, 0, fill);
            // This icon is built from two paths, each added to the same builder with its own fill
            // of the same colour before builder.d() runs.
            ng4 linesFill = new ng4(color);
            b50 lines = new b50(2);
            lines.r(14.0F, 17.0F);
            lines.n(7.0F);
            lines.x(-2.0F);
            lines.o(7.0F);
            lines.w(17.0F);
            lines.j();
            lines.r(17.0F, 13.0F);
            lines.n(7.0F);
            lines.x(-2.0F);
            lines.o(10.0F);
            lines.w(13.0F);
            lines.j();
            lines.r(17.0F, 9.0F);
            lines.n(7.0F);
            lines.w(7.0F);
            lines.o(10.0F);
            lines.w(9.0F);
            lines.j();
            yz1.b(builder, lines.a, 0, linesFill);
            markdownIcon = builder.d();
            h50.w = markdownIcon;
        }
        // Pairs Viewer.Text with a PreviewKind, as csv, json, html, contacts and calendar also do;
        // the Viewer.Inspect entries pair with an InspectKind instead.
        FileType markdown = new FileType("markdown", "Markdown",
                "Rendered page with a contents panel, working links and images; source one tap away",
                FileCategory.Document, Viewer.Text,
                fo.d0(new String[]{"md", "markdown", "mdown", "mkd", "mkdn"}),
                markdownIcon, null, PreviewKind.Markdown, null, 640);

        zz1 csvIcon = um2.A;
        if (csvIcon == null) {
            yz1 builder = new yz1("Outlined.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s55.a;
            long color = da0.b;
            ng4 fill = new ng4(color);
            b50 path = kg1.f(20.0F, 2.0F, 4.0F, 2.0F);
            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.x(16.0F);
            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(16.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(22.0F, 4.0F);
            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            kg1.u(path, 8.0F, 20.0F, 4.0F, 20.0F);
            path.x(-4.0F);
            path.o(4.0F);
            path.x(4.0F);
            path.j();
            path.r(8.0F, 14.0F);
            path.p(4.0F, 14.0F);
            path.x(-4.0F);
            path.o(4.0F);
            path.x(4.0F);
            path.j();
            path.r(8.0F, 8.0F);
            path.p(4.0F, 8.0F);
            path.p(4.0F, 4.0F);
            path.o(4.0F);
            path.x(4.0F);
            path.j();
            oi1.x(path, 14.0F, 20.0F, -4.0F, -4.0F);
            path.o(4.0F);
            path.x(4.0F);
            path.j();
            path.r(14.0F, 14.0F);
            path.o(-4.0F);
            path.x(-4.0F);
            path.o(4.0F);
            path.x(4.0F);
            path.j();
            path.r(14.0F, 8.0F);
            path.o(-4.0F);
            path.p(10.0F, 4.0F);
            path.o(4.0F);
            path.x(4.0F);
            path.j();
            path.r(20.0F, 20.0F);
            path.o(-4.0F);
            path.x(-4.0F);
            path.o(4.0F);
            path.x(4.0F);
            path.j();
            oi1.x(path, 20.0F, 14.0F, -4.0F, -4.0F);
            path.o(4.0F);
            path.x(4.0F);
            path.j();
            path.r(20.0F, 8.0F);
            path.o(-4.0F);
            path.p(16.0F, 4.0F);
            path.o(4.0F);
            path.x(4.0F);
            path.j();
            yz1.b(builder, path.a, 0, fill);
            csvIcon = builder.d();
            um2.A = csvIcon;
        }
        // 'tsv' shares this one type with 'csv'.
        FileType csv = new FileType("csv", "Table (CSV)", "Grid with a fixed header; the separator is detected",
                FileCategory.Document, Viewer.Text, fo.d0(new String[]{"csv", "tsv"}),
                csvIcon, null, PreviewKind.Csv, null, 640);

        zz1 jsonIcon = yd.E;
        // Like the markdown icon, this one is finished from two separately filled paths.
        if (jsonIcon == null) {
            yz1 builder = new yz1("Outlined.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s55.a;
            long color = da0.b;
            ng4 fill = new ng4(color);
            b50 path = new b50(2);
            path.r(4.0F, 7.0F);
            path.x(2.0F);
            path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.n(2.0F);
            path.x(4.0F);
            path.o(1.0F);
            path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.x(2.0F);
            path.l(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
            path.o(3.0F);
            path.x(-2.0F);
            path.n(7.0F);
            path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.x(-2.0F);
            path.l(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
            path.x(-0.34F);
            path.k(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
            path.w(7.0F);
            path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.o(3.0F);
            path.w(4.0F);
            path.n(7.0F);
            path.k(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
            path.j();
            yz1.b(builder, path.a, 0, fill);
            ng4 rightFill = new ng4(color);
            b50 right = oi1.g(21.0F, 10.0F);
            right.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            right.w(7.0F);
            right.l(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
            right.o(-3.0F);
            right.x(2.0F);
            right.o(3.0F);
            right.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            right.x(2.0F);
            right.l(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
            right.x(0.34F);
            right.l(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
            right.x(2.0F);
            right.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            right.o(-3.0F);
            right.x(2.0F);
            right.o(3.0F);
            right.l(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
            right.x(-2.0F);
            right.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            right.o(1.0F);
            right.x(-4.0F);
            right.n(21.0F);
            right.j();
            yz1.b(builder, right.a, 0, rightFill);
            jsonIcon = builder.d();
            yd.E = jsonIcon;
        }
        // 'geojson' is its own key, so map.geojson matches directly. A name like data.geo.json
        // first tries 'geo.json', misses, then matches 'json'.
        FileType json = new FileType("json", "JSON", "Collapsible tree",
                FileCategory.Document, Viewer.Text, fo.d0(new String[]{"json", "geojson"}),
                jsonIcon, null, PreviewKind.Json, null, 640);

        // Its icon comes from sq.t() rather than from a block drawn here.
        FileType html = new FileType("html", "Web page", "Rendered with scripts and network off",
                FileCategory.Document, Viewer.Text, fo.d0(new String[]{"html", "htm", "xhtml"}),
                sq.t(), null, PreviewKind.Html, null, 640);

        zz1 contactsIcon = mt2.r;
        if (contactsIcon == null) {
            yz1 builder = new yz1("Outlined.Contacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s55.a;
            long color = da0.b;
            ng4 fill = new ng4(color);
            b50 path = kg1.f(20.0F, 4.0F, 4.0F, 4.0F);
            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.x(12.0F);
            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(16.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(22.0F, 6.0F);
            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            kg1.u(path, 20.0F, 18.0F, 4.0F, 18.0F);
            path.p(4.0F, 6.0F);
            path.o(16.0F);
            path.x(12.0F);
            path.j();
            oi1.x(path, 4.0F, 0.0F, 16.0F, 2.0F);
            path.p(4.0F, 2.0F);
            path.j();
            path.r(4.0F, 22.0F);
            path.o(16.0F);
            path.x(2.0F);
            path.p(4.0F, 24.0F);
            path.j();
            path.r(12.0F, 12.0F);
            path.l(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.t(13.38F, 7.0F, 12.0F, 7.0F);
            path.t(9.5F, 8.12F, 9.5F, 9.5F);
            path.t(10.62F, 12.0F, 12.0F, 12.0F);
            path.j();
            path.r(12.0F, 8.5F);
            path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.u(-0.45F, 1.0F, -1.0F, 1.0F);
            path.u(-1.0F, -0.45F, -1.0F, -1.0F);
            path.u(0.45F, -1.0F, 1.0F, -1.0F);
            path.j();
            path.r(17.0F, 15.99F);
            path.k(17.0F, 13.9F, 13.69F, 13.0F, 12.0F, 13.0F);
            path.u(-5.0F, 0.9F, -5.0F, 2.99F);
            path.p(7.0F, 17.0F);
            path.o(10.0F);
            path.x(-1.01F);
            path.j();
            path.r(8.81F, 15.5F);
            path.l(0.61F, -0.52F, 2.03F, -1.0F, 3.19F, -1.0F);
            path.l(1.17F, 0.0F, 2.59F, 0.48F, 3.2F, 1.0F);
            path.p(8.81F, 15.5F);
            path.j();
            yz1.b(builder, path.a, 0, fill);
            contactsIcon = builder.d();
            mt2.r = contactsIcon;
        }
        // A single key, 'vcf'.
        FileType contacts = new FileType("contacts", "Contacts (vCard)",
                "A list of people with their numbers and addresses",
                FileCategory.Document, Viewer.Text, fo.d0(new String[]{"vcf"}),
                contactsIcon, null, PreviewKind.Contacts, null, 640);

        // Cached in hz3.L, in the same class whose K() supplies the apk icon.
        zz1 calendarIcon = hz3.L;
        if (calendarIcon == null) {
            yz1 builder = new yz1("Outlined.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s55.a;
            long color = da0.b;
            ng4 fill = new ng4(color);
            b50 path = new b50(2);
            path.r(19.0F, 4.0F);
            path.o(-1.0F);
            path.p(18.0F, 2.0F);
            path.o(-2.0F);
            path.x(2.0F);
            path.p(8.0F, 4.0F);
            path.p(8.0F, 2.0F);
            path.p(6.0F, 2.0F);
            path.x(2.0F);
            path.p(5.0F, 4.0F);
            path.l(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.p(3.0F, 20.0F);
            path.l(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.o(14.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(21.0F, 6.0F);
            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            kg1.u(path, 19.0F, 20.0F, 5.0F, 20.0F);
            path.p(5.0F, 10.0F);
            path.o(14.0F);
            path.x(10.0F);
            path.j();
            path.r(19.0F, 8.0F);
            path.p(5.0F, 8.0F);
            path.p(5.0F, 6.0F);
            path.o(14.0F);
            path.x(2.0F);
            path.j();
            oi1.x(path, 12.0F, 13.0F, 5.0F, 5.0F);
            path.o(-5.0F);
            path.j();
            yz1.b(builder, path.a, 0, fill);
            calendarIcon = builder.d();
            hz3.L = calendarIcon;
        }
        FileType calendar = new FileType("calendar", "Calendar (iCalendar)", "Events in date order",
                FileCategory.Document, Viewer.Text, fo.d0(new String[]{"ics", "ical"}),
                calendarIcon, null, PreviewKind.Calendar, null, 640);

        // Any name ending in .db maps here whatever the file holds, since lookup never opens the
        // file.
        FileType sqlite = new FileType("sqlite", "SQLite database", "Tables and their rows, read-only",
                FileCategory.Other, Viewer.Inspect, fo.d0(new String[]{"db", "sqlite", "sqlite3", "db3"}),
                cm.s(), null, null, InspectKind.Sqlite, 384);

        // All four keys go to one type with InspectKind.Certificate.
        FileType certificate = new FileType("certificate", "Certificate",
                "Who it's for, who issued it, validity and fingerprints; private keys are never shown",
                FileCategory.Other, Viewer.Inspect, fo.d0(new String[]{"pem", "crt", "cer", "der"}),
                s82.x(), null, null, InspectKind.Certificate, 384);

        zz1 fontIcon = cm.g;
        if (fontIcon == null) {
            yz1 builder = new yz1("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = s55.a;
            long color = da0.b;
            ng4 fill = new ng4(color);
            b50 path = new b50(2);
            path.r(2.5F, 4.0F);
            path.x(3.0F);
            path.o(5.0F);
            path.x(12.0F);
            path.o(3.0F);
            path.p(10.5F, 7.0F);
            path.o(5.0F);
            path.p(15.5F, 4.0F);
            path.o(-13.0F);
            path.j();
            oi1.x(path, 21.5F, 9.0F, -9.0F, 3.0F);
            path.o(3.0F);
            path.x(7.0F);
            path.o(3.0F);
            path.x(-7.0F);
            path.o(3.0F);
            path.p(21.5F, 9.0F);
            path.j();
            yz1.b(builder, path.a, 0, fill);
            fontIcon = builder.d();
            cm.g = fontIcon;
        }
        // 'ttc' shares this type with the single-font formats.
        FileType font = new FileType("font", "Font", "Sample text in the font and its character set",
                FileCategory.Other, Viewer.Inspect, fo.d0(new String[]{"ttf", "otf", "ttc"}),
                fontIcon, null, null, InspectKind.Font, 384);

        // Order decides ties, because putIfAbsent below keeps the first type to claim an
        // extension. Specific types come first and text, unknownFile and otherFile come last;
        // folder is not listed.
        FileType[] types = {
                image, video, audio, apk, pdf, word, slides, sheet, zip, tar, sevenZip, gzip,
                RarArchive, markdown, csv, json, html, contacts, calendar, sqlite, certificate, font,
                legacyDocument, text, unknownFile, otherFile
        };
        // The array goes through z52.D, and the loop below walks the result.
        List<FileType> all = z52.D(types);
        sl2 extensions = new sl2(8);
        for (FileType fileType : all) {
            // Each type's extensions are read as a set of strings; an empty set adds no keys.
            for (String extension : (Set<String>) fileType.extensions) {
                // A duplicate key is skipped without error, so a later type listing an extension
                // already taken never receives it.
                extensions.putIfAbsent(extension, fileType);
            }
        }
        // The only table forFileName consults. Its keys are exactly the lowercase strings listed
        // above.
        byExtension = dm2.K(extensions);
    }

    /**
     * The file type of a name: the first dot-separated extension that any type knows, so compound
     * ones like tar.gz get their chance before plain gz; null when none does.
     */
    public static FileType forFileName(String name) {
        String lowercase = name.toLowerCase(Locale.ROOT);
        // Starting at the first dot tries the longest suffix first. A name with no dot gives -1,
        // so the loop is skipped and null is returned.
        int dot = lowercase.indexOf('.');

        // The upper bound stops at a trailing dot: in 'file.' the dot is the last character, the
        // suffix would be empty, and the method returns null. A leading dot counts like any other,
        // so '.md' looks up 'md'.
        while (dot >= 0 && dot < lowercase.length() - 1) {
            // For 'photo.backup.jpg' this is first 'backup.jpg', which no type claims, then 'jpg',
            // which image claims.
            String extension = lowercase.substring(dot + 1);
            FileType fileType = (FileType) byExtension.get(extension);
            if (fileType != null) {
                return fileType;
            }
            // Moves to the next dot to the right, shortening the suffix. Each dot is visited once,
            // so there are at most as many lookups as the name has dots.
            dot = lowercase.indexOf('.', dot + 1);
        }

        // Reached when no suffix matches: no dot at all, only a trailing dot, or only unlisted
        // extensions. Callers get null here rather than a fallback type.
        return null;
    }
}
