package com.scanner.shared.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import com.velvadex.common.CommonApp
import ocrkit.support.utils.files.OcrFileHelper
import java.io.File

object Loader {
    /** What the result screen shows as its picture: the photo that was recognised. */
    fun pictureFile(context: Context): File = OcrFileHelper.getImageFile(context)

    /** Puts [content] on the clipboard under [label]. */
    fun copy(content: String, label: String) {
        val clipboard = CommonApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, content))
    }

    /** Lays the TXT document at [path] out as a PDF beside it; the PDF's path, or "" on failure. */
    fun saveAsPdf(path: String): String = runCatching {
        val lines = File(path).readLines()
        val paint = Paint().apply { textSize = 14f }
        val document = PdfDocument()
        val perPage = 50
        lines.chunked(perPage).ifEmpty { listOf(emptyList()) }.forEachIndexed { index, chunk ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, index + 1).create())
            chunk.forEachIndexed { i, line -> page.canvas.drawText(line, 36f, 48f + i * 15f, paint) }
            document.finishPage(page)
        }
        val out = File(path.substringBeforeLast('.') + ".pdf")
        out.outputStream().use { document.writeTo(it) }
        document.close()
        out.absolutePath
    }.getOrDefault("")
}
