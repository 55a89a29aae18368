/*
 * Runs a video trim and crop export through shared static state. takeImportant builds a one-item
 * composition clipped to the request's start and end and optionally cropped. It configures a
 * transformer, starts either a trimming or a composition exporter writing to a hidden temporary
 * file, and posts a progress task to the main thread. cancelExport stops the current transformer.
 * finishTake clears the static fields, publishes null state and the event, may post a
 * notification, and stops the export service. Transformer calls have to happen on the looper
 * captured when the transformer is built.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.pelronia.explorer.R;
import com.pelronia.explorer.data.VideoExportService;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class VideoExporter {
    /**
     * Set by takeImportant and cleared to null by finishTake.
     */
    public static VideoTransformer transformer;
    /**
     * Starts null and is set back to null each time a take finishes.
     */
    public static final StateFlow exportState;
    public static final Dispatcher events;
    /**
     * The same dispatcher object as events; finishTake emits each ClientEvent on it.
     */
    public static final Dispatcher eventsFlow;
    /**
     * Bound to the main looper; takeImportant posts its progress task here.
     */
    public static final Handler mainHandler;
    /**
     * The take that finishTake accepts: events for any other request are ignored, and cancelExport
     * does nothing while this is null.
     */
    public static ExportRequest exportRequest;
    /**
     * Temporary output of the running export; it is deleted when a take finishes cancelled.
     */
    public static File tempFile;
    /**
     * When null, finishTake returns right after emitting the event, so it posts no notification
     * and does not stop the service.
     */
    public static Context appContext;

    /**
     * The calling thread must have a Looper or be the main thread. Otherwise the transformer is
     * built and stored, then only a wrong-thread error is reported. isImportant puts the
     * composition in mode 2 and is passed to the listener.
     */
    public static void takeImportant(Context context, ExportRequest request, boolean isImportant) {
        File original = (File) request.outputFile;
        File parentFile = original.getParentFile();
        // The temp name is a dot, the output's base name, and .saving.mp4, in the output's
        // directory. Any leftover file with that name is deleted first.
        String name = Texts.concat(".", FileUtils.nameWithoutExtension(original), ".saving.mp4");
        File tmp = new File(parentFile, name);
        tmp.delete();
        tempFile = tmp;

        ClippingBuilder clipping = new ClippingBuilder();
        long startUs = AndroidUtils.msToUs(request.startMs);
        // A negative start fails this check. The end goes through setEndPositionUs, which does its
        // own checks.
        Preconditions.checkArgument(startUs >= 0L);
        clipping.startPositionUs = startUs;
        clipping.setEndPositionUs(AndroidUtils.msToUs(request.endMs));
        ClippingConfig clippingConfig = new ClippingConfig(clipping);
        SeqCursor emptyCursor = ImmutableSeq.EMPTY_CURSOR;
        ArraySeq emptySeq = ArraySeq.EMPTY;
        List noKeys = Collections.EMPTY_LIST;
        ArraySeq emptyItems = ArraySeq.EMPTY;
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.fromFile((File) request.inputFile);
        ClippingBuilder clippingCopy = clippingConfig.buildUpon();
        LocalConfig media;
        // media is null only when the Uri is null. In that case the item's duration below stays
        // Long.MIN_VALUE + 1.
        if (uri != null) {
            media = new LocalConfig(uri, null, null, null, noKeys, null, emptyItems, -9223372036854775807L);
        } else {
            media = null;
        }
        Object defaultId = MediaInfo.DEFAULT;
        ClippingProperties clippingProperties = new ClippingProperties(clippingCopy);
        LiveSettings liveSettings = new LiveSettings();
        // Every live offset is Long.MIN_VALUE + 1, and both speed limits are -Float.MAX_VALUE.
        liveSettings.targetOffsetMs = -9223372036854775807L;
        liveSettings.minOffsetMs = -9223372036854775807L;
        liveSettings.maxOffsetMs = -9223372036854775807L;
        liveSettings.minSpeed = -3.4028235E38F;
        liveSettings.maxSpeed = -3.4028235E38F;
        MediaMetadataInfo metadata = MediaMetadataInfo.EMPTY;
        MediaInfo info = new MediaInfo("", clippingProperties, media, liveSettings, metadata, requestInfo);

        // Optional crop rectangle: left, right, bottom, top
        float[] crop = (float[]) request.cropRect;
        List cropEffects;
        if (crop != null) {
            float left = crop[0];
            float right = crop[1];
            float bottom = crop[2];
            float top = crop[3];
            CropEffect cropEffect = new CropEffect();
            // The crop needs right > left and top > bottom. For example, {-0.5, 0.5, -1, 1}
            // passes, while equal left and right fail with the formatted message.
            Preconditions.checkArgumentFormat(right > left, "right value %s should be greater than left value %s", right, left);
            Preconditions.checkArgumentFormat(top > bottom, "top value %s should be greater than bottom value %s", top, bottom);
            cropEffect.left = left;
            cropEffect.right = right;
            cropEffect.bottom = bottom;
            cropEffect.top = top;
            cropEffect.matrix = new Matrix();
            cropEffects = ListFactory.listOf(cropEffect);
        } else {
            cropEffects = null;
        }
        List noEffects = EmptyList.INSTANCE;
        // Without a crop the item's effect list is empty, which later makes the transformer's
        // noEffects true.
        if (cropEffects == null) {
            cropEffects = noEffects;
        }

        EditedItemBuilder itemBuilder = new EditedItemBuilder();
        itemBuilder.mediaItem = info;
        itemBuilder.durationUs = media == null ? -9223372036854775807L : AndroidUtils.msToUs(media.durationMs);
        itemBuilder.frameRate = -2147483647;
        // EffectSet.EMPTY is kept here so the same instance serves as the composition's effects.
        // The item's own effects are then replaced by the crop list.
        EffectSet noCompositionEffects = itemBuilder.effects = EffectSet.EMPTY;
        itemBuilder.speedProvider = PlaybackTiming.DEFAULT;
        itemBuilder.modifiers = emptyItems;
        itemBuilder.effects = new EffectSet(noEffects, cropEffects);
        List items = ListFactory.listOf(itemBuilder.build());
        TrackTypes defaultTrackTypes = ItemSequence.DEFAULT_TRACK_TYPES;
        TrackTypes trackTypes = TrackTypes.of(2, 1, 2);
        ValueHolder sequenceBuilder = new ValueHolder(trackTypes);
        ((ListBuilder) sequenceBuilder.value).addAll(items);
        ItemSequence sequence = new ItemSequence(sequenceBuilder);
        ItemSequence[] moreSequences = new ItemSequence[0];
        ListBuilder sequencesBuilder = new ListBuilder(4);
        sequencesBuilder.add(sequence);
        sequencesBuilder.addArray(moreSequences);
        AbstractCollection sequences = sequencesBuilder.build();
        CompositionSpec compositionBuilder = new CompositionSpec(0);
        // Always passes here, because exactly one sequence was added.
        Preconditions.checkArgumentMessage("The composition must contain at least one EditedMediaItemSequence.",
                !sequences.isEmpty());
        compositionBuilder.sequences = ImmutableSeq.copyOf(sequences);
        compositionBuilder.timing = PlaybackTiming.COMPOSITION;
        compositionBuilder.effects = noCompositionEffects;
        // Only important exports set mode 2. A nonzero mode is later copied into the output spec.
        if (isImportant) {
            compositionBuilder.mode = 2;
        }
        CompositionSpec composition = compositionBuilder.build();

        // The listener carries the request, temp file, context and flag, and is added to the
        // transformer's listener list below.
        ExportListener listener = new ExportListener();
        listener.request = request;
        listener.outputFile = tmp;
        listener.context = context;
        listener.isImportant = isImportant;
        TransformerBuilder transformerBuilder = new TransformerBuilder();
        Context applicationContext = context.getApplicationContext();
        long watchdogMs = VideoTransformer.DEFAULT_WATCHDOG_MS;
        LoaderFactory loaderFactory = new LoaderFactory(2);
        EncoderConfig encoderConfig = new EncoderConfig();
        encoderConfig.forceEncoder = false;
        encoderConfig.videoSettings = null;
        encoderConfig.audioSettings = null;
        encoderConfig.encoderSelector = null;
        encoderConfig.encoderPriority = 0;
        encoderConfig.allowFallback = true;
        encoderConfig.enableLookup = true;
        Context decoderContext = applicationContext.getApplicationContext();
        Logger logger = Logger.DEFAULT;
        SelectionPolicy selectionPolicy = SelectionPolicy.DEFAULT;
        ModifierDefaults modifierDefaults = ModifierDefaults.DEFAULT;
        DecoderConfig decoderConfig = new DecoderConfig();
        decoderConfig.context = decoderContext;
        decoderConfig.logger = logger;
        decoderConfig.selector = selectionPolicy;
        decoderConfig.defaults = modifierDefaults;
        decoderConfig.decoderFallback = true;
        decoderConfig.codecPriority = -2000;
        decoderConfig.dynamicScheduling = true;
        AdbFileSystem selector = new AdbFileSystem(26, false);
        CodecSupport codecSupport = new CodecSupport();
        selector.value = codecSupport;
        // The calling thread's looper, or the main looper if it has none. Every later transformer
        // step compares the current looper with this one.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        ListenerList listeners = new ListenerList(looper);
        // From API 35 the builder also gets a reference to the caller's context, not the
        // application context.
        if (Build.VERSION.SDK_INT >= 35) {
            transformerBuilder.modernApi = true;
            ContextRef ref = new ContextRef();
            ref.context = context;
            transformerBuilder.contextRef = ref;
        }
        ArraySeq defaultItems = TransformerBuilder.DEFAULT_ITEMS;
        // True exactly when there is no crop; this later decides between the trimming and
        // composition exporters.
        transformerBuilder.noEffects = cropEffects.isEmpty();
        listeners.add(listener);
        OutputSpec currentSpec = transformerBuilder.outputSpec;
        FormatBuilder formatBuilder;
        // With no preset spec, a fresh FormatBuilder starts from -1. Any primary or secondary MIME
        // type in the built spec must be among codecSupport's supported types for its track type,
        // or checkArgumentValue fails.
        if (currentSpec == null) {
            formatBuilder = new FormatBuilder((byte) 0, 5);
            formatBuilder.initialValue = -1;
        } else {
            formatBuilder = currentSpec.buildUpon();
        }
        String primaryMimeType = (transformerBuilder.outputSpec = formatBuilder.build()).primaryMimeType;
        if (primaryMimeType != null) {
            Preconditions.checkArgumentValue(
                    codecSupport.supportedMimeTypes(MimeUtils.trackTypeOf(primaryMimeType)).contains(primaryMimeType),
                    "Unsupported sample MIME type %s", primaryMimeType);
        }
        String secondaryMimeType = transformerBuilder.outputSpec.secondaryMimeType;
        if (secondaryMimeType != null) {
            Preconditions.checkArgumentValue(
                    codecSupport.supportedMimeTypes(MimeUtils.trackTypeOf(secondaryMimeType)).contains(secondaryMimeType),
                    "Unsupported sample MIME type %s", secondaryMimeType);
        }
        OutputSpec outputSpec = transformerBuilder.outputSpec;
        boolean noCropEffects = transformerBuilder.noEffects;
        boolean modernApi = transformerBuilder.modernApi;
        ContextRef contextRef = transformerBuilder.contextRef;
        // The transformer takes the builder's values plus limit -1 and a handler created on the
        // chosen looper. The Flow callbacks point back to it.
        VideoTransformer created = new VideoTransformer();
        created.context = applicationContext;
        created.outputSpec = outputSpec;
        created.noEffects = noCropEffects;
        created.defaultItems = defaultItems;
        created.modernApi = modernApi;
        created.watchdogMs = watchdogMs;
        created.limit = -1;
        created.listeners = listeners;
        created.loaderFactory = loaderFactory;
        created.encoderConfig = encoderConfig;
        created.decoderConfig = decoderConfig;
        created.selector = selector;
        created.looper = looper;
        created.contextRef = contextRef;
        created.handler = ClockSource.DEFAULT.createHandler(looper, null);
        Flow callbacks = new Flow(26);
        callbacks.target = created;
        created.callbacks = callbacks;
        transformer = created;
        String path = tmp.getPath();

        // Only on the transformer's looper does anything start; otherwise the error at the end is
        // reported and nothing runs.
        if (Looper.myLooper() == looper) {
            // Starting is refused while an exporter is already set on this transformer.
            Preconditions.checkStateMessage("There is already an export in progress.", created.exporter == null);
            // When watchdogMs is not Long.MIN_VALUE + 1, an executor named WatchdogTimer schedules
            // the timeout callback watchdogMs milliseconds ahead. The future is kept on the
            // watchdog.
            if (watchdogMs != -9223372036854775807L) {
                MultiPurposeCallback timeoutCallback = new MultiPurposeCallback(4);
                timeoutCallback.target = created;
                WatchdogTimer watchdog = new WatchdogTimer();
                watchdog.timeoutMs = watchdogMs;
                watchdog.callback = timeoutCallback;
                ScheduledExecutorService service = AndroidUtils.newScheduledExecutor("WatchdogTimer");
                watchdog.executor = service;
                created.watchdog = watchdog;
                CallbackCreator timeoutTask = new CallbackCreator(20);
                timeoutTask.target = timeoutCallback;
                watchdog.future = service.schedule(timeoutTask, watchdogMs, TimeUnit.MILLISECONDS);
            }
            created.originalComposition = composition;
            // Each item of each sequence is rebuilt in order. It must have no modifiers yet, and
            // gets a single PresetEffect(1) modifier. If its speed provider is not UNCHANGED, a
            // SpeedEffect is also appended.
            ArrayList adjustedSequences = new ArrayList<>();
            SeqListIterator sequenceIterator = composition.sequences.listIterator(0);
            while (sequenceIterator.hasNext()) {
                ItemSequence current = (ItemSequence) sequenceIterator.next();
                ArrayList adjustedItems = new ArrayList<>();
                SeqListIterator itemIterator = current.items.listIterator(0);
                while (itemIterator.hasNext()) {
                    EditedItem item = (EditedItem) itemIterator.next();
                    Preconditions.checkState(item.modifiers.isEmpty());
                    EditedItemBuilder rebuilt = item.buildUpon();
                    rebuilt.modifiers = ImmutableSeq.copyOf(ImmutableSeq.of(new PresetEffect(1)));
                    EditedItem adjusted = rebuilt.build();
                    PlaybackTiming timing = adjusted.speedProvider;
                    if (timing != PlaybackTiming.UNCHANGED) {
                        ImmutableSeq modifiers = adjusted.modifiers;
                        ArrayList withSpeed = new ArrayList<>(modifiers);
                        withSpeed.add(new SpeedEffect(timing, true));
                        EditedItemBuilder speedBuilder = adjusted.buildUpon();
                        speedBuilder.modifiers = ImmutableSeq.copyOf(withSpeed);
                        adjusted = speedBuilder.build();
                    }
                    adjustedItems.add(adjusted);
                }
                adjustedSequences.add(current.withItems(adjustedItems));
            }
            CompositionSpec updatedBuilder = composition.buildUpon();
            updatedBuilder.setSequences(adjustedSequences);
            CompositionSpec updated = created.composition = updatedBuilder.build();
            created.outputPath = path;
            AdbFileSystem currentSelector = created.selector;
            Flow currentCallbacks = created.callbacks;
            int limit = created.limit;
            ArraySeq currentItems = created.defaultItems;
            DecoderConfig currentDecoderConfig = created.decoderConfig;
            EncoderConfig currentEncoderConfig = created.encoderConfig;
            LoaderFactory currentLoaderFactory = created.loaderFactory;
            Context transformerContext = created.context;
            LooperHandler handler = created.handler;
            OutputSpec spec = created.outputSpec;
            // A nonzero composition mode, such as 2 for an important export, is copied into the
            // output spec the exporter uses.
            if (updated.mode != 0) {
                FormatBuilder specBuilder = spec.buildUpon();
                specBuilder.mode = created.composition.mode;
                spec = specBuilder.build();
            }
            LogSessionId logSessionId = created.createLogSessionId();
            ListenerList currentListeners = created.listeners;
            FallbackListener fallback = new FallbackListener();
            fallback.listeners = currentListeners;
            fallback.handler = handler;
            fallback.originalSpec = spec;
            fallback.fallbackSpec = spec;
            // The fallback listener starts with the same spec as original and fallback, and a
            // track count of 0.
            fallback.trackCount = new AtomicInteger();
            TraceLog.reset();

            // A single clipped item without effects can use the trimming exporter
            boolean singleClippedItem = false;
            // Trimming needs no effects, at most one sequence holding at most one item, and
            // clipping on that item that differs from ClippingConfig.DEFAULT. Any crop therefore
            // always uses the composition exporter. get(0) is safe because the composition was
            // checked to be non-empty.
            if (created.noEffects) {
                if (created.composition.sequences.size() <= 1
                        && ((ItemSequence) created.composition.sequences.get(0)).items.count <= 1) {
                    singleClippedItem = !((EditedItem) ((ItemSequence) created.composition.sequences.get(0)).items.get(0))
                            .mediaItem.clipping.equals(ClippingConfig.DEFAULT);
                }
            }
            // Both exporters get the same configuration, a fresh ExportStats and finished false.
            // They differ only in their inner callback object, and the trimming one also starts
            // with state 0.
            if (singleClippedItem) {
                TrimmingExporter trimmingExporter = new TrimmingExporter();
                trimmingExporter.context = transformerContext;
                trimmingExporter.composition = created.composition;
                trimmingExporter.outputSpec = spec;
                trimmingExporter.loaderFactory = currentLoaderFactory;
                trimmingExporter.encoderConfig = currentEncoderConfig;
                trimmingExporter.decoderConfig = currentDecoderConfig;
                trimmingExporter.defaultItems = currentItems;
                trimmingExporter.limit = limit;
                trimmingExporter.callbacks = currentCallbacks;
                trimmingExporter.fallback = fallback;
                trimmingExporter.handler = handler;
                trimmingExporter.logSessionId = logSessionId;
                trimmingExporter.selector = currentSelector;
                trimmingExporter.outputPath = created.outputPath;
                trimmingExporter.finished = false;
                trimmingExporter.stats = new ExportStats();
                Flow innerCallbacks = new Flow(27);
                innerCallbacks.target = trimmingExporter;
                trimmingExporter.innerCallbacks = innerCallbacks;
                trimmingExporter.state = 0;
                created.exporter = trimmingExporter;
            } else {
                CompositionExporter compositionExporter = new CompositionExporter();
                compositionExporter.context = transformerContext;
                compositionExporter.composition = created.composition;
                compositionExporter.outputSpec = spec;
                compositionExporter.loaderFactory = currentLoaderFactory;
                compositionExporter.encoderConfig = currentEncoderConfig;
                compositionExporter.decoderConfig = currentDecoderConfig;
                compositionExporter.defaultItems = currentItems;
                compositionExporter.limit = limit;
                compositionExporter.callbacks = currentCallbacks;
                compositionExporter.fallback = fallback;
                compositionExporter.handler = handler;
                compositionExporter.logSessionId = logSessionId;
                compositionExporter.selector = currentSelector;
                compositionExporter.outputPath = created.outputPath;
                compositionExporter.finished = false;
                compositionExporter.stats = new ExportStats();
                AdbFileSystem innerCallbacks = new AdbFileSystem(24, false);
                innerCallbacks.value = compositionExporter;
                compositionExporter.innerCallbacks = innerCallbacks;
                created.exporter = compositionExporter;
            }
            // After starting, a fresh ProgressHolder and a task holding the transformer, request
            // and context are posted to the main handler.
            created.exporter.start();
            ProgressHolder progressHolder = new ProgressHolder((byte) 0, 10);
            PendingTask progressTask = new PendingTask(1);
            progressTask.owner = created;
            progressTask.request = request;
            progressTask.progress = progressHolder;
            progressTask.context = context;
            mainHandler.post(progressTask);
            return;
        }
        Logger.reportError("Transformer is accessed on the wrong thread.");
    }

    /**
     * Does nothing without a current request. With a transformer, it must run on that
     * transformer's looper, or it reports an error and returns without finishing the take.
     */
    public static void cancelExport() {
        ExportRequest request = exportRequest;
        if (request == null) {
            return;
        }
        VideoTransformer current = transformer;
        if (current != null) {
            Looper looper = current.looper;
            if (Looper.myLooper() != looper) {
                Logger.reportError("Transformer is accessed on the wrong thread.");
                return;
            }
            InternalExporter exporter = current.exporter;
            // No exporter yet, so only the transformer is reset.
            if (exporter == null) {
                current.reset();
            } else {
                int exportResult = 0;
                int progress = -1;
                try {
                    // If cancel throws, progress is still recorded and the transformer reset
                    // before rethrowing, so finishTake is not reached in that case.
                    exporter.cancel();
                } catch (Throwable th) {
                    ProgressHolder holder = new ProgressHolder((byte) 0, 10);
                    if (Looper.myLooper() == looper) {
                        InternalExporter active = current.exporter;
                        if (active != null) {
                            exportResult = active.getProgress(holder);
                        }
                        if (current.isActive()) {
                            if (exportResult == 2) {
                                progress = holder.progress;
                            }
                            if (current.result == null) {
                                current.createLogSessionId();
                            }
                            ExportResultBuilder result = current.result;
                            result.setProgressPercent(progress);
                        }
                        current.exporter = null;
                        current.reset();
                        throw th;
                    }
                    Logger.reportError("Transformer is accessed on the wrong thread.");
                    return;
                }
                ProgressHolder holder = new ProgressHolder((byte) 0, 10);
                if (Looper.myLooper() != looper) {
                    Logger.reportError("Transformer is accessed on the wrong thread.");
                    return;
                }
                InternalExporter active = current.exporter;
                if (active != null) {
                    // getProgress fills holder. Only a return of 2 makes its value count;
                    // otherwise -1 is recorded. For example, 2 with holder.progress 40 records 40.
                    exportResult = active.getProgress(holder);
                }
                if (current.isActive()) {
                    if (exportResult == 2) {
                        progress = holder.progress;
                    }
                    // When no result exists yet, createLogSessionId runs before result is read and
                    // given the progress.
                    if (current.result == null) {
                        current.createLogSessionId();
                    }
                    ExportResultBuilder result = current.result;
                    result.setProgressPercent(progress);
                }
                // The exporter is dropped before reset, so the transformer no longer counts as
                // exporting.
                current.exporter = null;
                current.reset();
            }
        }
        // Reached after a successful cancel or when there was no transformer. The event has
        // cancelled true, so finishTake deletes the temp file and posts no notification.
        finishTake(request, new ClientEvent(request, null, null, true));
    }

    /**
     * Acts only when request is the current exportRequest; a stale or repeated finish for another
     * request changes nothing.
     */
    public static void finishTake(ExportRequest request, ClientEvent event) {
        boolean cancelled = event.cancelled;
        if (exportRequest != request) {
            return;
        }
        // Only a cancelled take deletes the temp file.
        if (cancelled) {
            File file = tempFile;
            if (file != null) {
                file.delete();
            }
        }
        // Static state is cleared and exportState set to null before the event is emitted.
        transformer = null;
        tempFile = null;
        exportRequest = null;
        exportState.setValue(null);
        events.emit(event);
        Context context = appContext;
        if (context == null) {
            return;
        }
        File dest = event.outputFile;
        // Only takes that were not cancelled get a notification, on channel video_exports with
        // importance 2. The title depends on whether event.outputFile is set.
        if (!cancelled) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel("video_exports", "Saving videos", 2);
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);

            NotificationManager nm2 = context.getSystemService(NotificationManager.class);
            Notification.Builder post = new Notification.Builder(context, "video_exports")
                    .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                    .setContentTitle(dest != null ? "Video saved" : "Couldn't save the video");
            String text;
            // File.getName never returns null, so the message is used only when there is no output
            // file.
            if (dest == null || (text = dest.getName()) == null) {
                text = event.message;
            }
            // The fixed id 4502 makes each new notification replace the previous one.
            nm2.notify(4502, post.setContentText(text).setAutoCancel(true).build());
        }
        // Runs for every take that reaches here, cancelled or not, as long as appContext is set.
        context.stopService(new Intent(context, VideoExportService.class));
    }

    static {
        // exportState starts null, and events is created with 4, 5 and null and also exposed as
        // eventsFlow.
        exportState = Flows.mutableStateFlow(null);
        events = LayoutUtils.createDispatcher(4, 5, null);
        eventsFlow = events;
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
