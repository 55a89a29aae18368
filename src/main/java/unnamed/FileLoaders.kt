package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a text file's snippet: at most 12 lines from its first 2 KiB, for its list tile. */
class LoaderCoroutine(private val item: FileItem, private val scope: CoroutineScope, completion: Any?, private val kind: Int) :
    SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    suspend fun load(): TextLoaderContent = withContext(Dispatchers.IO) {
        val head = ByteArray(2048)
        // An unreadable file shows no snippet.
        val count = try {
            File(item.path).inputStream().use { it.read(head) }.coerceAtLeast(0)
        } catch (e: java.io.IOException) {
            0
        }
        val lines = String(head, 0, count, Charsets.UTF_8).lines().take(12)
        TextLoaderContent(lines.joinToString("\n"), lines.size)
    }
}

/** Runs a tile's loader when its file changes and puts what it read into [result]. */
class LoaderEffect(
    private val loader: SuspendFunction2<Any?, Any?, Any?>,
    private val result: StateHolder<Any?>,
    completion: Any?,
    private val kind: Int,
) : SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            result.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(p1, it) }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
