package com.pelronia.explorer;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import com.pelronia.explorer.audio.PlaybackService;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device the program runs on, as it provides itself to the app: the keystore, a shared storage
 * (Download, DCIM, Documents, Music, Pictures) and a removable "SD card" beside it, both with their
 * disk's real free and total space, the media provider over them, the media player, and the bind to
 * PlaybackService answered with the service's own binder. The launcher and the tests call it first. The parts that
 * replace a platform class (the nested shadows) are named in robolectric.properties, so every run
 * has them, as every device does.
 */
public final class Device {
    private Device() {
    }

    /** Installs the device's parts and gives the shared storage folder: [folder], or a fresh one when null. */
    public static File install(File folder) {
        standin.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        File storage = folder != null ? folder : ShadowEnvironment.addExternalDir("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        for (String name : new String[] {"Download", "DCIM", "Documents", "Music", "Pictures"}) {
            new File(storage, name).mkdirs();
        }
        File card = ShadowEnvironment.addExternalDir("card");
        StorageManager storageManager = app.getSystemService(StorageManager.class);
        UserHandle owner = UserHandle.getUserHandleForUid(0);
        shadowOf(storageManager).addStorageVolume(new StorageVolumeBuilder("emulated", storage, "Internal storage", owner,
                Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        shadowOf(storageManager).addStorageVolume(new StorageVolumeBuilder("card", card, "SD card", owner,
                Environment.MEDIA_MOUNTED).setIsPrimary(false).setIsRemovable(true).build());
        for (File volume : new File[] {storage, card}) {
            ShadowStatFs.registerStats(volume, blocks(volume.getTotalSpace()), blocks(volume.getFreeSpace()), blocks(volume.getUsableSpace()));
        }
        standin.MediaStoreProvider media = new standin.MediaStoreProvider();
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = android.provider.MediaStore.AUTHORITY;
        info.exported = true;
        media.attachInfo(app, info);
        ShadowContentResolver.registerProviderInternal(info.authority, media);
        ComponentName playback = new ComponentName(app, PlaybackService.class);
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(playback, service.onBind(new Intent().setComponent(playback)));
        return storage;
    }

    private static int blocks(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, bytes / ShadowStatFs.BLOCK_SIZE);
    }

    /**
     * The device's media metadata retriever: what the media stand-in reads from the container
     * (standin.MediaMetadata), after what a test registered with Robolectric's retriever.
     */
    @Implements(MediaMetadataRetriever.class)
    public static class MetadataRetriever extends ShadowMediaMetadataRetriever {
        private Map<Integer, String> read = Map.of();

        @Implementation
        @Override
        protected void setDataSource(String path) {
            super.setDataSource(path);
            try (FileInputStream in = new FileInputStream(path)) {
                read = standin.MediaMetadata.read(in.getChannel());
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri) {
            super.setDataSource(context, uri);
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                 FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
                read = standin.MediaMetadata.read(in.getChannel());
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Implementation
        @Override
        protected String extractMetadata(int key) {
            String value = super.extractMetadata(key);
            return value != null ? value : read.get(key);
        }
    }

    /**
     * The device's media player: the length of what it is given (a path, a URI, a file descriptor, or
     * a MediaDataSource through its readAt) is read from the container (standin.MediaMetadata), as
     * its decoder would, after what a test registered with Robolectric's player; playback then runs
     * on the device's clock over that length. A source it can't read is taken, and preparing it fails:
     * prepareAsync reports MEDIA_ERROR_UNKNOWN to the OnErrorListener.
     */
    @Implements(MediaPlayer.class)
    public static class AudioPlayer extends ShadowMediaPlayer {
        /** What a source with no length read from it is given: it never reports prepared. */
        private static final MediaInfo UNREADABLE = new MediaInfo(0, -1);

        private interface Open {
            Map<Integer, String> read() throws IOException;
        }

        private interface Set {
            void run() throws IOException;
        }

        @Implementation
        @Override
        protected void setDataSource(String path) throws IOException {
            readThenSet(() -> {
                try (FileChannel in = FileChannel.open(Path.of(path))) {
                    return standin.MediaMetadata.read(in);
                }
            }, () -> super.setDataSource(path));
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies) throws IOException {
            readThenSet(() -> {
                try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                     FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
                    return standin.MediaMetadata.read(in.getChannel());
                }
            }, () -> super.setDataSource(context, uri, headers, cookies));
        }

        @Implementation
        @Override
        protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
            readThenSet(() -> {
                // The descriptor stays the caller's: read from offset, then left open where it was.
                FileChannel in = new FileInputStream(fd).getChannel();
                long before = in.position();
                try {
                    return standin.MediaMetadata.read((SeekableByteChannel) in.position(offset));
                } finally {
                    in.position(before);
                }
            }, () -> super.setDataSource(fd, offset, length));
        }

        @Implementation
        @Override
        protected void setDataSource(MediaDataSource source) throws IOException {
            readThenSet(() -> standin.MediaMetadata.read(source), () -> super.setDataSource(source));
        }

        /** Sets the source with the length read from it, unless a test registered its MediaInfo. */
        private void readThenSet(Open open, Set set) throws IOException {
            Map<Integer, String> read;
            try {
                read = open.read();
            } catch (IOException e) {
                read = Map.of();
            }
            String duration = read.get(MediaMetadataRetriever.METADATA_KEY_DURATION);
            MediaInfo info = duration != null ? new MediaInfo(Integer.parseInt(duration), 0) : UNREADABLE;
            setMediaInfoProvider(source -> info);
            try {
                set.run();
            } finally {
                setMediaInfoProvider(source -> null);
            }
        }

        @Implementation
        @Override
        protected void prepareAsync() {
            super.prepareAsync();
            if (getMediaInfo() == UNREADABLE) {
                postEvent((player, shadow) -> shadow.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED));
            }
        }
    }

