/*
 * A composable content lambda whose body is chosen by variant. Variant 0 lays out a scrolling
 * column of the item's details: an optional cover, name, location, count or size, modified time,
 * type, and any extra metadata entries. Every other variant lays out a two-line header with the
 * name and a size summary. Both branches read the public item and context fields, so these must be
 * set before h runs. The composer and the change flags arrive as h's two arguments. When
 * composer.O returns false, composer.R is called and nothing is laid out.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Arrays;

public final class FileDetailsContent implements dp1 {
    /**
     * 0 selects the full details list; every other value selects the compact header.
     */
    public final int variant;
    /**
     * Both branches dereference item once their body runs, so it must be non-null by then.
     */
    public FileItem item;
    public Context context;

    public FileDetailsContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        j45 unit = j45.a;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        switch (variant) {
            case 0: {
                // Full details list for the item.
                FileItem item = this.item;
                Context context = this.context;
                aq1 composer = (aq1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String path = item.path;
                    int childCount = item.childCount;
                    boolean isDirectory = item.isDirectory;
                    long lastModified = item.lastModified;
                    Long lastModifiedKey = lastModified;
                    // A new ExplorerTask is built only when composer.h(item) returns true or the
                    // stored slot holds ye0.a. It is then stored with h0, so the same task object
                    // is reused while the item is unchanged.
                    boolean itemChanged = composer.h(item);
                    Object task = composer.L();
                    if (itemChanged || task == ye0.a) {
                        task = new ExplorerTask(item, null, 10);
                        composer.h0(task);
                    }
                    // The metadata state is tied to the item's path and to lastModified boxed as a
                    // Long, together with the task.
                    ClipboardSource metadataState = Coroutines.G(null, path, lastModifiedKey, task, composer, 6);
                    // The column scrolls vertically, so a long metadata list stays reachable.
                    ModifierChain scrollModifier = um2.T(noOpModifier, um2.K(0, 1, composer), false, true, true);
                    wa0 measurePolicy = ThemeHolder.rememberValues(LayoutUtils.q0(12.0F), ModifierDefaults.y, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    jh3 localMap = composer.l();
                    ModifierChain materialized = CoroutineLauncher.I(composer, scrollModifier);
                    se0.c.getClass();
                    tf0 nodeFactory = re0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ExplorerUtils.M(re0.f, composer, measurePolicy);
                    ExplorerUtils.M(re0.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ExplorerUtils.M(re0.g, composer, keyHash);
                    ExplorerUtils.I(composer, re0.h);
                    ExplorerUtils.M(re0.d, composer, materialized);
                    FileMetadata metadata = (FileMetadata) metadataState.getValue();
                    // The cover row appears only when metadata has loaded and carries a bitmap; a
                    // null state value and a null cover both skip it.
                    Bitmap cover = metadata != null ? metadata.cover : null;
                    if (cover == null) {
                        // Each branch calls X with its own key and then p(false); keep that
                        // pairing when editing either branch.
                        composer.X(259718784);
                        composer.p(false);
                    } else {
                        composer.X(259718785);
                        kf image = new kf(cover);
                        ModifierChain coverModifier = hz3.E(SizeModifiers.paddingAllRtl(noOpModifier, 120.0F), vx3.a(12.0F));
                        ci0.e.getClass();
                        b55.h(image, "Cover", coverModifier, bi0.b, composer, 24624, 232);
                        composer.p(false);
                    }
                    FileListUi.showTitleSubtitle("Name", item.name, composer, 6);
                    // A server's or device's path keeps its "scheme://id", which File would fold.
                    String parent = RemoteFileManager.isRemote(item.path) ? RemoteFileBrowser.parentOf(item.path) : item.getFile().getParent();
                    // A null parent, as for a top-level file, is shown as an empty string.
                    FileListUi.showTitleSubtitle("Location", parent == null ? "" : parent, composer, 6);
                    // Only directories with a non-negative childCount show a count. A directory
                    // with childCount -1 falls back to the Size row, as every file does.
                    if (isDirectory && childCount >= 0) {
                        composer.X(-268700857);
                        FileListUi.showTitleSubtitle("Contains", childCount + " items", composer, 6);
                        composer.p(false);
                    } else {
                        composer.X(-268698618);
                        FileListUi.showTitleSubtitle("Size", FileListUi.formatFileSize(context, item.size), composer, 6);
                        composer.p(false);
                    }
                    // The pattern gives the day without a leading zero, a short month name and a
                    // 24-hour time.
                    FileListUi.showTitleSubtitle("Modified", DateFormat.format("d MMM yyyy, HH:mm", lastModified).toString(), composer, 6);
                    if (!isDirectory) {
                        composer.X(-268692400);
                        // The row joins the icon's label and the extension, as label followed by
                        // the extension in parentheses.
                        FileListUi.showTitleSubtitle("Type", FilePreviews.iconForFile(item).label + " (" + item.extension + ")", composer, 6);
                    } else {
                        composer.X(234885739);
                    }
                    // This p(false) closes whichever X group the type branch opened.
                    composer.p(false);
                    FileMetadata metadata2 = (FileMetadata) metadataState.getValue();
                    // Extra rows come from metadata entries; each DelimiterPair shows pair.b as
                    // the title and pair.i as the subtitle.
                    ArrayList entries = metadata2 != null ? metadata2.entries : null;
                    if (entries == null) {
                        composer.X(260558326);
                    } else {
                        composer.X(260558327);
                        int size = entries.size();
                        int index = 0;
                        // size is read once before the loop, so the loop runs over the entry count
                        // at that moment.
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            DelimiterPair pair = (DelimiterPair) entry;
                            FileListUi.showTitleSubtitle((String) pair.b, (String) pair.i, composer, 0);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Compact header: name and size.
                FileItem item = this.item;
                Context context = this.context;
                aq1 composer = (aq1) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wa0 measurePolicy = ThemeHolder.rememberValues(LayoutUtils.o, ModifierDefaults.y, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    jh3 localMap = composer.l();
                    ModifierChain materialized = CoroutineLauncher.I(composer, noOpModifier);
                    se0.c.getClass();
                    tf0 nodeFactory = re0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ExplorerUtils.M(re0.f, composer, measurePolicy);
                    ExplorerUtils.M(re0.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ExplorerUtils.M(re0.g, composer, keyHash);
                    ExplorerUtils.I(composer, re0.h);
                    ExplorerUtils.M(re0.d, composer, materialized);
                    String name = item.name;
                    Object[] formatArgs = new Object[1];
                    // item.size is used twice: once for the short human-readable size and once as
                    // the exact byte count.
                    long size = item.size;
                    wv4.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    String formatShortFileSize = Formatter.formatShortFileSize(context, size);
                    // The byte count is boxed into formatArgs before String.format reads a copy of
                    // the array.
                    formatArgs[0] = size;
                    // %,d groups digits by the default locale; e.g. 1234567 becomes 1,234,567
                    // where commas group thousands.
                    String summary = Texts.j("Hex · ", formatShortFileSize, " (", String.format("%,d", Arrays.copyOf(formatArgs, 1)), " bytes)");
                    nx4 style = ((u35) composer.j(w35.a)).l;
                    // The summary line draws its color from ColorSchemes.a and its text style from
                    // w35.a, both read through the composer.
                    wv4.b(summary, null, ((ColorScheme2) composer.j(ColorSchemes.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
