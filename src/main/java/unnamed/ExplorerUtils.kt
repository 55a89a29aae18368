/*
 * Static helpers that turn Markdown blocks and styled document blocks into HTML fragments, read
 * ZIP central-directory and local-header records into ZipEntry values, map SSH error messages to
 * plain reasons, and support a composer-based UI with layout, pointer, scroll and lazy-list logic.
 * On the HTML path, renderBlocks or renderDocumentBlocks handles one block at a time, using
 * renderInlineMarkdown and escapeHtml for text, and wrapInHtmlDocument then adds the page and its
 * stylesheet. On the ZIP path, readCentralDirectoryEntry reads a central record,
 * readLocalFileHeader completes it, and buildEntryTree links all entries by path. Both ZIP readers
 * depend on readExtraFields skipping whatever a field callback leaves unread. The composer helpers
 * follow a remember-then-apply pattern: inside layoutContainer, setIfChanged and applyInitBlock
 * push values to the current node.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import com.pelronia.explorer.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.AbstractCollection
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class ExplorerNode {

    companion object {
        @JvmField
        var iconPrimary: VectorIcon? = null

        @JvmField
        var iconSecondary: VectorIcon? = null

        @JvmField
        var iconTertiary: VectorIcon? = null

        @Volatile
        @JvmField
        var sharedInstance: SharedInstance? = null

        /**
         * Renders the inline-markdown subset of one block's [text] to HTML. Code spans are swapped
         * for numbered placeholders first and restored at the end, so no other rule touches them.
         */
        @JvmStatic
        fun renderInlineMarkdown(text: String, images: ImageResolver): String {
            // Holds the escaped contents of each code span. A span's list index is the number
            // written into its placeholder.
            val codes = ArrayList<String>()
            // Spans are taken out before escaping and before the other rules, so their content is
            // escaped once here and never seen by the bold, link or break rules. For "a `<b>` c"
            // the text becomes a, NUL 0 NUL, c, and codes[0] is &lt;b&gt;. A lone backtick without
            // a partner stays as text.
            var s = Regex("`([^`]+)`").replace(text) { match ->
                codes.add(escapeHtml(match.groupValues[1]))
                "\u0000${codes.size - 1}\u0000"
            }
            // Hard breaks (two trailing spaces or a backslash) become <br>, other newlines become
            // spaces. A placeholder keeps the tag out of the escaping.
            s = escapeHtml(
                s.replace("  \n", "\u0001")
                    .replace("\\\n", "\u0001")
                    .replace("\n", " ")
            ).replace("\u0001", "<br>")

            // Images before links, so the link rule doesn't take the `[alt](url)` part.
            s = Regex("!\\[([^\\]]*)]\\(([^)\\s]+)[^)]*\\)").replace(s) { match ->
                images.toHtml(match.groupValues[1], match.groupValues[2])
            }
            // Link text and URL were already escaped above, so a & in the URL reaches the href as
            // &amp;. The URL stops at the first whitespace or ')', and anything after it up to the
            // ')', such as a title, is dropped.
            s = Regex("\\[([^\\]]+)]\\(([^)\\s]+)[^)]*\\)").replace(s) {
                // Code placeholders inside the URL are expanded only for the scheme check, so a
                // scheme written inside backticks is still seen. The href itself keeps the
                // placeholders, which the final pass restores.
                val target = Regex("\u0000(\\d+)\u0000").replace(it.groupValues[2]) { m ->
                    codes[m.groupValues[1].toInt()]
                }
                // A link to a script-running scheme keeps its text but loses the anchor, so
                // [x](data:abc) renders as plain x.
                if (isScriptUrl(target)) {
                    it.groupValues[1]
                } else {
                    "<a href=\"${it.groupValues[2]}\">${it.groupValues[1]}</a>"
                }
            }
            // Bold runs before emphasis so that a ** pair isn't read as two single stars. The
            // alternative that didn't match leaves its group empty, so ifEmpty picks the other.
            // The lazy .+? keeps "**a** and **b**" as two separate bold runs.
            s = Regex("\\*\\*(.+?)\\*\\*|__(.+?)__").replace(s) {
                "<strong>${it.groupValues[1].ifEmpty { it.groupValues[2] }}</strong>"
            }
            // A single * or _ opens emphasis only when it is not preceded by the same mark or a
            // word character and not followed by whitespace, and it closes only after a non-space.
            // The underscore form also refuses a word character after the closing mark, so
            // snake_case_name stays literal while *a*b still italicises a.
            s = Regex("(?<![*\\w])\\*(?!\\s)(.+?)(?<!\\s)\\*(?!\\*)|(?<![_\\w])_(?!\\s)(.+?)(?<!\\s)_(?![_\\w])")
                .replace(s) { "<em>${it.groupValues[1].ifEmpty { it.groupValues[2] }}</em>" }
            // Strikethrough comes last and is lazy, so ~~a~~ ~~b~~ gives two <s> elements.
            s = Regex("~~(.+?)~~").replace(s) { "<s>${it.groupValues[1]}</s>" }

            // Put the code spans back.
            return Regex("\u0000(\\d+)\u0000").replace(s) { codes[it.groupValues[1].toInt()] }
        }

        /** Whether [url] uses a scheme that runs content in the page instead of navigating. */
        @JvmStatic
        fun isScriptUrl(url: String): Boolean {
            // Every character at or below a space, including tabs and newlines, is dropped before
            // the scheme is read, so " Data:text" still yields data. Without a ':' substringBefore
            // returns the empty default, so a URL with no colon is never flagged.
            val scheme = url.filter { it > ' ' }.substringBefore(':', "").lowercase()
            return scheme == "javascript" || scheme == "vbscript" || scheme == "data"
        }

        @JvmStatic
        fun parentLayout(node: LayoutNode) {
            NumberUtils.requireLayoutNode(node).invalidateMeasurements()
        }

        /**
         * Maps layout state ordinals to a flag: 1 and 3 give true, 0 and 2 give false, and 4 takes
         * the parent's answer, recursing upward until a non-idle ancestor. An idle node with no
         * parent is reported through Logger.illegalState and, if that call returns, counts as
         * inactive. Any ordinal above 4 throws.
         */
        @JvmStatic
        fun isNodeActive(owner: LayoutOwner): Boolean {
            return when (owner.layoutDelegate.layoutState.ordinal) {
                0 -> false
                1 -> true
                2 -> false
                3 -> true
                4 -> {
                    // An idle node takes the state of its parent.
                    val parent = owner.parentOwner()
                    if (parent != null) {
                        isNodeActive(parent)
                    } else {
                        Logger.illegalState("no parent for idle node")
                        false
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * The order of checks matters: an executor that already listens is returned as is, even if
         * it also schedules. A scheduled service gets the scheduled wrapper and is also stored as
         * its scheduledDelegate. Any other service gets the plain wrapper.
         */
        @JvmStatic
        fun wrapExecutor(service: ExecutorService): ListeningExecutor {
            if (service is ListeningExecutor) {
                return service
            }
            if (service is ScheduledExecutorService) {
                val wrapper = ScheduledListeningExecutor(service)
                wrapper.scheduledDelegate = service
                return wrapper
            }
            return ListeningExecutor(service)
        }

        /**
         * Wraps an HTML fragment, such as the output of renderBlocks or renderDocumentBlocks, in a
         * full UTF-8 page with a fixed 794-pixel viewport and a stylesheet for the tags those
         * renderers emit. s is inserted as is, so it must already be escaped HTML.
         */
        @JvmStatic
        fun wrapInHtmlDocument(s: String): String {
            return "<!doctype html><html><head><meta charset=\"utf-8\">" +
                "<meta name=\"viewport\" content=\"width=794\">" +
                "<style>\n" +
                "html, body { margin: 0; }\n" +
                "body { padding: 56px 60px; box-sizing: border-box;" +
                " font-family: sans-serif; font-size: 11pt; line-height: 1.45; color: #111; }\n" +
                "h1, h2, h3, h4, h5, h6 { line-height: 1.25; margin: 1.1em 0 0.4em; }\n" +
                "h1 { font-size: 20pt; } h2 { font-size: 16pt; } h3 { font-size: 13pt; }" +
                " h4, h5, h6 { font-size: 11pt; }\n" +
                "p { margin: 0.5em 0; }\n" +
                "pre { font-family: monospace; font-size: 9.5pt; white-space: pre-wrap;" +
                " word-wrap: break-word;" +
                " background: #f3f3f3; padding: 8px; border-radius: 4px; }\n" +
                "code { font-family: monospace; font-size: 0.92em; background: #f3f3f3;" +
                " padding: 0 3px; border-radius: 3px; }\n" +
                "pre code { background: none; padding: 0; }\n" +
                "blockquote { margin: 0.5em 0; padding-left: 12px;" +
                " border-left: 3px solid #bbb; color: #444; }\n" +
                "table { border-collapse: collapse; margin: 0.6em 0; }\n" +
                "th, td { border: 1px solid #999; padding: 4px 8px; vertical-align: top; }\n" +
                "th { background: #eee; }\n" +
                "img { max-width: 100%; }\n" +
                "hr { border: 0; border-top: 1px solid #aaa; margin: 1em 0; }\n" +
                "ul, ol { margin: 0.4em 0; padding-left: 1.6em; }\n" +
                "</style></head><body>" + s + "</body></html>"
        }

        /**
         * Reads one central directory record field by field in little-endian order and builds a
         * ZipEntry. The 16- and 32-bit fields are masked so they read as unsigned values. Each
         * failure logs and returns null, leaving the reader part-way through the record.
         */
        @JvmStatic
        fun readCentralDirectoryEntry(reader: ZipReader): ZipEntry? {
            val signature = reader.readIntLe()
            // Any other leading value means the reader is not positioned at a central directory
            // record.
            if (signature != 33639248) {
                IoErrors.fail("bad zip: expected ", toHexString(33639248), " but was ", toHexString(signature))
                return null
            }
            // Skips the 4 bytes before the flag field, which are not kept.
            reader.skip(4L)
            val bitFlags = reader.readShortLe().toInt() and 0xffff
            // In the ZIP format, bit 0 of the general purpose flags marks an encrypted entry, and
            // such entries are refused.
            if ((bitFlags and 1) != 0) {
                Log2.ioError("unsupported zip: general purpose bit flag=" + toHexString(bitFlags))
                return null
            }
            val compressionMethod = reader.readShortLe().toInt() and 0xffff
            val time = reader.readShortLe().toInt() and 0xffff
            val date = reader.readShortLe().toInt() and 0xffff
            val crc = reader.readIntLe().toLong() and 0xffffffffL
            var compressedSize = reader.readIntLe().toLong() and 0xffffffffL
            var size = reader.readIntLe().toLong() and 0xffffffffL
            val nameSize = reader.readShortLe().toInt() and 0xffff
            val extraSize = reader.readShortLe().toInt() and 0xffff
            val commentSize = reader.readShortLe().toInt() and 0xffff
            // Skips the 8 bytes before the offset, which are not kept.
            reader.skip(8L)
            var offset = reader.readIntLe().toLong() and 0xffffffffL

            // The name follows straight after the fixed fields, then the extra field, then the
            // comment, so these reads must stay in this order.
            val name = reader.readUtf8(nameSize.toLong())
            // A name containing a NUL byte is refused.
            if ('\u0000' in name) {
                Log2.ioError("bad zip: filename contains 0x00")
                return null
            }

            // Each field that overflowed 32 bits needs 8 bytes in the zip64 extra field.
            var zip64Size = if (size == 4294967295L) 8L else 0L
            if (compressedSize == 4294967295L) {
                zip64Size += 8L
            }
            // If size and offset are both saturated at 4294967295 and compressedSize is not, the
            // zip64 field must hold at least 16 bytes. With no field saturated the requirement is
            // 0 and no zip64 field is needed.
            val requiredZip64ExtraSize = if (offset == 4294967295L) zip64Size + 8L else zip64Size

            var zip64Found = false
            var ntfsModified: Long? = null
            var ntfsAccessed: Long? = null
            var ntfsCreated: Long? = null
            readExtraFields(reader, extraSize) { headerId, dataSize ->
                when (headerId) {
                    1 -> {
                        // Only the first zip64 field that is long enough is used. Its 8-byte
                        // values appear only for the saturated fields, in the order size,
                        // compressed size, offset, which matches how requiredZip64ExtraSize was
                        // counted.
                        if (zip64Found || dataSize < requiredZip64ExtraSize) return@readExtraFields
                        zip64Found = true
                        if (size == 4294967295L) size = reader.readLongLe()
                        if (compressedSize == 4294967295L) compressedSize = reader.readLongLe()
                        if (offset == 4294967295L) offset = reader.readLongLe()
                    }
                    // This field must hold 32 bytes: 8 skipped bytes, then three 64-bit times. In
                    // a longer field the remaining bytes are skipped by readExtraFields.
                    10 -> {
                        if (dataSize < 32L) return@readExtraFields
                        reader.skip(8L)
                        ntfsModified = reader.readLongLe()
                        ntfsAccessed = reader.readLongLe()
                        ntfsCreated = reader.readLongLe()
                    }
                }
            }
            // A saturated 32-bit value without its zip64 replacement would give a wrong size or
            // offset, so the entry is refused.
            if (requiredZip64ExtraSize > 0L && !zip64Found) {
                Log2.ioError("bad zip: zip64 extra required but absent")
                return null
            }

            val comment = reader.readUtf8(commentSize.toLong())

            // Resolving against the root gives every entry an absolute path, which buildEntryTree
            // uses as the key when linking parents.
            val canonicalPath = ArchivePaths.get("/").resolve(name)
            // A trailing slash is the only directory marker read here.
            val isDirectory = name.endsWith("/")
            return ZipEntry(
                canonicalPath,
                isDirectory,
                comment,
                crc,
                compressedSize,
                size,
                compressionMethod,
                offset,
                date,
                time,
                ntfsModified,
                ntfsAccessed,
                ntfsCreated
            )
        }

        /**
         * Walks the extraSize bytes of an extra-field area and hands each field's header id and
         * data size to block, which may read up to dataSize bytes from reader. Whatever block
         * leaves unread is skipped, so the next field starts at its own header. Any error logs and
         * returns at once, leaving the rest of the area unread.
         */
        @JvmStatic
        fun readExtraFields(
            reader: ZipReader,
            extraSize: Int,
            block: (Int, Long) -> Unit
        ) {
            // Consumption is measured by how far reader.buffer shrinks, so block must read through
            // this same reader.
            val buffer = reader.buffer
            var bytesLeft = extraSize.toLong()
            while (bytesLeft != 0L) {
                // Fewer than 4 bytes can't hold a field's id and size.
                if (bytesLeft < 4L) {
                    Log2.ioError("bad zip: truncated header in extra field")
                    return
                }

                val headerId = reader.readShortLe().toInt() and 0xffff
                val dataSize = reader.readShortLe().toLong() and 0xffffL
                val afterHeader = bytesLeft - 4L

                if (afterHeader < dataSize) {
                    Log2.ioError("bad zip: truncated value in extra field")
                    return
                }

                // Loading the whole field into the buffer first lets block read from it without a
                // refill, so the size difference below counts only block's own reads.
                reader.require(dataSize)

                val sizeBefore = buffer.size
                block(headerId, dataSize)
                // For dataSize 32 and a buffer of 100 bytes that drops to 76, block read 24 bytes
                // and 8 remain: 76 + 32 - 100 = 8.
                val unread = buffer.size + dataSize - sizeBefore

                // A negative value means block read past the end of its field.
                if (unread < 0L) {
                    Log2.ioError("unsupported zip: too many bytes processed for " + headerId)
                    return
                }
                if (unread > 0L) {
                    // Skip what the block didn't read.
                    buffer.skip(unread)
                }
                // bytesLeft reaches exactly 0 only when the fields fill the area exactly.
                // Otherwise the 4-byte or truncation check stops the loop.
                bytesLeft = afterHeader - dataSize
            }
        }

        /**
         * Reads a local file header. Without a [centralEntry] this skips the header's extra field
         * and returns null; otherwise it returns a copy of [centralEntry] completed with the
         * timestamps from the extra field.
         */
        @JvmStatic
        fun readLocalFileHeader(
            reader: ZipReader,
            centralEntry: ZipEntry?
        ): ZipEntry? {
            // Any other leading value means the reader is not positioned at a local file header.
            val signature = reader.readIntLe()
            if (signature != 67324752) {
                IoErrors.fail("bad zip: expected ", toHexString(67324752), " but was ", toHexString(signature))
                return null
            }

            // Skips the 2 bytes before the flags.
            reader.skip(2L)
            val bitFlags = reader.readShortLe().toInt() and 0xffff
            if ((bitFlags and 1) != 0) {
                Log2.ioError("unsupported zip: general purpose bit flag=" + toHexString(bitFlags))
                return null
            }
            // Skips the 18 bytes of fixed fields up to the name length, because sizes, CRC and
            // times are taken from centralEntry instead.
            reader.skip(18L)
            val nameSize = reader.readShortLe().toLong() and 0xffffL
            val extraSize = reader.readShortLe().toInt() and 0xffff

            // The local name is skipped and not compared with the central one.
            reader.skip(nameSize)

            if (centralEntry == null) {
                reader.skip(extraSize.toLong())
                return null
            }

            var modifiedSeconds: Int? = null
            var accessedSeconds: Int? = null
            var createdSeconds: Int? = null
            // Header 0x5455 holds a flags byte followed by one 4-byte seconds value for each set
            // bit, in the order modified, accessed, created. A value is read only when its bit is
            // set and 4 bytes remain, so dataSize 5 with flags 3 gives only modifiedSeconds and
            // leaves accessedSeconds null.
            readExtraFields(reader, extraSize) { headerId, dataSize ->
                if (headerId == 0x5455 && dataSize >= 1L) {
                    val flags = reader.readByte().toInt() and 0xff
                    var remaining = dataSize - 1L
                    if ((flags and 1) != 0 && remaining >= 4L) {
                        modifiedSeconds = reader.readIntLe()
                        remaining -= 4L
                    }
                    if ((flags and 2) != 0 && remaining >= 4L) {
                        accessedSeconds = reader.readIntLe()
                        remaining -= 4L
                    }
                    if ((flags and 4) != 0 && remaining >= 4L) {
                        createdSeconds = reader.readIntLe()
                    }
                }
            }

            // All central-directory values, including the NTFS times, are copied unchanged. Only
            // the three seconds fields come from this header.
            return ZipEntry(
                centralEntry.canonicalPath,
                centralEntry.isDirectory,
                centralEntry.comment,
                centralEntry.crc,
                centralEntry.compressedSize,
                centralEntry.size,
                centralEntry.compressionMethod,
                centralEntry.offset,
                centralEntry.dosDate,
                centralEntry.dosTime,
                centralEntry.ntfsModified,
                centralEntry.ntfsAccessed,
                centralEntry.ntfsCreated,
                modifiedSeconds,
                accessedSeconds,
                createdSeconds
            )
        }

        /**
         * The adapter drops composer.apply's second argument and passes only the node to block.
         * Unlike setIfChanged, nothing is compared or remembered first, so block goes to the
         * composer every time this is called.
         */
        @JvmStatic
        fun applyInitBlock(composer: Composer, block: (Any?) -> Unit) {
            composer.apply({ node: Any?, _: Any? -> block(node) }, Unit)
        }

        /**
         * Returns the remembered measurer unless the font resolver, density or direction changed,
         * or nothing was remembered yet. The non-short-circuit or makes every changed call run
         * even after one returns true, so each pass makes the same sequence of checks.
         */
        @JvmStatic
        fun rememberTextMeasurer(composer: Composer): TextLayoutMeasurer {
            val fontResolver = composer.consume(CompositionLocals.localFontResolver) as FontResolver
            val density = composer.consume(CompositionLocals.localDensity) as ScreenDensity
            val direction = composer.consume(CompositionLocals.localDirection) as UiDirection
            val invalid = composer.changed(fontResolver) or composer.changed(density) or
                composer.changedInt(direction.ordinal) or composer.changedInt(8)
            var remembered = composer.rememberedValue()
            // A fresh measurer gets the current locals and its own cache backed by LruMap(8), and
            // it replaces the remembered value.
            if (invalid || remembered === ComposerValues.empty) {
                val measurer = TextLayoutMeasurer()
                remembered = measurer
                measurer.fontResolver = fontResolver
                measurer.density = density
                measurer.layoutDirection = direction
                val cache = TextLayoutCache(0)
                cache.lru = LruMap(8)
                measurer.layoutCache = cache
                composer.updateRememberedValue(remembered)
            }
            return remembered as TextLayoutMeasurer
        }

        /**
         * Returns quietly only for an existing, readable regular file. A directory or a missing
         * file goes to Log2.ioError.
         */
        @JvmStatic
        fun requireReadableFile(file: File) {
            if (file.isFile && file.canRead()) {
                return
            }
            Log2.ioError("Couldn't read this file")
        }

        /**
         * Suspends until target.scroll returns, then reports what scrollBy consumed. If the block
         * never runs the result is 0.
         */
        @JvmStatic
        suspend fun scrollByAmount(target: Scrollable, value: Float): Float {
            var consumed = 0f
            target.scroll(ScrollPriority.Default) { consumed = scrollBy(value) }
            return consumed
        }

        /**
         * While inserting, the value is always stored and applied. Otherwise a value equal to the
         * remembered one skips both steps, so block runs only when the value differs.
         */
        @JvmStatic
        fun setIfChanged(block: (Any?, Any?) -> Unit, composer: Composer, value: Any?) {
            if (!composer.inserting && composer.rememberedValue() == value) {
                return
            }
            composer.updateRememberedValue(value)
            composer.apply(block, value)
        }

        /**
         * First removes every item after index to that matches predicate, then every item from
         * index from up to but not including to. Both loops run backward so that each removal
         * leaves the indices still to be visited unchanged. The tail pass runs first so that to
         * still points at the same item. For six items with from 1 and to 3, indices 5 and 4 are
         * tested, then 2 and 1 are removed, and items 0 and 3 always stay.
         */
        @JvmStatic
        fun removeTail(list: MutableList<Any?>, predicate: ItemPredicate, from: Int, to: Int) {
            for (index in list.size - 1 downTo to + 1) {
                if (predicate.apply(list[index])) {
                    list.removeAt(index)
                }
            }
            for (index in to - 1 downTo from) {
                list.removeAt(index)
            }
        }

        /** Builds a rect from a packed offset and a packed size. */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): Rect {
            // offset carries x in its high 32 bits and y in its low 32 bits as float bits. size
            // carries width and height the same way, and right and bottom add them to x and y.
            // Offset (10, 20) with size (30, 5) gives Rect(10, 20, 40, 25).
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val x = Float.fromBits(xBits)
            val right = Float.fromBits((size shr 32).toInt()) + x
            val y = Float.fromBits(yBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + y
            return Rect(left, top, right, bottom)
        }

        /**
         * Emits one layout node with a remembered default measure policy, the materialized
         * modifier and the content. The node is created while inserting and reused otherwise, and
         * the setters then push only values that changed, with the modifier last. When the
         * composer allows skipping, the body is skipped, and the restart scope calls this function
         * again with changed 1.
         */
        @JvmStatic
        fun layoutContainer(modifier: UiModifier, content: ComposableContent, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1854833411)
            // Adds 4 to the dirty bits when modifier changed and 2 otherwise, and shouldExecute
            // decides from these bits.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var policy = composer.rememberedValue()
                // The policy is stored once, and later passes reuse the remembered instance.
                if (policy === ComposerValues.empty) {
                    policy = LayoutPolicies.defaultPolicy
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(composer, modifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                setIfChanged(NodeSetters.setLocalMap, composer, localMap)
                setIfChanged(NodeSetters.setKeyHash, composer, keyHash)
                // The init block is handed over on every pass regardless of change, after the
                // three values and before the modifier.
                applyInitBlock(composer, NodeSetters.initBlock)
                setIfChanged(NodeSetters.setModifier, composer, materialized)
                ComposeCalls.emitContent(6, content, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            // Only a non-null restart scope gets the lambda that recomposes with the same modifier
            // and content.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = { nextComposer: Composer, _: Int ->
                    layoutContainer(modifier, content, nextComposer, 1)
                }
            }
        }

        /** Waits for a release event in which every change has settled and returns its first change. */
        @JvmStatic
        suspend fun awaitPointersSettled(scope: PointerScope): Any? {
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
                val changes = event.changes
                // Events without either of the bits 0x02 and 0x40 in their flags are skipped
                // without checking their changes.
                if ((event.flags and 0x42) != 0) {
                    var settled = true
                    for (i in 0 until changes.size) {
                        // A single unsettled change is enough to move on to the next event.
                        if (!PointerChanges.isSettled(changes[i] as PointerChange)) {
                            settled = false
                            break
                        }
                    }
                    if (settled) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Looks down the single child chain for the first node whose kind mask shares a bit with
         * mask. The aggregate mask answers early when no node below has any such kind. A node with
         * kind bit 2 ends the search with null before its own match is tested, even when mask
         * includes that bit.
         */
        @JvmStatic
        fun findChildOfKind(handle: NodeHandle, mask: Int): ChainNode? {
            var child = (handle as ChainNode).node.child
            if (child == null || (child.aggregateMask and mask) == 0) {
                return null
            }
            while (child != null) {
                val kinds = child.kindMask
                if ((kinds and 2) != 0) {
                    return null
                }
                if ((kinds and mask) != 0) {
                    return child
                }
                child = child.child
            }
            return null
        }

        /**
         * Works like scrollByAmount, but the consumed amount is what animateScroll with spec
         * reports.
         */
        @JvmStatic
        suspend fun animateScrollByAmount(target: Scrollable, value: Float, spec: MotionSpec): Float {
            var consumed = 0f
            target.scroll(ScrollPriority.Default) { consumed = animateScroll(value, spec) }
            return consumed
        }

        /**
         * Stops at the first match. index ends as -1 only when the iterator runs out, so an empty
         * iterable gives false. The iterator is fetched before predicate is checked for null.
         */
        @JvmStatic
        fun anyMatch(iterable: Iterable<*>, predicate: ItemPredicate): Boolean {
            val iterator = iterable.iterator()
            Checks.notNull(predicate, "predicate")
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (predicate.apply(iterator.next())) {
                    break
                }
                index++
            }
            return index != -1
        }

        /**
         * Walks blocks in order and appends one HTML element per block. Text goes through
         * renderInlineMarkdown and code blocks are only escaped. Quotes and multi-block list items
         * render their children recursively with the same images resolver.
         */
        @JvmStatic
        fun renderBlocks(blocks: List<MarkdownNode>, images: ImageResolver): String {
            val builder = StringBuilder()
            for (block in blocks) {
                when (block) {
                    is MarkdownHeading -> {
                        // Levels are clamped, so level 0 gives <h1> and level 9 gives <h6>.
                        val level = block.level
                        builder.append(
                            "<h" + level.coerceIn(1, 6) + ">" + renderInlineMarkdown(block.text, images) +
                                "</h" + level.coerceIn(1, 6) + ">"
                        )
                    }
                    is MarkdownParagraph ->
                        builder.append("<p>" + renderInlineMarkdown(block.text, images) + "</p>")
                    is MarkdownCodeBlock ->
                        builder.append("<pre><code>" + escapeHtml(block.code) + "</code></pre>")
                    is Quote ->
                        builder.append("<blockquote>" + renderBlocks(block.children, images) + "</blockquote>")
                    MarkdownRule -> builder.append("<hr>")
                    is MarkdownList -> {
                        val items = block.items
                        val ordered = block.ordered
                        // An ordered list keeps its start number, so a list starting at 3 renders
                        // as <ol start="3">.
                        val open = if (ordered) {
                            "<ol start=\"" + block.start + "\">"
                        } else {
                            // Checklists carry their own box, so they get no bullet.
                            val bullet = if (items.any { it.checked != null }) "none" else "disc"
                            "<ul style=\"list-style-type: " + bullet + "\">"
                        }
                        builder.append(open)
                        for (item in items) {
                            // A checked item gets a ballot box with a check, an unchecked item an
                            // empty box, and a plain item no marker.
                            val marker = when (item.checked) {
                                true -> "\u2611 "
                                false -> "\u2610 "
                                null -> ""
                            }
                            // An item holding exactly one paragraph is rendered inline without a
                            // <p>. Any other content goes through renderBlocks.
                            val single = item.children.singleOrNull()
                            val paragraph = if (single is MarkdownParagraph) single else null
                            val content = if (paragraph != null) {
                                renderInlineMarkdown(paragraph.text, images)
                            } else {
                                renderBlocks(item.children, images)
                            }
                            builder.append("<li>" + marker + content + "</li>")
                        }
                        builder.append(if (ordered) "</ol>" else "</ul>")
                    }
                    is MarkdownTable -> {
                        // Header cells become th and row cells become td, each aligned by its
                        // column index. Rows may differ in length, because each cell looks up its
                        // own alignment.
                        builder.append("<table><tr>")
                        var col = 0
                        for (cell in block.header) {
                            builder.append(
                                "<th style=\"text-align:" + columnAlignment(block, col) + "\">" +
                                    renderInlineMarkdown(cell, images) + "</th>"
                            )
                            col++
                        }
                        builder.append("</tr>")
                        for (row in block.rows) {
                            builder.append("<tr>")
                            col = 0
                            for (cell in row) {
                                builder.append(
                                    "<td style=\"text-align:" + columnAlignment(block, col) + "\">" +
                                        renderInlineMarkdown(cell, images) + "</td>"
                                )
                                col++
                            }
                            builder.append("</tr>")
                        }
                        builder.append("</table>")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return builder.toString()
        }

        /**
         * A column beyond the alignment list, or with no alignment, is left-aligned.
         */
        @JvmStatic
        fun columnAlignment(table: MarkdownTable, col: Int): String =
            when (table.alignments.getOrNull(col)) {
                ColumnAlignment.ALIGN_CENTER -> "center"
                ColumnAlignment.ALIGN_RIGHT -> "right"
                else -> "left"
            }

        /** Maps every path to its entry, adding the missing parent directories of each entry. */
        @JvmStatic
        fun buildEntryTree(list: ArrayList<ZipEntry>): LinkedHashMap<ag3, ZipEntry> {
            // The root entry is created first so that every upward climb below ends at an existing
            // parent.
            val rootPath = ArchivePaths.get("/")
            val result = linkedMapOf(rootPath to ZipEntry(rootPath, true))
            // Entries are sorted by path, and for each newly added entry the loop climbs its
            // parents, creating a directory entry for each missing one and linking each child to
            // its parent. For a single /a/b/c.txt, /a/b and /a are created, and c.txt is linked
            // under /a/b, /a/b under /a, and /a under the root.
            for (sorted in list.sortedBy { it.canonicalPath }) {
                var entry = sorted
                // Duplicates keep the later entry and are not linked again.
                if (result.put(entry.canonicalPath, entry) == null) {
                    while (true) {
                        val path = entry.canonicalPath
                        // Only the root has no parent, and it is always present, so the climb ends
                        // at the root at the latest.
                        val parentPath = path.parent() ?: break
                        val parent = result[parentPath]
                        if (parent != null) {
                            parent.children.add(path)
                            break
                        }
                        entry = ZipEntry(parentPath, true)
                        result[parentPath] = entry
                        entry.children.add(path)
                    }
                }
            }
            return result
        }

        /** Clips the first item of the first sequence to the given range and duration. */
        @JvmStatic
        fun applyClipRange(
            composition: CompositionSpec,
            startMs: Long,
            endMs: Long,
            durationUs: Long,
            startsAtKeyFrame: Boolean,
            dropVideoEffects: Boolean
        ): CompositionSpec {
            val sequences = composition.sequences
            // Only the first item of the first sequence is used, and the result holds just that
            // sequence with the single clipped item.
            val sequence = sequences[0] as ItemSequence
            val item = sequence.items[0] as EditedItem
            val clipBuilder = ClippingBuilder()
            // Checks.argument rejects a negative start, and the same check below rejects a
            // duration that isn't positive.
            Checks.argument(startMs >= 0L)
            clipBuilder.startPositionMs = startMs
            clipBuilder.setEndPositionMs(endMs)
            clipBuilder.startsAtKeyFrame = startsAtKeyFrame
            val clip = ClippingConfig(clipBuilder)
            val mediaItem = item.mediaItem
            val effects = item.effects
            val mediaBuilder = mediaItem.buildUpon()
            mediaBuilder.clippingConfiguration = clip.buildUpon()
            val clippedMedia = mediaBuilder.build()
            // Dropping keeps the audio processors and replaces the other effect list with an empty
            // one.
            val newEffects = if (dropVideoEffects) EffectSet(effects.audioProcessors, FrozenList.EMPTY) else effects
            val itemBuilder = item.buildUpon()
            itemBuilder.mediaItem = clippedMedia
            Checks.argument(durationUs > 0L)
            itemBuilder.durationUs = durationUs
            itemBuilder.effects = newEffects
            val clippedItem = itemBuilder.build()
            val builder = composition.buildUpon()
            builder.setSequences(EffectLists.of(sequence.withItems(EffectLists.of(clippedItem))))
            return builder.build()
        }

        /**
         * Returns the indices of pinned items that fall outside the beyond-bounds range, followed
         * by every index in that range in order. The range runs from the smallest interval start
         * to the largest interval end, clamped to the last item, so intervals 3..5 and 8..10 with
         * 9 items give 3..8. With no intervals the range is empty and only pinned items count.
         */
        @JvmStatic
        fun findVisibleIndices(
            itemProvider: LazyItemProvider,
            pinnedItems: PinnedItemList,
            beyondBounds: BeyondBoundsInfo
        ): List<Int> {
            val intervals = beyondBounds.intervals
            if (intervals.size == 0 && pinnedItems.items.isEmpty()) {
                return emptyList()
            }
            val indices = ArrayList<Int>()
            val range: IntRange
            if (beyondBounds.intervals.size != 0) {
                val count = intervals.size
                if (count == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.content
                var minIndex = (starts[0] as IndexInterval).start
                for (i in 0 until count) {
                    val start = (starts[i] as IndexInterval).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    Requirements.fail("negative minIndex")
                }
                val endCount = intervals.size
                if (endCount == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.content
                var maxIndex = (ends[0] as IndexInterval).end
                for (i in 0 until endCount) {
                    val end = (ends[i] as IndexInterval).end
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                range = IntRange(minIndex, Math.min(maxIndex, itemProvider.itemCount() - 1))
            } else {
                range = IntRange.EMPTY
            }

            // Pinned items that lie outside the range and still exist.
            val size = pinnedItems.items.size
            for (i in 0 until size) {
                val item = pinnedItems.get(i) as PinnedItem
                // A pinned item is found by its key, with its stored index as a hint. It is kept
                // only if it still maps into 0 until itemCount and lies outside the range.
                val index = LayoutLookups.findIndexByKey(itemProvider, item.key, item.index)
                if (index !in range && index >= 0 && index < itemProvider.itemCount()) {
                    indices.add(index)
                }
            }

            for (index in range) {
                indices.add(index)
            }
            return indices
        }

        /**
         * A zero or negative level goes to Logger.illegalArgument with the bad value in the
         * message.
         */
        @JvmStatic
        fun requirePositiveParallelism(level: Int) {
            if (level >= 1) {
                return
            }
            Logger.illegalArgument("Expected positive parallelism level, but got $level")
        }

        /** Renders document blocks to an HTML fragment; images are read from [file]. */
        @JvmStatic
        fun renderDocumentBlocks(list: List<DocumentBlock>, file: ZipFile): String {
            val builder = StringBuilder()
            for (block in list) {
                when (block) {
                    is DocumentParagraph -> {
                        val level = block.level
                        // Levels 1 to 6 become heading tags and any other level becomes a
                        // paragraph, so level 0 or 7 gives <p>.
                        val tag = if (1 <= level && level < 7) "h$level" else "p"
                        // Alignment ordinals 1, 2 and 3 map to center, right and justify, and
                        // every other ordinal maps to left.
                        val align = when (block.alignment.ordinal) {
                            1 -> "center"
                            2 -> "right"
                            3 -> "justify"
                            else -> "left"
                        }
                        // Each indent level adds 1.5em.
                        val indent = block.indent * 1.5
                        // An indent of 2 gives margin-left:3.0em.
                        builder.append("<$tag style=\"text-align:$align;margin-left:${indent}em\">")
                        val prefix = block.prefix
                        if (prefix != null) {
                            // The prefix is escaped and followed by a space inside its own span,
                            // ahead of the runs.
                            builder.append("<span>" + escapeHtml(prefix) + " </span>")
                        }
                        for (run in block.runs) {
                            // Each run becomes a span whose style lists only the attributes that
                            // are set. Underline and strikethrough share one text-decoration.
                            val styles = buildList {
                                if (run.bold) add("font-weight:bold")
                                if (run.italic) add("font-style:italic")
                                val decorations = listOfNotNull(
                                    if (run.underline) "underline" else null,
                                    if (run.strikethrough) "line-through" else null
                                )
                                if (decorations.isNotEmpty()) {
                                    add("text-decoration:" + decorations.joinToString(" "))
                                }
                                val fontSize = run.fontSize
                                // A font size of 0 or less adds no size, so the run keeps the
                                // inherited one.
                                if (fontSize > 0.0f) add("font-size:" + fontSize + "pt")
                                val color = run.color
                                if (color != null) {
                                    // Only the low 24 bits are kept, so an alpha byte is dropped:
                                    // 0xFF336699 gives color:#336699.
                                    add(String.format("color:#%06x", color.toInt() and 0xffffff))
                                }
                                val background = run.background
                                if (background != null) {
                                    add(String.format("background:#%06x", background.toInt() and 0xffffff))
                                }
                            }
                            builder.append(
                                "<span style=\"" + styles.joinToString(";") + ";white-space:pre-wrap\">" +
                                    escapeHtml(run.text) + "</span>"
                            )
                        }
                        builder.append("</$tag>")
                    }
                    is DocumentTable -> {
                        builder.append("<table>")
                        for (row in block.rows) {
                            builder.append("<tr>")
                            for (cell in row) {
                                // Each cell is a list of blocks rendered recursively, so tables
                                // can nest and read images from the same file.
                                builder.append("<td>" + renderDocumentBlocks(cell, file) + "</td>")
                            }
                            builder.append("</tr>")
                        }
                        builder.append("</table>")
                    }
                    is DocumentImage -> {
                        // When loadScaled returns null, the image is left out with nothing in its
                        // place.
                        val bitmap = ArchiveImages.loadScaled(file, block.path, 1400)
                        if (bitmap != null) {
                            val stream = ByteArrayOutputStream()
                            // PNG is lossless, so the quality of 100 has no effect. The bytes are
                            // embedded as a NO_WRAP Base64 data URL, which keeps line breaks out
                            // of the attribute.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            builder.append(
                                "<p><img src=\"" + "data:image/png;base64," +
                                    Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP) + "\"></p>"
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return builder.toString()
        }

        /**
         * A detached node gives Rect.ZERO. Otherwise, true for ownBounds returns the coordinator's
         * boundsInRoot. False measures the same coordinator against its root coordinates with
         * localBoundingBoxOf, which is the only case that uses clip.
         */
        @JvmStatic
        fun getNodeBounds(node: ChainNode, ownBounds: Boolean, clip: Boolean): Rect {
            if (!node.node.isAttached) {
                return Rect.ZERO
            }
            if (!ownBounds) {
                val coordinator = NumberUtils.requireCoordinator<NodeCoordinator>(node, 8)
                return LayoutLookups.findRootCoordinates<NodeCoordinator>(coordinator).localBoundingBoxOf(coordinator, clip)
            }
            return NumberUtils.requireCoordinator<NodeCoordinator>(node, 8).boundsInRoot()
        }

        /**
         * & is replaced first so that the entities made by the later replacements are not escaped
         * again: a<b & "c" gives a&lt;b &amp; &quot;c&quot;. Only these four characters change.
         */
        @JvmStatic
        fun escapeHtml(s: String): String {
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        }

        /**
         * Turns a raw exception message from the SSH connection into a short, plain-English reason.
         * Unrecognised messages are returned trimmed.
         */
        @JvmStatic
        fun describeConnectionError(raw: String?): String {
            // A null message becomes empty and gets the closed-connection reason.
            val e = raw?.trim() ?: ""
            val l = e.lowercase()
            // The checks run in order against the lowercased message and the first match wins, so
            // a message containing both reset and timeout gets the reset reason. "Read timed out"
            // gets the keepalive reason, and UnknownHostException matches unknownhost once
            // lowercased.
            return when {
                e.isEmpty() || "end of io stream" in l ->
                    "The server closed the connection without saying why (an idle timeout, a restart or shutdown of the server, or a firewall dropping it)"
                // Show the reason given after the last ':'.
                "ssh_msg_disconnect" in l ->
                    "The server ended the session: " + e.substringAfterLast(':').trim()
                "reset" in l ->
                    "The server (or something on the way, like a router or firewall) reset the connection"
                "broken pipe" in l || "software caused" in l || "network is unreachable" in l ->
                    "The network connection was lost (Wi-Fi or mobile data changed or dropped)"
                "timeout" in l || "timed out" in l ->
                    "The server stopped answering (keepalive timed out): the network or the server is unreachable"
                "unknownhost" in l || "unresolved" in l ->
                    "The server's address couldn't be found"
                else -> e
            }
        }

        /**
         * Returns the index of the first newline at or after start, or the length when there is
         * none, so for "ab\ncd" from 0 it returns 2. A start at or beyond the length comes back
         * unchanged.
         */
        @JvmStatic
        fun findLineEnd(sequence: CharSequence, start: Int): Int {
            var end = start
            val max = sequence.length
            while (end < max) {
                if (sequence[end] == '\n') break
                end++
            }
            return end
        }

        /**
         * Returns the index just after the last newline before start, or 0 when there is none, so
         * for "ab\ncd" from 4 it returns 3. The character at start itself is not checked.
         */
        @JvmStatic
        fun findLineStart(sequence: CharSequence, start: Int): Int {
            var pos = start
            while (pos > 0) {
                if (sequence[pos - 1] == '\n') break
                pos--
            }
            return pos
        }

        /**
         * Walks from view up through its parents and returns the first owner stored under the
         * view_tree_lifecycle_owner tag, so the nearest owner wins. The walk stops with null at a
         * parent that is not a View.
         */
        @JvmStatic
        fun findViewLifecycleOwner(view: View): TreeLifecycleOwner? {
            var currentView: View? = view
            while (currentView != null) {
                val owner = currentView.getTag(R.id.view_tree_lifecycle_owner) as? TreeLifecycleOwner
                if (owner != null) return owner

                val parent = ViewTrees.parentOf(currentView)
                currentView = if (parent is View) parent else null
            }
            return null
        }

        /**
         * A single activity check on the owner decides for all children. An active owner yields
         * each child's lookahead delegate and an inactive one its measure delegate, in child
         * order.
         */
        @JvmStatic
        fun collectPlacedChildren(info: LayoutInfoNode): ArrayList<Any?> {
            val owner = (info as LayoutNodeWrapper).layoutOwner()
            val isActive = isNodeActive(owner)
            val children = owner.children() as VectorList
            val vector = children.vector as ObjectVector
            val result = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (i in 0 until count) {
                val child = children.get(i) as LayoutOwner
                result.add(if (isActive) child.lookaheadDelegate() else child.measureDelegate())
            }
            return result
        }

        /**
         * An empty collection gives defaultValue. A null first element is returned as null, not
         * replaced by the default.
         */
        @JvmStatic
        fun firstOrDefault(collection: AbstractCollection<*>, defaultValue: Any?): Any? {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                return iterator.next()
            }
            return defaultValue
        }

        /**
         * The result is lowercase and unpadded, and a negative value keeps its minus sign, so -1
         * gives 0x-1 rather than 0xffffffff.
         */
        @JvmStatic
        fun toHexString(i: Int): String = "0x" + i.toString(16)

        /**
         * A List is read by index, and an empty one goes to Log2.noSuchElement and returns null if
         * that call returns. Other iterables are walked to the end, calling next before hasNext,
         * so for an empty one the result rests on the iterator's own next.
         */
        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (iterable.isNotEmpty()) {
                    return iterable[iterable.size - 1]
                }
                Log2.noSuchElement()
                return null
            }
            val iterator = iterable.iterator()
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last
        }

        /**
         * Switches to Dispatchers.Main for the writePdf call and suspends the caller until it
         * finishes.
         */
        @JvmStatic
        suspend fun initializeStorage(
            application: Application,
            name: String,
            file: File
        ) {
            withContext(Dispatchers.Main) {
                writePdf(application, name, file)
            }
        }

        /** Applies [block] with [value] only while the node is being inserted. */
        @JvmStatic
        fun recordIfInspecting(composer: Composer, value: Int?, block: (Any?, Any?) -> Unit) {
            // Nothing is remembered, so later passes neither compare nor reapply value, unlike
            // setIfChanged.
            if (composer.inserting) {
                composer.apply(block, value)
            }
        }
    }

    abstract fun measureRect(): Rect
}
