package unnamed

/** Shell quoting for commands run on a device. */
object Shell {
    @JvmStatic
    fun quote(value: String): String = ForegroundNotifications.quoteShellArgument(value)
}
