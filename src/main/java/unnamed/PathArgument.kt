package unnamed

/** A device path as one quoted shell argument (kind 2). */
class PathArgument(private val kind: Int) : (DevicePath) -> CharSequence {
    override fun invoke(path: DevicePath): CharSequence = Shell.quote(path.path)
}
