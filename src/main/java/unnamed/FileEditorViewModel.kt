package unnamed

import android.util.Log
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class FileEditorViewModel : ThumbnailController() {
    var remotePath: String? = null
    lateinit var file: File
    lateinit var remoteClient: Lazy<RemoteClient>
    var hasRemoteBase: Boolean = false
    val isSaving = MutableStateFlow(false)
    private var serverHash: String? = null
    var initialized: Boolean = false
    @JvmField val uiState = MutableStateFlow<ModelState>(ModelLoading)
    val saveState = MutableStateFlow<SaveState>(ModelSaved)
    var editorHost: EditorHost? = null
    var editorListener: EditorListener? = null
    private var lastKnownRevision: String? = null
    var isTooLarge: Boolean = false
        private set
    var isReadOnly: Boolean = false
        private set
    // Line endings and byte order mark that a save writes back (TaskCoroutine 14).
    @JvmField var useCrlf: Boolean = false
    @JvmField var writeBom: Boolean = false
    val saveMutex = Mutex()

    /**
     * The editor starts from snapshot.revision and lastKnownRevision is set to the same value, so
     * an untouched editor counts as saved.
     */
    suspend fun loadFile() {
        val snapshot = try {
            withContext(Dispatchers.IO) {
                FileSnapshot.read(file)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = LoadError(e.message ?: "Couldn't read this file")
            return
        }
        // Only valid UTF-8 text of at most 1 MiB is opened in the editor
        if (!snapshot.isText || snapshot.isTruncated || snapshot.size > 1_048_576L) {
            uiState.value = LoadError(
                if (snapshot.isText) "This file is too large to edit here"
                else "Only UTF-8 text can be edited",
            )
            return
        }

        lastKnownRevision = snapshot.revision
        isTooLarge = snapshot.isTooLarge
        isReadOnly = snapshot.isReadOnly
        useCrlf = snapshot.hadCrLf; writeBom = snapshot.hasBom
        serverHash = upload()
        val editor = FileEditor(EditorValue(snapshot.revision))
        uiState.value = ModelReady(editor)
        launchJobs(editor)
    }

    override fun onCleared() {
        saveIfChanged()
    }

    // Leaving the screen sends a remote file's pending changes, as onCleared does.
    fun checkRemoteChange() {
        if (remotePath != null) saveIfChanged()
    }

    fun launchJobs(editor: FileEditor) {
        viewModelScope.launch {
            // drop(1) skips the text present when collection starts, so opening a file never
            // triggers a save.
            snapshotFlow { editor.value().content.text }.drop(1).collectLatest {
                saveIfChanged()
            }
        }
        viewModelScope.launch {
            // An error state is left in place so its message stays visible while editing
            // continues.
            snapshotFlow { editor.value().content.text }.collect { text ->
                if (text != lastKnownRevision && saveState.value !is SaveError) updateSaveState(Saving)
            }
        }
    }

    suspend fun upload(): String? = withContext(Dispatchers.IO) {
        ChecksumPool.checksum(file)
    }

    // Runs in saveScope so a save started while the view model is cleared still completes
    fun saveIfChanged() {
        val current = (uiState.value as? ModelReady)?.editor?.value()?.content?.text
        // hasRemoteBase means a local write is still waiting for upload, so unchanged text still
        // gets saved.
        if (current == lastKnownRevision && !hasRemoteBase) return
        saveScope.launch { saveFile() }
    }

    // The JSON preview's text once typing pauses (FlowCollectSuspendTask 0): it saves as an edit does.
    fun onTextChanged(text: String) {
        if (text != lastKnownRevision) saveIfChanged()
    }

    // The JSON preview's indent (FlowCollectSuspendTask 1), kept for the next preview.
    @JvmField var jsonIndent: Int = 2

    fun onOptionsChanged(indent: Int) {
        jsonIndent = indent
    }

    fun updateSaveState(state: SaveState) {
        saveState.value = state
    }

    suspend fun saveFile() {
        // Local copies keep the target fixed across the suspension points below.
        val file = file
        val remotePath = remotePath
        // Nothing is saved until a file has loaded.
        val current = uiState.value as? ModelReady ?: return
        val editor = current.editor
        saveMutex.withLock {
            // isSaving is set on a conflict and holds autosaves back while its error shows. Retry
            // (ActionDispatcher 25) clears the error first: the text then goes over the outside
            // change. Reload (RemotePairingCoroutine 15) resets it with the file read again.
            if (isSaving.value) {
                if (saveState.value is SaveError) return
                isSaving.value = false
                serverHash = null
            }
            val text = editor.value().content.text
            if (text == lastKnownRevision && !hasRemoteBase) {
                if (saveState.value !is SaveError) updateSaveState(ModelSaved)
                return
            }
            updateSaveState(Saving)
            try {
                // The current hash (on the server for a remote file) is compared with the one
                // recorded at load or at the last save.
                val before = if (remotePath != null) remoteClient.value.checksum(remotePath) else upload()
                val knownHash = serverHash
                // Refuse to clobber a file that changed underneath the editor
                if (knownHash != null && before != null && before != knownHash) {
                    isSaving.value = true
                    updateSaveState(
                        SaveError(if (remotePath != null) "Changed on the server" else "Changed by another app"),
                    )
                    return
                }

                if (text != lastKnownRevision) {
                    withContext(Dispatchers.IO) {
                        TaskCoroutine(this@FileEditorViewModel, text, null, 14).invokeSuspend(Unit)
                    }

                    lastKnownRevision = text
                    // Set before uploading, so a failed upload leaves it true and the next save
                    // retries the upload.
                    hasRemoteBase = remotePath != null
                    if (remotePath == null) {
                        // Re-hashing after our own write keeps it from looking like an outside
                        // change next time.
                        serverHash = upload()
                    }
                }

                if (hasRemoteBase && remotePath != null) {
                    try {
                        remoteClient.value.upload(remotePath, file)
                    } catch (e: Exception) {
                        // Rewrapped so the outer catch shows an upload-specific message.
                        throw IOException("Couldn't upload: " + (e.message ?: "connection failed"), e)
                    }
                    hasRemoteBase = false
                    serverHash = upload()
                }

                // Edits made while saving keep the editor in the unsaved state
                updateSaveState(if (editor.value().content.text == text) ModelSaved else Saving)
            } catch (e: Exception) {
                Log.w("Explorer", "Saving ${file.path} failed", e)
                updateSaveState(SaveError(e.message ?: "Couldn't save"))
            }
        }
    }

    companion object {
        // Not tied to viewModelScope, so saves started from onCleared keep running
        val saveScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
