/*
 * Runs a storage scan that fills a ScanResult with five lists: large files, old downloads,
 * installer archives with labels and upgrade flags, byte-identical duplicates, and similar photos
 * from fileRepository. Each phase starts with a reporter message, and only duplicate hashing
 * reports a progress fraction. Duplicate candidates first share a size, then a SHA-256 of the head
 * and tail, then a full SHA-256. Each stage keeps only groups of two or more files.
 */
package unnamed

import android.os.Environment
import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest

class LargeFileScanner(
    private val reporter: Reporter,
    private val fileRepository: RemoteFileManager,
) {
    suspend fun scan(): ScanResult {
        reporter.report("Looking for large files", null)
        // Keeps files of at least 104857600 bytes (100 MiB), largest first, capped at 300 rows;
        // directories are removed after the query, so fewer than 300 may remain.
        val largeFiles = fileRepository
            .queryMedia("_size >= ?", arrayOf("104857600"), "_size DESC", 300)
            .filterNot(FileItem::isDirectory)

        reporter.report("Looking for old downloads", null)
        // Seconds since the epoch, 90 days ago
        val cutoff = (System.currentTimeMillis() - 7_776_000_000L) / 1000
        // date_modified is compared in seconds, hence the cutoff divided by 1000; the LIKE pattern
        // matches files at any depth under Downloads, and empty files are excluded.
        val oldDownloads = fileRepository
            .queryMedia(
                "relative_path LIKE ? AND date_modified < ? AND _size > 0",
                arrayOf(Environment.DIRECTORY_DOWNLOADS + "/%", cutoff.toString()),
                "_size DESC",
                limit = 500,
            )
            .filterNot(FileItem::isDirectory)

        reporter.report("Looking for installer files", null)
        // Matching either the APK mime type or the .apk name also catches archives whose mime type
        // was not recorded.
        val installerFiles = fileRepository
            .queryMedia(
                selection = "(mime_type = ? OR _display_name LIKE ?)",
                selectionArgs = arrayOf("application/vnd.android.package-archive", "%.apk"),
                sortOrder = "_size DESC",
                limit = 300,
            )
            .filterNot(FileItem::isDirectory)

        val installersWithLabel = installerFiles.map { file ->
            val packageManager = fileRepository.context.packageManager
            // An unreadable or unparseable archive gives null here, so its label stays null and
            // isUpgradeInstall stays false.
            val parsedPackageInfo = runCatching { packageManager.getPackageArchiveInfo(file.path, 0) }.getOrNull()
            val labelSourceInfo = parsedPackageInfo?.applicationInfo
            val label = if (labelSourceInfo != null) {
                // loadLabel resolves resources through the source paths, so pointing them at the
                // archive lets the label come from the file itself.
                labelSourceInfo.publicSourceDir = file.path
                labelSourceInfo.sourceDir = file.path
                runCatching { labelSourceInfo.loadLabel(packageManager).toString() }.getOrNull()
            } else {
                null
            }

            val installedInformation = parsedPackageInfo
            val isUpgradeInstall = if (installedInformation != null) {
                runCatching {
                    // getPackageInfo throws when the package is not installed, which getOrDefault
                    // turns into false; with installed version 12 and archive version 10 the
                    // result is true.
                    val installed = packageManager.getPackageInfo(installedInformation.packageName, 0)
                    installed.longVersionCode >= installedInformation.longVersionCode
                }.getOrDefault(false)
            } else {
                false
            }

            InstallerEntry(
                file = file,
                label = label,
                isUpgradeInstall = isUpgradeInstall,
            )
        }

        /*
         * Duplicates are narrowed down in three steps: by file size, then by a SHA-256 of the first and
         * last 64 KiB, then, for files larger than 128 KiB, by a SHA-256 of the whole content.
         * Files up to 128 KiB are already fully covered by the partial hash.
         */
        reporter.report("Looking for duplicates", 0f)
        // The duplicate pool is files of at least 102400 bytes, up to 20000 rows.
        val pool = fileRepository
            .queryMedia("_size >= ?", arrayOf("102400"), sortOrder = "_size DESC", 20_000)
            .filterNot(FileItem::isDirectory)
        val poolByPath = pool.associateBy(FileItem::path)
        val poolFiles = pool.map(FileItem::getFile)
        val bySize = poolFiles.asSequence()
            .filter { it.isFile }
            .distinctBy { it.absolutePath }
            .groupBy { it.length() }.values.filter { it.size > 1 }
        // Counts only files that share their size with another file, and is at least 1 so the
        // progress division never divides by zero.
        val totalSized = bySize.sumOf(List<File>::size).coerceAtLeast(1)

        var hashProgress = 0
        val duplicateGroups = mutableListOf<List<File>>()
        bySize.forEach { group ->
            val prefixFiltered = group.groupBy { group ->
                runCatching {
                    val digest = MessageDigest.getInstance("SHA-256")
                    RandomAccessFile(group, "r").use { randomAccess ->
                        val size = randomAccess.length()
                        val head = ByteArray(65536)
                        // A single read may return fewer bytes, or -1 at end of file;
                        // coerceAtLeast(0) keeps a -1 from reaching update.
                        val headRead = randomAccess.read(head, 0, minOf(65536L, size).toInt())
                        digest.update(head, 0, headRead.coerceAtLeast(0))
                        if (size > 65536L) {
                            // The tail never starts before byte 65536, so head and tail don't
                            // overlap: size 100000 gives tailStart 65536 and reads 34464 bytes,
                            // while size 1000000 gives 934464 and reads 65536.
                            val tailStart = maxOf(65536L, size - 65536L)
                            randomAccess.seek(tailStart)
                            val tail = ByteArray(65536)
                            val tailRead = randomAccess.read(tail, 0, (size - tailStart).toInt())
                            digest.update(tail, 0, tailRead.coerceAtLeast(0))
                        }
                    }
                    // A file that fails to open or read gets a null key, and that group is removed
                    // by filterKeys.
                    digest.digest().joinToString("") { byte -> "%02x".format(byte) }
                }.getOrNull()
            }
                .filterKeys { it != null }
                .values
                .filter { it.size > 1 }

            val hashFiltered = prefixFiltered.flatMap { subGroup ->
                if (subGroup.first().length() <= 131_072L) {
                    listOf(subGroup)
                } else {
                    subGroup.groupBy { file ->
                        runCatching {
                            val digest = MessageDigest.getInstance("SHA-256")
                            file.inputStream().buffered(262_144).use { stream ->
                                val buffer = ByteArray(262_144)
                                while (true) {
                                    val read = stream.read(buffer)
                                    if (read < 0) break
                                    digest.update(buffer, 0, read)
                                }
                            }
                            digest.digest().joinToString("") { "%02x".format(it) }
                        }.getOrNull()
                    }
                        .filterKeys { it != null }
                        .values
                        .filter { it.size > 1 }
                }
            }

            hashFiltered.forEach { files ->
                duplicateGroups.add(files.sortedByDescending(File::length))
            }

            // Progress advances by the size of each candidate group, so it reaches 1 after the
            // last group.
            hashProgress += group.size
            reporter.report("Looking for duplicates", hashProgress.toFloat() / totalSized)
        }

        // Members of a group share one length, so groups are ordered by their file size.
        val duplicatesByTotalSize = duplicateGroups.sortedByDescending { it.first().length() }
        val groupsBeforePhotos = duplicatesByTotalSize.map { group ->
            group.mapNotNull { file ->
                poolByPath[file.path] ?: runCatching { FileTypes2.describeFile(file, true) }.getOrNull()
            }
        }
            .filter { it.size > 1 }

        val similarPhotos = fileRepository.groupSimilarPhotos(reporter)
        return ScanResult(
            largeFiles = largeFiles,
            duplicates = groupsBeforePhotos,
            oldDownloads = oldDownloads,
            installers = installersWithLabel,
            similarPhotos = similarPhotos.first,
            photoPool = similarPhotos.second,
        )
    }
}
