/*
 * Runs a screen-mirroring session with a device over adb and draws its H.264 video onto a Surface.
 * start launches runSession in scope. runSession pushes the server jar and launches it through a
 * shell stream. It then opens the video socket, reads its dummy byte, opens the control socket and
 * decodes packets until cancelled. Key messages queued on input reach the device through
 * pumpInput. The stream and codec fields are shared by runSession, closeStreams and releaseCodec,
 * and stop cancels the job before clearing them.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaFormat
import android.view.Surface
import io.github.muntashirakon.adb.AdbStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Random

class RemoteControlSession(
    val context: Context,
    val adb: AdbDeviceManager,
    val serial: String,
    val state: MutableStateFlow<SessionState>,
    val videoSize: MutableStateFlow<Pair<Int, Int>?>,
    val scope: CoroutineScope,
    var input: Channel<ByteArray>,
) {
    var shellStream: AdbStream? = null
    var videoStream: AdbStream? = null
    var controlStream: AdbStream? = null
    var codec: MediaCodec? = null
    var job: Job? = null
    var surface: Surface? = null

    suspend fun runSession(sessionScope: CoroutineScope, surface: Surface) {
        // The asset is copied only when no cached file exists, so an existing file is reused
        // without being compared to the asset.
        val file = File(context.cacheDir, "scrcpy-server.jar")
        if (!file.exists()) {
            context.assets.open("scrcpy-server.jar").use { asset ->
                FileOutputStream(file).use { output -> asset.copyTo(output) }
            }
        }
        adb.useService(serial, "sync:") { sync ->
            sync.push(file, "/data/local/tmp/explorer-scrcpy-server.jar", null)
        }

        // The same id is formatted as 8 hex digits in both places, so the socket name and the
        // server argument match. For example, 255 gives "scrcpy_000000ff" and "scid=000000ff".
        val scid = Random().nextInt(Int.MAX_VALUE)
        val socketName = String.format("localabstract:scrcpy_%08x", scid)
        val command = "shell:" + listOf(
            "CLASSPATH=/data/local/tmp/explorer-scrcpy-server.jar",
            "app_process",
            "/",
            "com.genymobile.scrcpy.Server",
            "5.0.1",
            String.format("scid=%08x", scid),
            "log_level=info",
            "audio=false",
            "video_codec=h264",
            "max_size=1920",
            "video_bit_rate=8000000",
            "max_fps=60",
            "clipboard_autosync=false",
            "tunnel_forward=true",
            "send_device_meta=false",
            "send_dummy_byte=true",
            "send_stream_meta=true",
            "send_frame_meta=true",
        ).joinToString(" ")

        val shell = adb.executeOnDevice(serial, command)
        // Reads the shell's output to its end in the background. Any error there is discarded.
        sessionScope.launch { runCatching { shell.openInputStream().readBytes() } }
        shellStream = shell

        // Retried because the first attempts can fail before the server has started listening.
        val video = connectWithRetry(socketName)
        videoStream = video
        val videoInput = video.openInputStream()
        // The first byte on the video socket is a dummy byte.
        readExactly(videoInput, 1)

        controlStream = adb.executeOnDevice(serial, socketName)
        // Launched only after controlStream is set, since pumpInput returns at once when it is
        // null.
        sessionScope.launch { pumpInput() }

        // Codec id "h264" in ASCII.
        if (ByteBuffer.wrap(readExactly(videoInput, 4)).getInt() != 1748121140) {
            error("The device couldn't start screen capture")
        }
        state.value = SessionState.Streaming

        val info = MediaCodec.BufferInfo()
        // Each packet starts with a 12-byte big-endian header: an 8-byte field, then a 4-byte
        // payload length. When the top bit is set, the packet is a session packet, and the header
        // carries the width at offset 4 and the height at offset 8.
        while (sessionScope.isActive) {
            val header = ByteBuffer.wrap(readExactly(videoInput, 12))
            if ((header.getInt(0) and Int.MIN_VALUE) != 0) {
                // Session packet: new video size, the decoder is recreated.
                val width = header.getInt(4)
                val height = header.getInt(8)
                videoSize.value = Pair(width, height)
                releaseCodec()
                val codec = MediaCodec.createDecoderByType("video/avc")
                codec.configure(MediaFormat.createVideoFormat("video/avc", width, height), surface, null, 0)
                codec.start()
                this.codec = codec
                continue
            }
            val ptsAndFlags = header.getLong(0)
            val packet = readExactly(videoInput, header.getInt(8))
            // A payload that arrives before any session packet is still read, which keeps the
            // stream aligned, and is then dropped.
            val codec = this.codec ?: continue
            // Bit 62 marks codec config data, queued with time 0. Otherwise the low 61 bits are
            // the timestamp. For example, 0x4000000000000000 is config data and 0x0000000000001000
            // is time 4096.
            val isConfig = (ptsAndFlags and 0x4000000000000000L) != 0L
            val presentationTime = if (isConfig) 0L else ptsAndFlags and 0x1fffffffffffffffL
            val flags = if (isConfig) MediaCodec.BUFFER_FLAG_CODEC_CONFIG else 0
            var inputIndex: Int
            // Polls in 10 ms steps until the decoder frees an input buffer.
            do {
                inputIndex = codec.dequeueInputBuffer(10000L)
            } while (inputIndex < 0)
            val inputBuffer = codec.getInputBuffer(inputIndex)!!
            (inputBuffer as Buffer).clear()
            inputBuffer.put(packet)
            codec.queueInputBuffer(inputIndex, 0, packet.size, presentationTime, flags)
            // Renders every ready output buffer to the surface. A format change keeps the drain
            // going, and any other negative index ends it.
            while (true) {
                val outputIndex = codec.dequeueOutputBuffer(info, 0L)
                if (outputIndex >= 0) {
                    codec.releaseOutputBuffer(outputIndex, true)
                    continue
                }
                if (outputIndex != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    break
                }
            }
        }
    }

    suspend fun pumpInput() {
        val stream = controlStream ?: return
        val output = stream.openOutputStream() ?: return
        // Ends when the channel is closed. Each message is flushed at once.
        for (bytes in input) {
            output.write(bytes)
            output.flush()
        }
    }

    /**
     * Each close is wrapped separately, so one failing stream doesn't keep the others open.
     */
    fun closeStreams() {
        for (stream in listOf(videoStream, controlStream, shellStream)) {
            if (stream != null) {
                runCatching { stream.close() }
            }
        }
        videoStream = null
        controlStream = null
        shellStream = null
        releaseCodec()
    }

    /** Keeps trying to open [destination] for 20 seconds, pausing 150 ms between attempts. */
    suspend fun connectWithRetry(destination: String): AdbStream {
        // The error thrown after the deadline reaches the catch in start and becomes a Failed
        // state.
        val deadline = System.currentTimeMillis() + 20000L
        while (System.currentTimeMillis() < deadline) {
            val stream = runCatching { adb.executeOnDevice(serial, destination) }.getOrNull()
            if (stream != null) {
                return stream
            }
            delay(150L)
        }
        error("Remote control didn't start on the device")
    }

    /** Queues two 14-byte key control messages for [keyCode], with action 0 and then 1. */
    fun injectKeyCode(keyCode: Int) {
        // Layout: type 0, action, key code, then two zero ints, so 1+1+4+4+4 = 14 bytes,
        // big-endian.
        for (action in listOf(0, 1)) {
            val bytes = ByteBuffer.allocate(14)
                .put(0.toByte())
                .put(action.toByte())
                .putInt(keyCode)
                .putInt(0)
                .putInt(0)
                .array()
            input.trySend(bytes)
        }
    }

    /**
     * stop and release are guarded separately, so release still runs when stop throws. With no
     * codec, the method only clears the field.
     */
    fun releaseCodec() {
        val codec = this.codec
        if (codec != null) {
            runCatching { codec.stop() }
            runCatching { codec.release() }
        }
        this.codec = null
    }

    /**
     * While a job is active, this returns early, and the running session keeps decoding onto the
     * surface it was started with.
     */
    fun start(surface: Surface) {
        this.surface = surface
        val job = this.job
        if (job != null && job.isActive) {
            return
        }
        state.value = SessionState.Connecting
        // A session that failed closed its channel; the new one takes keys again.
        if (input.isClosedForSend) input = Channel(Channel.UNLIMITED)
        this.job = scope.launch {
            try {
                runSession(this, surface)
            } catch (e: Exception) {
                // A session that can't start or breaks off shows why; one that was stopped doesn't.
                if (e !is CancellationException && isActive) {
                    state.value = SessionState.Failed(e.message ?: "Couldn't connect")
                    closeStreams()
                    input.close()
                }
            }
        }
    }

    /**
     * A Failed state is replaced first, before the cancel. Any other state is set to Stopped after
     * the streams close.
     */
    fun stop() {
        val state = this.state
        val failed = state.value is SessionState.Failed
        val stopped = SessionState.Stopped
        if (failed) {
            state.value = stopped
        }
        job?.cancel()
        job = null
        closeStreams()
        if (state.value !is SessionState.Failed) {
            state.value = stopped
        }
    }
}
