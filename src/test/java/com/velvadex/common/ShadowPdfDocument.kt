/*
 * Replaces PdfDocument's native writer under Robolectric. startPage hands out a Page that draws
 * onto an in-memory bitmap of the page's size, finishPage records only that page's info, and
 * writeTo emits a minimal PDF with one empty page per recorded info. Pages must be finished before
 * writeTo, since only recorded infos are written. Anything drawn on the canvas leaves no trace in
 * the output.
 */
package com.velvadex.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/** Robolectric has no native PDF writer: this one writes each finished page, blank, at its size. */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Infos of finished pages in finishing order; writeTo emits one page object for each.
     */
    private val pages = ArrayList<PdfDocument.PageInfo>()

    /**
     * Page's constructor is not public, so it is reached by reflection; the bitmap-backed canvas
     * lets callers draw without a native PDF surface.
     */
    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
        PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }
            .newInstance(Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)), info)

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        pages.add(page.info)
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        // Object 1 is the catalog and object 2 the page tree, so page i is object i+3; with two
        // pages the kids read 3 0 R 4 0 R.
        val kids = pages.indices.joinToString(" ") { "${it + 3} 0 R" }
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>") +
            pages.map { "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}] >>" }
        val text = StringBuilder("%PDF-1.4\n")
        // Each offset is the text length just before its object is appended, which is where that
        // object starts; every character written is ASCII, so these counts equal the byte offsets
        // the xref needs.
        val offsets = objects.mapIndexed { i, body -> text.length.also { text.append("${i + 1} 0 obj $body endobj\n") } }
        val xref = text.length
        // Entry 0 is the free head of the xref table, so the table has one more entry than there
        // are objects, and %010d pads every row to the fixed width.
        text.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { text.append("%010d 00000 n \n".format(it)) }
        text.append("trailer << /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(text.toString().toByteArray())
    }

    @Implementation
    fun close() {
    }
}
