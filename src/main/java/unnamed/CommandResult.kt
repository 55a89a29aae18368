package unnamed

/** What a shell command printed and its exit status (-1 when the device sent none). */
data class CommandResult(@JvmField val output: String, @JvmField val exitCode: Int) {
    fun isSuccess(): Boolean = exitCode == 0
}
