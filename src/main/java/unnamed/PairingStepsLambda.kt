/*
 * Draws pairing step 3: a code field, a Pair button and the last failure message, all kept in the
 * three state holders. The button launches attemptPairing in scope with the typed code and marks
 * the step busy until it returns. On success it calls manager.autoConnect. Every field must be set
 * before h runs, because each is read with !!.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pairing step 3 (kind 6): the pairing code typed into Explorer itself, a button that pairs with
 * it, and the failure message of the last try.
 */
class PairingStepsLambda(private val kind: Int) : dp1 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var manager: AdbRemoteManager? = null
    @JvmField var textState: f33? = null
    @JvmField var flagState: f33? = null
    @JvmField var resultState: f33? = null

    override fun h(composer: Any?, changed: Any?): Any {
        val c = composer as aq1
        val bits = changed as Int
        if (!c.O(bits and 1, (bits and 3) != 2)) {
            c.R()
            return j45.a
        }
        val text = textState!!.getValue() as String
        val busy = flagState!!.getValue() as Boolean
        val label = dp1 { labelComposer, _ ->
            wv4.b("Pairing code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070)
            j45.a
        }
        // For example, pasting "12-34 567" stores "123456".
        val onValueChange = po1 { value ->
            // Only digits, and no more than the six of a pairing code.
            textState!!.setValue((value as String).filter { it.isDigit() }.take(6))
            j45.a
        }
        l72.c(text, onValueChange, null, !busy, false, xe5.n0(-1262466301, label, c), null, null, null, null, null, false, null, null, null, true, 1, c, 0, 0, 0)
        val pair = no1 {
            // Busy is set and the old message is cleared before the launch, so the field and
            // button are disabled and stale text is gone while the attempt runs.
            flagState!!.setValue(true)
            resultState!!.setValue(null)
            scope!!.launch {
                val result = attemptPairing(manager!!, (textState!!.getValue() as String).trim())
                // On success the message becomes null and is cleared; a failure whose exception
                // has no message also shows nothing.
                resultState!!.setValue(result.exceptionOrNull()?.message)
                flagState!!.setValue(false)
                // Paired: the connection follows, as after the notification's reply.
                if (result.isSuccess) manager!!.autoConnect()
            }
            j45.a
        }
        val buttonText = dp1 { buttonComposer, _ ->
            wv4.b(if (busy) "Pairing…" else "Pair", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 131070)
            j45.a
        }
        // The button is enabled only when the step is idle and the code has exactly six digits.
        co0.c(pair, null, !busy && text.length == 6, null, null, null, null, null, xe5.n0(1914307011, buttonText, c), c, 0, 0)
        val error = resultState!!.getValue() as String?
        if (error != null) {
            wv4.b(error, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        }
        return j45.a
    }
}
