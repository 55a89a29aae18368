package unnamed

/** A file on another device: the device's id and the absolute path there; prints as adb://<serial><path>. */
class DevicePath {
    @JvmField
    var serial: String = ""

    @JvmField
    var path: String = "/"

    /** "/sdcard/a/b" gives "/sdcard/a"; a file at the root gives "/". */
    fun parent(): String {
        val trimmed = path.trimEnd('/')
        val cut = trimmed.lastIndexOf('/')
        return if (cut <= 0) "/" else trimmed.substring(0, cut)
    }

    fun child(name: String): DevicePath {
        val child = DevicePath()
        child.serial = serial
        child.path = path.trimEnd('/') + "/" + name
        return child
    }

    fun name(): String = path.trimEnd('/').substringAfterLast('/')

    override fun toString(): String = "adb://$serial$path"
}
