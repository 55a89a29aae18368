/*
 * Composes the text editor screen from a FileEditorViewModel. The first pass sets the view model's
 * file, and for a remote path a lazily built remote client, then starts loading. Each pass mirrors
 * uiState and saveState through produceState and shows the file name. For a ready model it adds
 * undo and redo, the read-only note, Retry and Reload after a failed save, and a text field bound
 * to the editor. A load error shows only its message, and any other state shows just the name.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pelronia.explorer.TextEditorActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * TextEditorActivity's content (kind 0): the file's name, undo and redo, why it can't be edited
 * or saved, and the text itself. The first pass opens the activity's file in the view model.
 */
class TextEditorContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    var activity: TextEditorActivity? = null

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // activity must be set before the first invoke; otherwise this throws.
        val activity = activity!!
        val composer = composerArg as UiComposer
        val viewModel = activity.viewModel.value as FileEditorViewModel
        open(viewModel, activity)
        // Each state starts at the flow's current value and follows later emissions while this
        // pass stays in composition.
        val ui = Coroutines.produceState(viewModel.uiState.value, viewModel, null, collector(viewModel.uiState), composer, 0).value
        val save = Coroutines.produceState(viewModel.saveState.value, viewModel, null, collector(viewModel.saveState), composer, 0).value
        text(viewModel.file.name, composer)
        when (ui) {
            is LoadError -> text(ui.message, composer)
            is ModelReady -> {
                val editor = ui.editor
                CoroutineScopes.iconButton({ editor.undo() }, null, editor.canUndo(), null, null, null, ActionLambda(6), composer, 0, 0)
                CoroutineScopes.iconButton({ editor.redo() }, null, editor.canRedo(), null, null, null, ActionLambda(7), composer, 0, 0)
                if (viewModel.isReadOnly) text("This file is read-only", composer)
                // Retry and Reload show only while saveState holds a SaveError, so they disappear
                // once the state moves on.
                if (save is SaveError) {
                    text(save.message, composer)
                    // A refused or failed save offers to try again or to read the file again.
                    val retry = ActionDispatcher(0, viewModel, FileEditorViewModel::class.java, "retrySave", "retrySave()V", 0, 0, 25)
                    val reload = ActionDispatcher(0, viewModel, FileEditorViewModel::class.java, "reload", "reload()V", 0, 0, 28)
                    CoroutineScopes.textButton(retry, null, true, null, null, null, { c: Any?, _: Any? -> text("Retry", c as UiComposer) }, composer, 0, 0)
                    CoroutineScopes.textButton(reload, null, true, null, null, null, { c: Any?, _: Any? -> text("Reload", c as UiComposer) }, composer, 0, 0)
                }
                val label = { c: Any?, _: Any? -> text(viewModel.file.name, c as UiComposer) }
                // Every change in the field replaces the editor's whole text with the field's
                // value.
                Check.textField(
                    editor.value().content.text, { value: Any? -> editor.setText(value.toString()) }, null, true,
                    viewModel.isReadOnly, null, label, null, null, null, null, null, false, Int.MAX_VALUE, 1, null, null,
                    composer, 0, 0, 0,
                )
            }
            else -> {}
        }
        return UnitValue.INSTANCE
    }

    /**
     * Passes only the string; all other text arguments are left empty or zero.
     */
    private fun text(text: String, composer: UiComposer) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    // A produceState body that keeps the state at the flow's latest value.
    private fun collector(flow: StateFlow<*>): suspend (Any?) -> Unit = { scope ->
        flow.collect { (scope as StateHolder<Any?>).setValue(it) }
    }

    private fun open(viewModel: FileEditorViewModel, activity: TextEditorActivity) {
        // The initialized flag makes the file setup and the load launch happen once per view
        // model, although invoke runs on every pass.
        if (viewModel.initialized) return
        viewModel.initialized = true
        // The "path" extra is required, and its absence throws here.
        viewModel.file = File(activity.intent.getStringExtra("path")!!)
        val remotePath = activity.intent.getStringExtra("remote_path")
        viewModel.remotePath = remotePath
        if (remotePath != null) {
            val context = activity.applicationContext
            // The client is built on first use and holds the application context, not the
            // activity.
            viewModel.remoteClient = lazy { remoteClient(context) }
        }
        // loadFile runs in the view model's scope, so it continues across recompositions and is
        // cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.loadFile() }
    }

    // Uploads through the explorer's file system, wired to the app's managers as the main screen
    // wires its own.
    private fun remoteClient(context: Context): RemoteClient {
        val fileSystem = RemoteFileManager(context)
        // Shell and SSH backends are attached only when their managers already exist; the ADB
        // backend is always attached.
        AdbRemoteManager.instance?.let { fileSystem.sftpClient = ShellFileManager(it) }
        SshConnectionManager.instance?.let { manager -> fileSystem.sshBackend = SshFileTransfer().also { it.client = manager } }
        fileSystem.adbBackend = AdbFileSystem(6, false).also { it.value = AdbDeviceManager.get(context) }
        // upload and download go straight to the file system; only checksum picks a route.
        return object : RemoteClient {
            override suspend fun upload(remotePath: String, file: File) {
                fileSystem.saveFile(remotePath, file)
            }

            override suspend fun download(remotePath: String, file: File) {
                fileSystem.fetchInto(remotePath, file)
            }

            override suspend fun checksum(remotePath: String): String? {
                // An SSH server or a device sums the file where it is (SHA-256, as ChecksumPool does);
                // another server's copy is fetched and summed here.
                if (remotePath.startsWith("ssh://")) return fileSystem.sshBackend.checksum(remotePath)
                if (remotePath.startsWith("adb://")) return fileSystem.adbBackend.checksum(remotePath)
                // The temporary copy is created in the cache directory. It is deleted in finally,
                // even when the fetch or the sum throws.
                val copy = File.createTempFile("server", null, context.cacheDir)
                try {
                    fileSystem.fetchInto(remotePath, copy)
                    return withContext(Dispatchers.IO) { ChecksumPool.checksum(copy) }
                } finally {
                    copy.delete()
                }
            }
        }
    }
}
