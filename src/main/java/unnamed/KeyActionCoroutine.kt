/*
 * Runs key generation (stateId 0) or key import (any other id) on Dispatchers.Default and hands a
 * successful result to callback. A failure message, or a fallback text, goes to extraState for
 * generation and to statusState for import.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyActionCoroutine(
    private val callback: Callback,
    private val firstSource: StateHolder<Any?>,
    private val secondSource: StateHolder<Any?>,
    private val extraState: StateHolder<Any?>,
    private val statusState: StateHolder<Any?>,
    private val stateId: Int,
) {
    suspend operator fun invoke() {
        when (stateId) {
            0 -> {
                runCatching {
                    withContext(Dispatchers.Default, KeyGenerationTask(firstSource, secondSource))
                }.onSuccess { callback(it) }
                    .onFailure { error ->
                        extraState.value = error.message ?: "Couldn't generate the key"
                    }
                // After generation, statusState is set to false whether it succeeded or failed;
                // the import branch leaves statusState unchanged on success.
                statusState.value = false
            }

            else -> {
                runCatching {
                    withContext(Dispatchers.Default, KeyImportTask(firstSource, secondSource, extraState))
                }.onSuccess { callback(it) }
                    .onFailure { error ->
                        statusState.value = error.message ?: "Couldn't import the key"
                    }
            }
        }
    }
}
