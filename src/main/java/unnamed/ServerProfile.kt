package unnamed

/**
 * A saved SSH server: its addresses (each may carry its own ":port"), the profile's port, the
 * sign-in, an optional start folder, the address in use and the key it signs in with, if any.
 */
data class ServerProfile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val hosts: List<String>,
    @JvmField val port: Int,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val startPath: String = "",
    @JvmField val activeHost: Int = 0,
    @JvmField val keyId: String? = null
) {
    /** A new server: the blank id makes saveHost give it one. */
    constructor(name: String, hosts: List<String>, port: Int, username: String, password: String) :
        this("", name, hosts, port, username, password)

    /** The address at [index], or the first one when the index is out of range. */
    fun hostAt(index: Int): String = hosts.getOrNull(index) ?: hosts.firstOrNull().orEmpty()

    /** The active address split into host and port; the port is null when the address has none. */
    fun activeEndpoint(): HostAndPort {
        val address = hostAt(activeHost)
        return parseEndpoint(address) ?: HostAndPort(address, null)
    }

    /** The active address as shown in lists, with [port] added when it isn't 22 and the address has none. */
    fun describe(port: Int): String {
        val endpoint = activeEndpoint()
        return if (endpoint.port == null && port != 22) HostAndPort(endpoint.host, port).toString() else endpoint.toString()
    }

    companion object {
        /** Java's copy: a set bit in [mask] keeps that field of [profile], a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            profile: ServerProfile, id: String?, name: String?, hosts: List<String>?, port: Int,
            username: String?, password: String?, startPath: String?, activeHost: Int, keyId: String?, mask: Int
        ): ServerProfile = ServerProfile(
            if (mask and 1 != 0) profile.id else id!!,
            if (mask and 2 != 0) profile.name else name!!,
            if (mask and 4 != 0) profile.hosts else hosts!!,
            if (mask and 8 != 0) profile.port else port,
            if (mask and 16 != 0) profile.username else username!!,
            if (mask and 32 != 0) profile.password else password!!,
            if (mask and 64 != 0) profile.startPath else startPath!!,
            if (mask and 128 != 0) profile.activeHost else activeHost,
            if (mask and 256 != 0) profile.keyId else keyId
        )
    }
}

/** "host", "host:port" or "[v6]:port" split into host and port; null for a blank address. */
fun parseEndpoint(address: String): HostAndPort? = FilePreviews.parseHostPort(address)
