/*
 * Acts as one adapter for several callback interfaces, with the untyped target field cast to
 * whatever each method needs. That can be a ComposableFunction, an EventQueue or ErrorReporter,
 * ThumbnailOptions, a Flow, a ViewHost or a FrameSource. The caller must set target to the type
 * matching the method it will invoke, because a mismatch fails with a ClassCastException. Only
 * accept looks at variant.
 */
package unnamed;
import kotlin.Result.Failure;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class MultiPurposeCallback implements Callback, ValueConsumer, Transformer, ResultListener, FrameListener {
    public final int variant;

    public Object target;

    public MultiPurposeCallback(int variant) {
        this.variant = variant;
    }

    public void run() {
        ComposableFunction composableFunction = (ComposableFunction) this.target;
        // Replaces the shared observer collection with one that also holds this function, under
        // the shared lock so concurrent additions are not lost.
        synchronized (IdGenerator.lock) {
            IdGenerator.observers = CollectionUtils2.plus(IdGenerator.observers, composableFunction);
        }
    }

    @Override
    public void accept(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            // Variant 2 forwards queued events; every other variant reports the value as a
            // playback error.
            case 2:
                ((EventQueue) obj2).enqueue((QueuedEvent) obj);
                break;
            default:
                ((ErrorReporter) obj2).report((PlaybackException) obj);
                break;
        }
    }

    public Object invoke(Object obj) { return apply(obj); }
    @Override
    public Object apply(Object obj) {
        ThumbnailOptions options = (ThumbnailOptions) this.target;
        Bitmap bitmap = (Bitmap) obj;
        int width = bitmap.getWidth();
        int maxSize = options.maxSize;
        // Only images larger than maxSize on either side are scaled, by the smaller of the two
        // ratios so the aspect ratio is kept. For 4000x3000 with maxSize 1000 the scale is
        // min(0.25, 0.333) = 0.25, giving 1000x750.
        if (width > maxSize || bitmap.getHeight() > maxSize) {
            int width2 = bitmap.getWidth();
            int height = bitmap.getHeight();
            float scale = Math.min((float) maxSize / width2, (float) maxSize / height);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width2 * scale), (int) (height * scale), true);
        }
        // Smaller images keep their size; in both cases the caller gets the copy returned by
        // asShared.
        return bitmap.asShared();
    }

    @Override
    public void moveVideoFile(Object obj) {
        Flow flow = (Flow) this.target;
        VideoResult videoResult = (VideoResult) obj;
        ((RecorderHost) flow.host).recorder.getClass();
        videoResult.getClass();
        ExportRequest request = videoResult.request;
        File file = (File) request.outputFile;
        File file2 = videoResult.tempFile;
        // A rename is tried first; only when it fails is the temp file copied to the output and
        // then deleted.
        if (!file2.renameTo(file)) {
            Object outcome;
            try {
                FileInputStream fileInputStream = new FileInputStream(file2);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        ColorUtils.copy(fileInputStream, fileOutputStream);
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    CloseUtils.closeFinally(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
                // The delete result is stored as a plain boolean, so only a thrown exception leads
                // to the Failure path.
                outcome = file2.delete();
            } catch (Throwable th) {
                outcome = ExceptionUtils.createFailure(th);
            }
            // On a copy failure the temp file is removed and the take finishes with an error
            // message and no file.
            if (outcome instanceof Failure) {
                file2.delete();
                VideoExporter.finishTake(request, new ClientEvent(request, null, "Couldn't write the video", false));
                return;
            }
        }
        String[] paths = {file.getPath()};
        // Asks the media scanner to index the new file before reporting success with the output
        // file.
        MediaScannerConnection.scanFile(videoResult.context, paths, null, null);
        VideoExporter.finishTake(request, new ClientEvent(request, file, null, false));
    }

    @Override
    public WindowInsetsHolder transform(WindowInsetsHolder windowInsetsHolder) {
        ViewHost viewHost = (ViewHost) this.target;
        ArrayList<LayerGroup> arrayList = viewHost.layers;
        InsetsImpl impl = windowInsetsHolder.impl;
        // Both bounds merge the insets of types 519 and 64, once as currently visible and once
        // ignoring visibility.
        Insets insets = Insets.combine(impl.getInsets(519), impl.getInsets(64));
        Insets insets2 = Insets.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Layers are laid out again only when either bound changed. They are walked from last to
        // first, and each gets both bounds before layoutItems.
        if (!insets.equals(viewHost.minBounds) || !insets2.equals(viewHost.maxBounds)) {
            viewHost.minBounds = insets;
            viewHost.maxBounds = insets2;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                LayerGroup layerGroup = arrayList.get(size);
                layerGroup.startBounds = insets;
                layerGroup.endBounds = insets2;
                layerGroup.layoutItems();
            }
        }
        // The insets are returned unchanged, so this listener reads them without consuming any.
        return windowInsetsHolder;
    }

    @Override
    public void onFrame(long frameTime, FrameInfo frameInfo) {
        ComparatorUtils.dispatch(frameTime, frameInfo, ((FrameSource) this.target).sink);
    }
}