    /** The device's PDF renderer: page count and sizes from the file (standin.PdfPages), pages rendered blank. */
    @Implements(PdfRenderer.class)
    public static class PdfRendererEngine {
        @RealObject
        private PdfRenderer renderer;
        private ParcelFileDescriptor input;
        private int[][] pages;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            // The renderer owns the descriptor from here and closes it with itself.
            pages = standin.PdfPages.read(new FileInputStream(input.getFileDescriptor()).readAllBytes());
            this.input = input;
        }

        @Implementation
        protected int getPageCount() {
            return pages.length;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            if (index < 0 || index >= pages.length) {
                throw new IllegalArgumentException("Invalid page index");
            }
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ReflectionHelpers.ClassParameter.from(PdfRenderer.class, renderer), ReflectionHelpers.ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() throws IOException {
            input.close();
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class PdfPageEngine {
        private int index;
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            size = ((PdfRendererEngine) Shadow.extract(renderer)).pages[index];
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        /** A blank page: white over the destination's clip. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            Canvas canvas = new Canvas(destination);
            if (destClip != null) {
                canvas.clipRect(destClip);
            }
            canvas.drawColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }

    /** The device's PDF writer: pages drawn on canvases of their size, written as a PDF of their count and sizes (standin.PdfPages). */
    @Implements(PdfDocument.class)
    public static class PdfDocumentEngine {
        /** The text drawn on the pages, a line for each line drawn: what the device's PDF would hold as text. */
        public static final StringBuilder text = new StringBuilder();

        @RealObject
        private PdfDocument document;

        @Implementation
        protected long nativeCreateDocument() {
            return 1;
        }

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888)) {
                private float baseline = Float.NaN;

                // A SpannableStringBuilder draws itself through the char[] calls: it is kept there.
                private void keep(CharSequence drawn, int start, int end, float y) {
                    if (drawn instanceof android.text.SpannableStringBuilder) {
                        return;
                    }
                    if (y != baseline) {
                        text.append('\n');
                        baseline = y;
                    }
                    text.append(drawn, start, end);
                }

                @Override
                public void drawText(char[] drawn, int index, int count, float x, float y, android.graphics.Paint paint) {
                    keep(new String(drawn), index, index + count, y);
                    super.drawText(drawn, index, count, x, y, paint);
                }

                @Override
                public void drawText(String drawn, float x, float y, android.graphics.Paint paint) {
                    keep(drawn, 0, drawn.length(), y);
                    super.drawText(drawn, x, y, paint);
                }

                @Override
                public void drawText(CharSequence drawn, int start, int end, float x, float y, android.graphics.Paint paint) {
                    keep(drawn, start, end, y);
                    super.drawText(drawn, start, end, x, y, paint);
                }

                @Override
                public void drawTextRun(char[] drawn, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, android.graphics.Paint paint) {
                    keep(new String(drawn), index, index + count, y);
                    super.drawTextRun(drawn, index, count, contextIndex, contextCount, x, y, isRtl, paint);
                }

                @Override
                public void drawTextRun(CharSequence drawn, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, android.graphics.Paint paint) {
                    keep(drawn, start, end, y);
                    super.drawTextRun(drawn, start, end, contextStart, contextEnd, x, y, isRtl, paint);
                }
            };
            PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ReflectionHelpers.ClassParameter.from(Canvas.class, canvas), ReflectionHelpers.ClassParameter.from(PdfDocument.PageInfo.class, info));
            ReflectionHelpers.setField(document, "mCurrentPage", page);
            return page;
        }

        @Implementation
        protected void nativeFinishPage(long handle) {
        }

        @Implementation
        protected void nativeWriteTo(long handle, OutputStream out, byte[] chunk) throws IOException {
            List<int[]> sizes = new ArrayList<>();
            for (PdfDocument.PageInfo info : document.getPages()) {
                sizes.add(new int[] {info.getPageWidth(), info.getPageHeight()});
            }
            standin.PdfPages.write(sizes, out);
        }

        @Implementation
        protected void nativeClose(long handle) {
        }
    }
}
