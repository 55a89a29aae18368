package unnamed

/**
 * A saved Android device reached over Wireless debugging: its addresses (each may carry its own
 * ":port"), the connect port and the address in use ([attempt], an index into [hosts]).
 */
data class AdbDevice(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val hosts: List<String>,
    @JvmField val port: Int,
    @JvmField val attempt: Int = 0
) {
    /** The address at [index], or the first one when the index is out of range. */
    fun hostAt(index: Int): String = hosts.getOrNull(index) ?: hosts.firstOrNull().orEmpty()

    /** The address in use split into host and port; the port is null when the address has none. */
    fun settled(): HostAndPort {
        val address = hostAt(attempt)
        return parseEndpoint(address) ?: HostAndPort(address, null)
    }

    /** The address in use as shown in lists, with [port] added when the address has none. */
    fun describe(port: Int): String {
        val endpoint = settled()
        return if (endpoint.port == null) HostAndPort(endpoint.host, port).toString() else endpoint.toString()
    }
}
