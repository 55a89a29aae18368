package unnamed

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.Arrays
import java.util.concurrent.locks.ReadWriteLock
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class AdbFileSystem : PositionCalculator, EventSink, TimelineListener, AnimationTarget<Float> {
    /**
     * Set once by the constructor that is used; among the shown methods, only toString reads it,
     * and only the value 27 changes what toString does.
     */
    @JvmField
    val kind: Int

    /**
     * The payload that methods cast to their own type; getInstance assigns it after construction,
     * so it is mutable rather than constructor-only.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds one array of ArcSegment per interval between consecutive `times`, with one segment
     * per (x, y) pair in each point. modes[i] picks the motion for interval i: 0 becomes mode 3,
     * which is linear; 1 and 2 fix an arc direction; 3 alternates direction; 4 and 5 pick the
     * direction from the sign of dy. A mode value outside 0..5 keeps the mode of the previous
     * interval.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        this.kind = 9
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
        // Starts at 1, so the first mode-3 interval gets direction 2, the next one gets 1, and so
        // on.
        var previousMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    previousMode = 1
                    mode = previousMode
                }
                2 -> {
                    previousMode = 2
                    mode = previousMode
                }
                3 -> {
                    // alternates between the two arc directions
                    previousMode = if (previousMode != 1) 1 else 2
                    mode = previousMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = times[index]
            val endTime = times[next]
            // Rounds the half size up, so a point of size 4 gives 2 segments and one of size 5
            // gives 3.
            val segmentCount = start.size % 2 + start.size / 2
            val segments = arrayOfNulls<ArcSegment>(segmentCount)
            for (segmentIndex in 0 until segmentCount) {
                val offset = segmentIndex * 2
                val x1 = start[offset]
                val y1 = start[offset + 1]
                val x2 = end[offset]
                val y2 = end[offset + 1]
                val segment = ArcSegment()
                segment.startTime = startTime
                segment.endTime = endTime
                segment.startX = x1
                segment.startY = y1
                segment.endX = x2
                segment.endY = y2
                val dx = x2 - x1
                val dy = y2 - y1
                // Mode 1 always flips. Mode 4 flips only when moving down in y (dy > 0), and mode
                // 5 only when dy < 0. For example, mode 4 from y=0 to y=10 gives direction -1.
                val flip = mode == 1 || (if (mode == 4) dy > 0.0f else mode == 5 && dy < 0.0f)
                val direction = if (flip) -1.0f else 1.0f
                segment.direction = direction
                val invDuration = 1.0f / (endTime - startTime)
                segment.invDuration = invDuration
                val lookup = FloatArray(101)
                segment.lookup = lookup
                var linear = mode == 3
                // An arc is built only when the mode is not linear and both |dx| and |dy| are at
                // least 0.001. A purely horizontal or vertical move therefore always takes the
                // straight-line branch.
                if (!linear && !(abs(dx) < 0.001f) && !(abs(dy) < 0.001f)) {
                    segment.radiusX = dx * direction
                    segment.radiusY = dy * -direction
                    // The anchor is the ellipse corner the arc bends around: (x2, y1) when
                    // flipped, (x1, y2) otherwise.
                    segment.anchorX = if (flip) x2 else x1
                    segment.anchorY = if (flip) y1 else y2
                    // The starting point at angle 0 is (0, height), which is why previousX starts
                    // at 0 and previousY starts at height.
                    val height = y1 - y2
                    // A shared scratch buffer; indices 1..90 are rewritten for every segment
                    // before they are read.
                    val table = ArcScratch.buffer
                    var previousY = height
                    var total = 0.0f
                    var previousX = 0.0f
                    var step = 1
                    // accumulate the arc length over quarter-ellipse steps of one degree
                    while (true) {
                        // `step` is in degrees, from 1 to 90, and is converted to radians.
                        val angle = (step * 90.0 / 90.0 * 0.017453292519943295).toFloat().toDouble()
                        val sine = sin(angle).toFloat()
                        val cosine = cos(angle).toFloat()
                        val x = dx * sine
                        val deltaX = x - previousX
                        val y = cosine * height
                        previousX = x
                        // Adds the chord from the previous sample, so table[step] holds the
                        // approximate arc length from 0 up to `step` degrees.
                        total += hypot(deltaX.toDouble(), (y - previousY).toDouble()).toFloat()
                        table[step] = total
                        if (step == 90) {
                            break
                        }
                        step++
                        previousY = y
                    }
                    segment.arcLength = total
                    // Divides by the total, so that table[90] becomes 1 and each entry is a
                    // fraction of the full arc.
                    var normalized = 1
                    while (true) {
                        table[normalized] /= total
                        if (normalized == 90) {
                            break
                        }
                        normalized++
                    }
                    // map evenly spaced arc positions back to angle fractions
                    for (sample in 0 until 101) {
                        val position = sample / 100.0f
                        val found = Arrays.binarySearch(table, 0, 91, position)
                        if (found >= 0) {
                            lookup[sample] = found / 90.0f
                        } else if (found == -1) {
                            lookup[sample] = 0.0f
                        } else {
                            val insertion = -found
                            val lower = insertion - 2
                            val low = table[lower]
                            lookup[sample] = ((position - low) / (table[insertion - 1] - low) + lower) / 90.0f
                        }
                    }
                    // Speed is the arc length covered per unit of time.
                    segment.speed = segment.arcLength * segment.invDuration
                } else {
                    // On the straight path, the anchor holds the velocity and the NaN radii mark
                    // that no ellipse exists. For example, dx=3, dy=4 over 2 time units gives
                    // arcLength 5, speed 2.5 and anchor (1.5, 2).
                    segment.arcLength = hypot(dy.toDouble(), dx.toDouble()).toFloat()
                    segment.speed = segment.arcLength * invDuration
                    segment.anchorX = dx * invDuration
                    segment.anchorY = dy * invDuration
                    segment.radiusX = Float.NaN
                    segment.radiusY = Float.NaN
                    linear = true
                }
                segment.isLinear = linear
                segments[segmentIndex] = segment
            }
            arcs[index] = segments
            index = next
        }
        this.value = arcs
    }

    /**
     * Kind 3 wraps an output stream, which the write* methods and the definiteOutput and
     * compactOutput wrappers use.
     */
    constructor(out: OutputStream?) {
        this.kind = 3
        this.value = out
    }

    /**
     * Leaves `value` null; getInstance uses this form and fills in `value` afterwards.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 27 gets a SortedNodeSet ordered by LayoutMath.NODE_ORDER, which add, remove and
     * toString rely on. Every other kind gets a BlankState.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> value = SortedNodeSet(LayoutMath.NODE_ORDER)
            else -> value = BlankState()
        }
    }

    /**
     * Kind 2 wraps the store, factory and extras in a ProviderImpl together with a fresh Handle
     * cache.
     */
    constructor(store: Store, factory: Factory, extras: Extras) {
        this.kind = 2
        val provider = ProviderImpl(19)
        provider.store = store
        provider.factory = factory
        provider.extras = extras
        provider.cache = Handle(13)
        this.value = provider
    }

    /**
     * Needs `value` to be the SessionManagerImpl that getInstance installs. The checks run from
     * cheapest to most expensive: package lookup, uid and permissions, then the
     * notification-listener setting.
     */
    fun isTrusted(caller: Caller): Boolean {
        val impl = value as SessionManagerImpl
        val info = caller.info
        val uid = info.uid
        val packageName = info.packageName
        // An uninstalled package is logged and rejected before any permission check runs.
        val applicationInfo: ApplicationInfo? = try {
            (impl.context as Context).packageManager.getApplicationInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Helpers.warn("MediaSessionManager", "Package " + packageName + " doesn't exist")
            return false
        }
        if (applicationInfo == null) {
            return false
        }
        // the system uid, this process and privileged callers are trusted directly
        if (uid == 1000 || uid == Process.myUid() ||
            impl.hasPermission(info, "android.permission.STATUS_BAR_SERVICE") ||
            impl.hasPermission(info, "android.permission.MEDIA_CONTENT_CONTROL")
        ) {
            return true
        }
        // If the secure setting is missing, the caller is not trusted.
        val enabledListeners = Settings.Secure.getString(
            impl.contentResolver as ContentResolver,
            "enabled_notification_listeners"
        ) ?: return false
        // The setting is a colon-separated list of flattened component names. Entries that fail to
        // parse give null and are skipped, and one entry from the caller's package is enough.
        for (entry in enabledListeners.split(":")) {
            val component = ComponentName.unflattenFromString(entry)
            if (component != null && component.packageName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Fails only when the command both fails and prints nothing. A failing listing that still
     * produced output is parsed, so partly readable folders still list.
     */
    suspend fun list(uri: String, includeHidden: Boolean): List<RemoteEntry> {
        val dir = parseDevicePath(uri)
        val adb = value as AdbClient
        val serial = dir.serial
        val command = Listing.command(dir.path, true)
        val result = adb.exec(serial, command)
        val succeeded = result.isSuccess()
        val output = result.output
        if (!succeeded && output.isBlank()) {
            Errors.fail("Couldn't open this folder")
        }
        // Builds the child entries' paths relative to the listed folder.
        val mapper = ChildPathMapper(2)
        mapper.base = dir
        return Listing.parse(output, includeHidden, mapper)
    }

    /**
     * Precondition: the node is attached. Removing works only for kind 27, whose `value` is a
     * SortedNodeSet.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as SortedNodeSet).remove(node)
    }

    suspend fun rename(uri: String, newName: String) {
        val source = parseDevicePath(uri)
        val serial = source.serial
        // Keeps the new name in the same parent folder. Trimming the slash keeps the root from
        // doubling it, so a parent of "/" yields "/" + newName.
        val targetPath = source.parent().trimEnd('/') + "/" + newName
        val target = DevicePath()
        target.serial = serial
        target.path = targetPath
        // Checks first so the user gets a readable message instead of mv silently replacing the
        // target.
        if (exists(target)) {
            Errors.fail("\"" + newName + "\" already exists")
        }
        // The "--" ends option parsing, so names that start with '-' are still treated as paths.
        val command = "mv -- " + Shell.quote(source.path) + " " + Shell.quote(target.path)
        runCommand(source.serial, command, "Couldn't rename")
    }

    /**
     * The pivot packs x's float bits in the high 32 bits and y's in the low 32. Translating to the
     * pivot, rotating and translating back makes the rotation turn about the pivot rather than the
     * origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val transform = (value as DrawTarget).transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(yBits))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Turns a failed command into an Errors.fail exception. For example, output ending in "mv: x:
     * Permission denied" becomes the message, and empty output falls back to `errorMessage`.
     */
    suspend fun runCommand(serial: String, command: String, errorMessage: String) {
        val result = (value as AdbClient).exec(serial, command)
        if (!result.isSuccess()) {
            // the last non-blank output line usually carries the reason
            val lastLine = result.output.lines().lastOrNull { !it.isBlank() }
            Errors.fail(lastLine ?: errorMessage)
        }
    }

    /**
     * Uses the same pivot unpacking and translate-around order as rotate, so scaling is centred on
     * the pivot.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as DrawTarget).transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(yBits))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Returns null on command failure or output that cannot be parsed. Output such as
     * "12\t/sdcard/a" gives 12 * 1024 = 12288 bytes.
     */
    suspend fun sizeOf(uri: String): Long? {
        val target = parseDevicePath(uri)
        val adb = value as AdbClient
        val command = "du -sk -- " + Shell.quote(target.path)
        val result = adb.exec(target.serial, command).takeIf { it.isSuccess() }
        // du reports kilobytes before a tab
        return result?.output?.trim()?.substringBefore('\t')?.trim()?.toLongOrNull()?.let { it * 1024L }
    }

    /**
     * Returns the raw "size:seconds" text, or null when stat fails; parsing it is left to the
     * caller.
     */
    suspend fun stat(uri: String): String? {
        val target = parseDevicePath(uri)
        val adb = value as AdbClient
        // size and modification time as "size:seconds"
        val command = "stat -c '%s:%Y' " + Shell.quote(target.path)
        val result = adb.exec(target.serial, command).takeIf { it.isSuccess() }
        return result?.output?.trim()
    }

    /**
     * Copies or moves into the destination folder under a name that does not clash. The command
     * runs on the source's device, and the destination's serial is only used to build the target
     * path.
     */
    suspend fun transfer(source: String, destination: String, move: Boolean): String {
        val from = parseDevicePath(source)
        val destinationDir = parseDevicePath(destination)
        val name = from.name()
        val target = uniqueChild(destinationDir, name)
        val tool = if (move) "mv" else "cp -r"
        val command = tool + " -- " + Shell.quote(from.path) + " " + Shell.quote(target.path)
        runCommand(from.serial, command, "Couldn't copy " + from.name())
        return target.toString()
    }

    fun translate(dx: Float, dy: Float) {
        (value as DrawTarget).transform().translate(dx, dy)
    }

    /**
     * Tries `name`, then "name (1)", "name (2)" and so on, with one device round-trip per
     * candidate. If "a.txt" and "a (1).txt" exist, the result is "a (2).txt".
     */
    suspend fun uniqueChild(dir: DevicePath, name: String): DevicePath {
        var candidate = dir.child(name)
        var index = 1
        while (exists(candidate)) {
            candidate = dir.child(numberedName(index, name))
            index++
        }
        return candidate
    }

    suspend fun upload(progress: CancelToken, file: File, destination: String): String {
        val dir = parseDevicePath(destination)
        val name = file.name
        val target = uniqueChild(dir, name)
        push(target, progress, file)
        return target.toString()
    }

    /**
     * Regular files go over the sync protocol. Directories are created with mkdir -p and their
     * children are pushed recursively to matching child paths.
     */
    suspend fun push(target: DevicePath, progress: CancelToken, file: File) {
        val adb = value as AdbClient
        if (!file.isDirectory) {
            try {
                val serial = target.serial
                val remotePath = target.path
                val transfer = SyncTransfer(1)
                transfer.file = file
                transfer.remotePath = remotePath
                transfer.progress = progress
                withContext(Dispatchers.IO, SyncSession(adb, serial, transfer, "sync:", null))
            } catch (e: TransferException) {
                // remove the partially written file before passing the failure on
                runCatching { adb.exec(target.serial, "rm -f -- " + Shell.quote(target.path)) }
                throw e
            }
            return
        }
        val command = "mkdir -p -- " + Shell.quote(target.path)
        runCommand(target.serial, command, "Couldn't create " + file.name)
        // When listFiles returns null (for example, an unreadable folder), the folder is treated
        // as empty and only the remote directory is created.
        val children = file.listFiles() ?: arrayOf()
        for (child in children) {
            val name = child.name
            push(target.child(name), progress, child)
        }
    }

    /**
     * OutputStream.write(int) writes only the low 8 bits of `b`.
     */
    fun writeByte(b: Int) {
        (value as OutputStream).write(b)
    }

    fun writeBytes(bytes: ByteArray, offset: Int, length: Int) {
        (value as OutputStream).write(bytes, offset, length)
    }

    /**
     * Writes a definite length. Lengths below 128 take one byte. Otherwise a count byte with 0x80
     * set comes first, then the big-endian bytes. For 300 (0x012C), the loop fills buffer[4]=0x2C
     * and buffer[3]=0x01, then buffer[2]=0x82, and writes 82 01 2C. The byte count matches
     * lengthSize(300) = 3.
     */
    fun writeLength(length: Int) {
        var remaining = length
        if (remaining < 128) {
            writeByte(remaining)
            return
        }
        // long form: a count byte with the high bit set, then big-endian length bytes
        var position = 5
        val buffer = ByteArray(5)
        while (true) {
            val next = position - 1
            buffer[next] = remaining.toByte()
            remaining = remaining ushr 8
            if (remaining == 0) {
                position -= 2
                buffer[position] = ((5 - next) or 0x80).toByte()
                writeBytes(buffer, position, 6 - next)
                return
            }
            position = next
        }
    }

    /**
     * Each element is converted to its primitive form and encoded with its own tag.
     */
    fun writeElements(elements: Array<Encodable>) {
        for (element in elements) {
            element.toPrimitive().encodeTo(this, true)
        }
    }

    /**
     * The length written is always the definite form of the full contents size.
     */
    fun writeEncoded(tag: Int, withTag: Boolean, contents: ByteArray) {
        writeTag(tag, withTag)
        writeLength(contents.size)
        writeBytes(contents, 0, contents.size)
    }

    /**
     * The elements are written without any length computed in advance.
     */
    fun writeIndefinite(withTag: Boolean, tag: Int, elements: Array<Encodable>) {
        writeTag(tag, withTag)
        // indefinite length marker, closed by two zero bytes
        writeByte(128)
        writeElements(elements)
        writeByte(0)
        writeByte(0)
    }

    /**
     * Tag numbers 0..30 fit in the identifier byte together with the flags. Larger numbers put
     * 0x1f in the low bits and follow with base-128 groups, high group first, with 0x80 on every
     * group but the last. Tag 200 gives flags|0x1f, 0x81, 0x48, which is 3 bytes, matching
     * tagSize(200).
     */
    fun writeIdentifier(flags: Int, tagNumber: Int) {
        var number = tagNumber
        if (number < 31) {
            writeByte(flags or number)
            return
        }
        // high tag numbers follow in base-128 groups
        val buffer = ByteArray(6)
        var position = 5
        buffer[5] = (number and 0x7f).toByte()
        while (number > 127) {
            number = number ushr 7
            position--
            buffer[position] = (number and 0x7f or 0x80).toByte()
        }
        position--
        buffer[position] = (flags or 0x1f).toByte()
        writeBytes(buffer, position, 6 - position)
    }

    /**
     * With `withTag` false, no tag byte is written, so callers can leave out the identifier when
     * it is implied.
     */
    fun writeTag(tag: Int, withTag: Boolean) {
        if (withTag) {
            writeByte(tag)
        }
    }

    fun writeObject(primitive: Primitive) {
        primitive.encodeTo(this, true)
    }

    fun writeObjects(primitives: Array<Primitive>) {
        for (primitive in primitives) {
            primitive.encodeTo(this, true)
        }
    }

    /**
     * The packed offset from the provider shifts the anchor: x lives in the high 32 bits and y in
     * the low 32. Only the horizontal alignment depends on layout direction. The result is
     * repacked the same way, and masking y to 32 bits keeps a negative y from overwriting x's
     * bits.
     */
    override fun calculatePosition(anchor: Bounds, windowSize: Long, direction: Direction, contentSize: Long): Long {
        val offset = ((value as ValueProvider).current() as OffsetHolder).packed
        val x = LayoutMath.align(
            anchor.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == Direction.Ltr
        )
        return (LayoutMath.align(
            anchor.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * The recorder's log object is filled first and then snapshotted, so the published snapshot
     * carries this event's fields and payload.
     */
    override fun recordWithPayload(source: EventSource, name: String, detail: String, payload: Payload) {
        val recorder = value as Recorder
        val log = recorder.log
        EventLogs.fill(log, source, name, detail)
        val sink = recorder.sink
        log.payload = payload
        sink.publishWithPayload(log.snapshot(), payload)
    }

    /**
     * Updates the log's time before the session is prepared and the handler message is sent.
     */
    override fun advanceTo(time: Long) {
        val recorder = value as Recorder
        recorder.log.update(time)
        val session = recorder.session
        session.prepare()
        session.handler.obtain(null, 4, 0, 0).send()
    }

    /**
     * Same attached-node precondition as remove; requires kind 27.
     */
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as SortedNodeSet).add(node)
    }

    override fun seekTo(time: Long) {
        (value as Recorder).log.reset(time)
    }

    /**
     * The first tool that exists and succeeds prints the hash before a space. With cksum, the
     * first token is its checksum field. Which algorithm produced the value is not reported, and
     * empty output yields null.
     */
    suspend fun checksum(uri: String): String? {
        val target = parseDevicePath(uri)
        val adb = value as AdbClient
        val quoted = Shell.quote(target.path)
        // fall back through whichever hashing tool the device has
        val command = "sha256sum -- " + quoted + " 2>/dev/null || shasum -a 256 -- " + quoted +
            " 2>/dev/null || md5sum -- " + quoted + " 2>/dev/null || cksum -- " + quoted
        val result = adb.exec(target.serial, command).takeIf { it.isSuccess() }
        val hash = result?.output?.trim()?.substringBefore(' ') ?: return null
        return if (hash.length > 0) hash else null
    }

    override fun flush() {
        (value as Recorder).sink.flush()
    }

    /**
     * Plain mkdir without -p, so the parent folder must already exist. The exists check gives a
     * clearer message for a name clash than mkdir's own error.
     */
    suspend fun createFolder(uri: String, name: String) {
        val target = parseDevicePath(uri).child(name)
        if (exists(target)) {
            Errors.fail("\"" + name + "\" already exists")
        }
        val command = "mkdir -- " + Shell.quote(target.path)
        runCommand(target.serial, command, "Couldn't create folder")
    }

    /**
     * Does nothing except throw ClassCastException when `value` is not a Listener.
     */
    fun requireListener() {
        value as Listener
    }

    /**
     * Issues one rm -rf per device, with every path for that serial as an argument. An empty list
     * runs no command.
     */
    suspend fun delete(uris: List<String>) {
        val paths = uris.map { parseDevicePath(it) }
        val bySerial = paths.groupBy { it.serial }
        for ((serial, group) in bySerial) {
            val command = "rm -rf -- " + group.joinToString(" ", transform = PathArgument(2))
            runCommand(serial, command, "Couldn't delete")
        }
    }

    /**
     * Picks a local name that is not taken, using the same "name (n)" scheme as uniqueChild, then
     * pulls into it.
     */
    suspend fun download(progress: CancelToken, directory: File, source: String): File {
        val remote = parseDevicePath(source)
        var file = File(directory, remote.name())
        var index = 1
        while (file.exists()) {
            file = File(directory, numberedName(index, remote.name()))
            index++
        }
        pull(remote, progress, file)
        return file
    }

    /**
     * Files go over sync. Folders are created locally and pulled entry by entry, with hidden
     * entries included.
     */
    suspend fun pull(source: DevicePath, progress: CancelToken, file: File) {
        if (!isDirectory(source)) {
            try {
                val adb = value as AdbClient
                val serial = source.serial
                val remotePath = source.path
                val transfer = SyncTransfer(0)
                transfer.remotePath = remotePath
                transfer.file = file
                transfer.progress = progress
                withContext(Dispatchers.IO, SyncSession(adb, serial, transfer, "sync:", null))
            } catch (e: TransferException) {
                // drop the partially downloaded file
                file.delete()
                throw e
            }
            return
        }
        file.mkdirs()
        val entries = list(source.toString(), true)
        for (entry in entries) {
            pull(parseDevicePath(entry.path), progress, File(file, entry.name))
        }
    }

    /** Base64-encodes [length] bytes of [data] in chunks of 54 input bytes; returns the encoded size. */
    @Throws(IOException::class)
    fun encode(data: ByteArray, length: Int, out: ByteArrayOutputStream): Int {
        // A negative length returns 0. A zero length skips the loop and also returns (0 + 2) / 3 *
        // 4 = 0.
        if (length < 0) {
            return 0
        }
        // 72 output bytes hold exactly one 54-byte chunk (18 triples × 4).
        val line = ByteArray(72)
        var remaining = length
        var offset = 0
        while (remaining > 0) {
            val chunk = min(54, remaining)
            val table = value as ByteArray
            val end = offset + chunk
            // The inner loop runs only while three whole input bytes remain in the chunk.
            val limit = end - 2
            var outPosition = 0
            var inPosition = offset
            while (inPosition < limit) {
                val first = data[inPosition].toInt()
                val second = data[inPosition + 1].toInt() and 0xff
                val third = data[inPosition + 2].toInt()
                inPosition += 3
                line[outPosition] = table[(first ushr 2) and 0x3f]
                line[outPosition + 1] = table[((first shl 4) or (second ushr 4)) and 0x3f]
                line[outPosition + 2] = table[((second shl 2) or ((third and 0xff) ushr 6)) and 0x3f]
                line[outPosition + 3] = table[third and 0x3f]
                outPosition += 4
            }
            // Because 54 is a multiple of 3, only the last chunk can leave 1 or 2 bytes, so '='
            // padding appears only at the end. A 5-byte input gives one triple plus a 2-byte tail,
            // which is 8 output bytes, equal to (5 + 2) / 3 * 4.
            when (chunk - (inPosition - offset)) {
                1 -> {
                    val first = data[inPosition].toInt() and 0xff
                    line[outPosition] = table[(first ushr 2) and 0x3f]
                    line[outPosition + 1] = table[(first shl 4) and 0x3f]
                    line[outPosition + 2] = '='.code.toByte()
                    line[outPosition + 3] = '='.code.toByte()
                    outPosition += 4
                }
                2 -> {
                    val first = data[inPosition].toInt() and 0xff
                    val second = data[inPosition + 1].toInt() and 0xff
                    line[outPosition] = table[(first ushr 2) and 0x3f]
                    line[outPosition + 1] = table[((first shl 4) or (second ushr 4)) and 0x3f]
                    line[outPosition + 2] = table[(second shl 2) and 0x3f]
                    line[outPosition + 3] = '='.code.toByte()
                    outPosition += 4
                }
            }
            // Chunks are appended back to back, with no line separators between them.
            out.write(line, 0, outPosition)
            remaining -= chunk
            offset = end
        }
        // The return value is computed from `length`, not counted from the bytes written.
        return (length + 2) / 3 * 4
    }

    /**
     * The command's exit status is not checked. Any output other than "yes", including errors,
     * counts as not existing.
     */
    suspend fun exists(target: DevicePath): Boolean {
        val adb = value as AdbClient
        val command = "[ -e " + Shell.quote(target.path) + " ] && echo yes || echo no"
        val result = adb.exec(target.serial, command)
        return result.output.trim() == "yes"
    }

    /**
     * Both this wrapper and compactOutput write to the same underlying stream.
     */
    fun definiteOutput(): DefiniteOutput {
        return DefiniteOutput(value as OutputStream)
    }

    override fun record(source: EventSource, name: String, detail: String) {
        val recorder = value as Recorder
        val log = recorder.log
        EventLogs.fill(log, source, name, detail)
        recorder.sink.publish(log.snapshot())
    }

    fun compactOutput(): CompactOutput {
        return CompactOutput(value as OutputStream)
    }

    /**
     * Only fills the log; nothing is published here.
     */
    override fun recordSample(index: Int, format: SampleFormat, offset: Int, size: Int) {
        EventLogs.fillSample((value as Recorder).log, index, format, offset, size)
    }

    /**
     * Returns constant true when the registry reports state 1. Otherwise it returns a mutable
     * state that starts false, which LoadCallback is given to update.
     */
    fun loadedState(): ValueState {
        val registry = LoadRegistry.get()
        if (registry.loadState() == 1) {
            return ConstantState(true)
        }
        val state = StateFactory.mutable(false)
        val callback = LoadCallback()
        callback.state = state
        callback.owner = this
        (registry.lock as ReadWriteLock).writeLock().lock()
        try {
            if (registry.state != 1 && registry.state != 2) {
                registry.pending.add(callback)
            } else {
                // loading already finished, report the outcome on the registry's handler
                val handler = registry.handler
                val loadState = registry.state
                handler.post(CallbackDispatch(Arrays.asList(callback), loadState, null))
            }
        } finally {
            (registry.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Runs a decay animation from `initialValue` at `initialVelocity` using the DecaySpec held in
     * `value`, and reports each frame to `onFrame`.
     */
    override suspend fun animate(
        scope: AnimationScope,
        initialValue: Float,
        initialVelocity: Float,
        onFrame: FrameListener
    ): AnimationResult {
        return Animations.run(
            scope,
            initialValue,
            Helpers.animationState(0.0f, initialVelocity, 28),
            value as DecaySpec,
            onFrame
        ) as AnimationResult
    }

    override fun toString(): String {
        when (this.kind) {
            27 -> return (this.value as SortedNodeSet).toString()
            else -> return super.toString()
        }
    }

    /**
     * Shrinks the draw size by left+right and top+bottom, then moves the origin by (left, top).
     * For example, a 100×50 target inset by 10, 5, 10, 5 becomes 80×40 and is translated by (10,
     * 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val target = value as DrawTarget
        val transform = target.transform()
        val width = Float.fromBits((target.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((target.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // The negated >= comparison also rejects NaN sizes.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        target.setSize(newSize)
        transform.translate(left, top)
    }

    /**
     * Like exists, any output other than "yes" gives false.
     */
    suspend fun isDirectory(target: DevicePath): Boolean {
        val adb = value as AdbClient
        val command = "[ -d " + Shell.quote(target.path) + " ] && echo yes || echo no"
        val result = adb.exec(target.serial, command)
        return result.output.trim() == "yes"
    }

    companion object {
        /**
         * Holds the single instance created by getInstance; it is read and written under `lock`.
         */
        @Volatile
        @JvmField
        var instance: AdbFileSystem? = null

        @JvmField
        val lock = Any()

        @JvmField
        val DEFAULT_HANDLE = Handle(29)

        /** Turns "name.ext" into "name (index).ext". */
        @JvmStatic
        fun numberedName(index: Int, name: String): String {
            // Splits at the last dot. "archive.tar.gz" gives "archive.tar (1).gz", and "README"
            // has no extension, so it gives "README (1)".
            val base = name.substringBeforeLast('.', name)
            val extension = name.substringAfterLast('.', "")
            return base + " (" + index + ")" +
                (if (extension.length != 0 && extension != name) "." + extension else "")
        }

        @JvmStatic
        fun parseDevicePath(uri: String): DevicePath {
            val parsed: DevicePath?
            if (!uri.startsWith("adb://", false)) {
                parsed = null
            } else {
                val rest = uri.removePrefix("adb://")
                val serial = rest.substringBefore('/')
                val trimmed = ("/" + rest.substringAfter('/', "")).trimEnd('/')
                val path = if (trimmed.length != 0) trimmed else "/"
                parsed = DevicePath()
                parsed.serial = serial
                parsed.path = path
            }
            return (parsed ?: Errors.fail("Not a device path: " + uri)) as DevicePath
        }

        /** Number of bytes needed to encode a length field. */
        @JvmStatic
        fun lengthSize(length: Int): Int {
            // Mirrors writeLength's byte count: 1 below 128, otherwise 1 count byte plus one per
            // significant byte, so 300 gives 3.
            var remaining = length
            if (remaining < 128) {
                return 1
            }
            var size = 2
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) {
                    return size
                }
                size++
            }
        }

        @JvmStatic
        fun encodedLength(length: Int, withTag: Boolean): Int {
            // Counts the tag as a single byte whenever `withTag` is set.
            return lengthSize(length) + (if (withTag) 1 else 0) + length
        }

        /** Number of bytes needed to encode a tag number. */
        @JvmStatic
        fun tagSize(tagNumber: Int): Int {
            // Mirrors writeIdentifier: 1 byte below 31, otherwise 1 byte plus one per 7-bit group,
            // so 200 gives 3.
            var remaining = tagNumber
            if (remaining < 31) {
                return 1
            }
            var size = 2
            while (true) {
                remaining = remaining ushr 7
                if (remaining == 0) {
                    return size
                }
                size++
            }
        }

        @JvmStatic
        fun getInstance(context: Context): AdbFileSystem {
            // Creation happens inside the lock, so concurrent first calls share one instance. Only
            // the application context and its content resolver are stored.
            synchronized(lock) {
                if (instance == null) {
                    val applicationContext = context.applicationContext
                    val manager = AdbFileSystem(1, false)
                    val impl = SessionManagerImpl(20, false)
                    impl.context = applicationContext
                    impl.contentResolver = applicationContext.contentResolver
                    manager.value = impl
                    instance = manager
                }
                return instance!!
            }
        }
    }
}
