package com.toolkit.util.file

import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import app.core.util.file.FileScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object PdfUtils {
    /** Writes a one-page PDF of the picture at [imagePath] to the documents folder; its path, or "" on failure. */
    suspend fun savePDF(imagePath: String): String = withContext(Dispatchers.IO) {
        runCatching {
            val bitmap = BitmapFactory.decodeFile(imagePath) ?: return@runCatching ""
            val document = PdfDocument()
            val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create())
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)
            val out = File(FileScanner.directory, "PDF_${System.currentTimeMillis()}.pdf")
            out.outputStream().use { document.writeTo(it) }
            document.close()
            out.absolutePath
        }.getOrDefault("")
    }
}
