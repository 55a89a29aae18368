package unnamed

import android.app.Activity
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sets up the video editor's view model for the activity's file on the first pass: its states,
 * the player on the file, the metadata and thumbnails, and the export results for this file.
 */
object VideoTrimSetup {
    @JvmStatic
    fun open(viewModel: VideoTrimViewModel, activity: Activity) {
        // The view model outlives a configuration change; it is set up once.
        if (viewModel.context != null) return
        val file = File(activity.intent.getStringExtra("path")!!)
        viewModel.context = activity.applicationContext
        viewModel.file = file
        viewModel.thumbnailState = StandInState(LoadingState.INSTANCE)
        viewModel.durationState = LongState(0L)
        viewModel.widthState = StandInState(0)
        viewModel.heightState = StandInState(0)
        viewModel.editSession = EditSession()
        viewModel.startState = LongState(0L)
        viewModel.endState = LongState(0L)
        viewModel.cropRectState = StandInState(RectF())
        viewModel.previewState = StandInState(false)
        viewModel.positionState = LongState(0L)
        // One frame at 30 fps until the file's own frame rate is read.
        viewModel.frameCount = FloatValueState(1000.0F / 30.0F)
        val player = ProgressSource(Looper.getMainLooper())
        player.setMediaItem(MediaItems.fromUri(file.toURI().toString()))
        player.prepare()
        viewModel.playbackController = player
        viewModel.viewModelScope.launch { VideoTrimViewModel.openRetriever(viewModel) }
        viewModel.viewModelScope.launch {
            // The frame step of the timeline's snap mode: duration over frame count.
            val frameMs = withContext(Dispatchers.IO) {
                runCatching {
                    MediaMetadataRetriever().use {
                        it.setDataSource(file.path)
                        val duration = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toFloatOrNull() ?: 0F
                        val count = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toFloatOrNull() ?: 0F
                        if (duration > 0F && count > 0F) duration / count else null
                    }
                }.getOrNull()
            }
            if (frameMs != null) viewModel.frameCount.setFloatValue(frameMs)
        }
        viewModel.viewModelScope.launch {
            // Export results for this file go to the editor's callback.
            @Suppress("UNCHECKED_CAST")
            (VideoExporter.eventsFlow as Flow<ClientEvent>).collect { event ->
                if (event.request?.inputFile == viewModel.file) viewModel.exportCallback?.invoke(event)
            }
        }
    }

    /** Metadata read: the whole video is kept and uncropped, and the editor is ready. */
    @JvmStatic
    fun onMetadataLoaded(viewModel: VideoTrimViewModel, durationMs: Long, width: Int, height: Int, colorTransfer: Int) {
        viewModel.durationState.setLong(durationMs)
        (viewModel.widthState as StandInState).value = width
        (viewModel.heightState as StandInState).value = height
        viewModel.startState.setLong(0L)
        viewModel.endState.setLong(durationMs)
        (viewModel.cropRectState as StandInState).value = RectF(0F, 0F, width.toFloat(), height.toFloat())
        // HDR video (transfer ST 2084 or HLG) is exported with its HDR kept.
        viewModel.exportOption = colorTransfer == 6 || colorTransfer == 7
        (viewModel.thumbnailState as StandInState).value = ReadyState.INSTANCE
    }

    /** Pauses, or plays the kept range, from its start when the position is outside it. */
    @JvmStatic
    fun togglePlay(viewModel: VideoTrimViewModel) {
        val player = viewModel.playbackController
        if (player.isPlaying()) {
            player.setPlaying(false)
            return
        }
        val position = player.getCurrentPosition()
        if (position < viewModel.startState.getLong() || position >= viewModel.endState.getLong()) {
            player.seekTo(viewModel.startState.getLong())
        }
        player.setPlaying(true)
    }
}
