package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The SSH key screen's two background jobs, as KeyActionCoroutine runs them: their bodies are
 * TaskCoroutine 13 (generate) and ExplorerBackgroundTask 6 (import), both giving an SshKey.
 */

/** A new key named after [name]'s text, of the KeyAlgorithm in [algorithm]. */
@Suppress("UNCHECKED_CAST")
fun KeyGenerationTask(name: StateHolder<Any?>, algorithm: StateHolder<Any?>): suspend CoroutineScope.() -> SshKey =
    TaskCoroutine(name as MutableState, algorithm as MutableState, null) as suspend CoroutineScope.() -> SshKey

/** The private key text in [key], opened with [passphrase] when it is protected, saved as [name]. */
@Suppress("UNCHECKED_CAST")
fun KeyImportTask(name: StateHolder<Any?>, key: StateHolder<Any?>, passphrase: StateHolder<Any?>): suspend CoroutineScope.() -> SshKey =
    ExplorerBackgroundTask(name, key, passphrase, null, 6) as suspend CoroutineScope.() -> SshKey
