package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfDocument
import android.text.Html
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Base64
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/*
 * "To PDF": the file is rendered to HTML the way its preview shows it, then that HTML is printed
 * to A4 pages.
 */

/** A4 in PostScript points, and the margin kept on every side. */
private const val PAGE_WIDTH = 595
private const val PAGE_HEIGHT = 842
private const val MARGIN = 40

/** The preview's HTML for the file (FilePreviewTask: Word, Markdown and CSV as HTML, other text escaped). */
suspend fun buildPdfHtml(settings: FileItem, source: File, inFolder: Boolean): String = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
        FilePreviewTask(settings, source, inFolder, completion).invoke(this, completion)
    } as String
}

/**
 * Prints [html] into [out]: the body's text with its styling and line breaks, laid out at A4 width
 * and cut into pages between lines. Styles in the head are not applied; [context] is the app the caller prints for.
 */
suspend fun writePdf(context: Context, html: String, out: File) = withContext(Dispatchers.IO) {
    // Html.fromHtml folds white space, a <pre>'s line breaks and indents too, runs a table's rows
    // and cells together, drops white space between cells and gives every list item a bullet: those
    // lines stay lines (<br>) and keep their indents and gaps (no-break spaces, but for a gap's last
    // space, where a long line wraps as in the preview's pre-wrap), a row one line (a Word cell's
    // paragraphs inline, a space apart), cells are kept apart by a space and a tab inside them, and a
    // numbered list's items are lines that start with their number (and the item's first paragraph).
    val lists = ArrayList<Int?>() // per open list, inner last: an <ol>'s next number, null for a <ul>
    val body = html.replace(Regex("(?is)<head>.*?</head>"), "")
        .replace(Regex("(?is)<pre>.*?</pre>")) { pre ->
            pre.value.replace("\n", "<br>").replace(Regex("(?<=>) +")) { "\u00a0".repeat(it.value.length) }
                .replace(Regex(" (?= )"), "\u00a0")
        }
        .replace(Regex("(?is)(<li\\b[^>]*>)<p>(.*?)</p>"), "$1<span>$2</span>")
        .replace(Regex("(?is)<t([dh])\\b.*?</t\\1>")) {
            it.value.replace(Regex("(?i)</(p|h\\d)>"), "</span> ").replace(Regex("(?i)<(p|h\\d)\\b"), "<span")
                .replace(Regex("(?i)</t[dh]>$"), " \t$0")
        }
        .replace(Regex("(?i)</tr>"), "$0<br>")
        .replace(Regex("(?i)<(/?)(ol|ul|li)\\b[^>]*>")) { tag ->
            val close = tag.groupValues[1].isNotEmpty()
            val next = lists.lastOrNull()
            when {
                tag.groupValues[2].equals("li", true) -> when {
                    next == null -> tag.value
                    close -> "</div>"
                    else -> "<div>$next. ".also { lists[lists.size - 1] = next + 1 }
                }
                close -> tag.value.also { lists.removeLastOrNull() }
                else -> tag.value.also {
                    lists.add(if (tag.groupValues[2].equals("ol", true)) Regex("start=\"(\\d+)\"").find(it)?.groupValues?.get(1)?.toInt() ?: 1 else null)
                }
            }
        }
    // Pictures (data: sources) are drawn at their size, narrowed to the page's width.
    val pictures = Html.ImageGetter { source ->
        val bytes = Base64.decode(source.substringAfter("base64,", ""), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let {
            val scale = minOf(1f, (PAGE_WIDTH - 2 * MARGIN).toFloat() / it.width)
            BitmapDrawable(context.resources, it).apply { setBounds(0, 0, (it.width * scale).toInt(), (it.height * scale).toInt()) }
        }
    }
    val text = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY, pictures, null)
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    // 11 pt black text on the white page.
    paint.textSize = 11f
    paint.color = Color.BLACK
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, PAGE_WIDTH - 2 * MARGIN).build()
    val document = PdfDocument()
    try {
        var line = 0
        var number = 1
        // An empty document still gets one page.
        do {
            val top = layout.getLineTop(line)
            var end = line
            while (end < layout.lineCount && layout.getLineBottom(end) - top <= PAGE_HEIGHT - 2 * MARGIN) {
                end++
            }
            // A line taller than a page gets a page of its own.
            if (end == line) {
                end++
            }
            val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, number++).create())
            val canvas = page.canvas
            canvas.translate(MARGIN.toFloat(), (MARGIN - top).toFloat())
            canvas.clipRect(0, top, layout.width, layout.getLineBottom(end - 1))
            layout.draw(canvas)
            document.finishPage(page)
            line = end
        } while (line < layout.lineCount)
        out.outputStream().use { document.writeTo(it) }
    } finally {
        document.close()
    }
}
