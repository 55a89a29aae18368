package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.Result's helpers (throwOnFailure, createFailure) under a project name, merged with some of the app's Material icons (named vectors). */
public final class Results {
    private Results() {
    }

    /** Throws the exception of a failed (unboxed) result; a success is left alone. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(ResultValues.unboxResult(result));
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object fromError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** media3's shouldTranscodeVideo, negated: the video track can be copied when it has a known format and no re-encode is asked for. */
    public static boolean canReuseVideo(TrackFormat format, MediaClip clip, int sequenceIndex, Object request, EncoderFactory encoderFactory, ExportSettings settings, boolean transcode) {
        return !transcode && format.sampleMimeType != null && (settings.videoFormat == null || format.sampleMimeType.equals(settings.videoFormat.sampleMimeType));
    }

    /** media3's shouldTranscodeAudio, negated: the audio track can be copied when it has a known format. */
    public static boolean canReuseAudio(TrackFormat format, MediaClip clip, int sequenceIndex, Object request, EncoderFactory encoderFactory, ExportSettings settings) {
        return format.sampleMimeType != null;
    }

    /** The video format the muxer writes: the requested one, else the source's. */
    public static void applyVideoFormat(ExportSettings settings, TrackFormat requested, TrackFormat source) {
        settings.videoFormat = requested != null ? requested : source;
    }

    /** Guava-style checkState. */
    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    /** The list view icon, built by its first user and kept here. */
    public static ResourceOwner viewListCache;

    /** The shield icon, built by its first user and kept here. */
    public static ResourceOwner shieldIcon;

    /** The remote server icon. */
    public static ResourceOwner remoteOwner() {
        return NamedIcons.of("Outlined.Dns");
    }

    /** The device icon. */
    public static ResourceOwner deviceIcon() {
        return NamedIcons.of("Outlined.PhoneAndroid");
    }
}
