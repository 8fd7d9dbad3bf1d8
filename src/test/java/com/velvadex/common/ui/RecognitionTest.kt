/*
 * Robolectric tests for the recognition tabs and result screens: QR decoding of generated
 * pictures, the camera hand-off from the OCR and image tiles, the text result screen writing txt
 * and docx files, image-to-PDF through ShadowPdfDocument, and the documents tab's listing and
 * search. picture writes PNG files that the app's recognizers read. resultLines builds
 * ScanResultActivity from a started intent and reads each row's EditText, and written checks the
 * clipboard, where saves report their file path. Camera permission is granted up front so that
 * tiles go straight to the camera screen.
 */
package com.velvadex.common.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.core.util.file.FileScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.velvadex.common.R
import com.velvadex.common.ServerRule
import com.velvadex.common.bean.REQUEST_CODE_QRCODE
import com.velvadex.common.CommonApp
import com.velvadex.common.layOut
import com.velvadex.common.page
import com.velvadex.common.waitUntil
import ocrkit.support.utils.files.OcrFileHelper
import ocrkit.support.utils.recognize.OcrRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class RecognitionTest {
    @get:Rule
    val rule = ServerRule()
    /**
     * Read on each use, since Robolectric creates a fresh application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun picture(file: File, qr: String? = null) {
        // Without text this is a plain 8 by 8 image; with text, the QR matrix is drawn at 200 by
        // 200, with set cells black and the rest white.
        val image = if (qr == null) BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB) else {
            val matrix = QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, 200, 200)
            BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB).apply {
                for (x in 0 until 200) for (y in 0 until 200) setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
            }
        }
        // PNG is lossless, so the QR cells keep their exact black and white when decoded.
        ImageIO.write(image, "png", file)
    }

    /** Whether a finished document of [kind] is on the clipboard, where the result screen puts its path. */
    private fun written(kind: String) =
        (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
            .primaryClip?.getItemAt(0)?.text?.endsWith(kind) == true

    private fun resultLines(intent: Intent): List<String> {
        val result = Robolectric.buildActivity(ScanResultActivity::class.java, intent).setup().get()
        val list = result.findViewById<RecyclerView>(R.id.rv_content)
        layOut(list)
        // Every row must be bound, which needs the layOut above; each row's view is an EditText.
        return (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as EditText).text.toString() }
    }

    @Test
    fun aQrCodePictureComesBackAsItsText() {
        val file = OcrFileHelper.getImageFile(app).also { picture(it, "https://example.test/qr") }
        var json: String? = null
        // The recognizer answers through the callback rather than in the return value, hence the
        // wait.
        OcrRecognizer.qrcode(app, file.absolutePath) { json = it }
        waitUntil { json != null }
        val host = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        // With the QR request code, the result screen shows the decoded text as its single line.
        ScanResultActivity.start(host, REQUEST_CODE_QRCODE, json!!)
        assertEquals(listOf("https://example.test/qr"), resultLines(shadowOf(host).nextStartedActivity))
    }

    @Test
    fun ocrTilesOpenTheCameraAfterThePermission() {
        val main = Robolectric.buildActivity(CommonMainActivity::class.java).setup().get()
        val grid = main.page(0).findViewById<RecyclerView>(R.id.recycler_view)
        layOut(grid)
        // There are sixteen OCR tiles, and tile 4 is one that needs the camera.
        assertEquals(16, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // With CAMERA granted in setUp, the tap starts the camera screen for a result and makes no
        // permission request.
        assertEquals(com.baidu.ocr.ui.camera.CameraActivity::class.java.name,
            shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    /** Taps [tile] of the recognition tab and returns the main screen with the camera screen it asked for. */
    private fun openCamera(tile: Int): Pair<CommonMainActivity, Intent> {
        val main = Robolectric.buildActivity(CommonMainActivity::class.java).setup().get()
        // Here tile is a view id on tab 1, not an adapter position.
        main.page(1).findViewById<View>(tile).performClick()
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        // The same camera screen must also be the next plain started activity, so it is the only
        // thing launched.
        assertEquals(com.baidu.ocr.ui.camera.CameraActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        return main to camera
    }

    @Test
    fun imageRecognitionTileShowsTheAnswer() {
        val (main, camera) = openCamera(R.id.layout_camera)
        // The camera's output file is written before the result arrives, because the app reads it
        // on RESULT_OK.
        picture(OcrFileHelper.getImageFile(app))
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
        // The result screen's intent appears only when recognition finishes off the main thread.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // The expected line carries the 8x8 size of the picture written above.
        assertEquals(listOf("图片 8x8 advanced_general"), resultLines(shadowOf(main).nextStartedActivity))
    }

    @Test
    fun aCancelledCameraOpensNeitherResultNorVipWithNoTrialsLeft() {
        // With no trials left, any path that ignored the cancel would be expected to open the VIP
        // screen, so starting nothing shows the cancel was honoured.
        CommonApp.instance.vipInfo.trailCount.set(0)
        val (eye, eyeCamera) = openCamera(R.id.layout_animal)
        shadowOf(eye).receiveResult(eyeCamera, Activity.RESULT_CANCELED, null)
        // A second main screen is used for the OCR tile so that its started intents are checked
        // apart from the first one's.
        val ocr = Robolectric.buildActivity(CommonMainActivity::class.java).setup().get()
        val grid = ocr.page(0).findViewById<RecyclerView>(R.id.recycler_view)
        layOut(grid)
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val ocrCamera = shadowOf(ocr).nextStartedActivityForResult.intent
        assertEquals(ocrCamera, shadowOf(ocr).nextStartedActivity)
        shadowOf(ocr).receiveResult(ocrCamera, Activity.RESULT_CANCELED, null)
        // The sleep and idle give any late background result the chance to start an activity
        // before the nulls are asserted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(eye).nextStartedActivity)
        assertEquals(null, shadowOf(ocr).nextStartedActivity)
    }

    @Test
    fun textResultShowsItsLinesAndWritesTxtAndWord() {
        // Two recognized lines in the words_result layout, one of them non-ASCII, so the saved
        // files must keep the text encoding intact.
        val json = """{"log_id":1,"words_result_num":2,"words_result":[{"words":"第一行"},{"words":"second line"}]}"""
        val host = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        ScanResultActivity.start(host, "", json)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(listOf("第一行", "second line"), resultLines(intent))
        // A fresh result screen from the same intent is used for the save buttons, since
        // resultLines does not return its activity.
        val result = Robolectric.buildActivity(ScanResultActivity::class.java, intent).setup().get()
        result.findViewById<View>(R.id.tv_save).performClick()
        // Each save ends by putting its path on the clipboard, so the extension there shows which
        // file has finished.
        waitUntil { written(".txt") }
        result.findViewById<View>(R.id.tv_word).performClick()
        waitUntil { written(".docx") }
        val files = FileScanner.directory.listFiles()!!
        // The txt file joins the lines with a newline; the docx file is a zip whose
        // word/document.xml must contain both lines.
        assertEquals("第一行\nsecond line", files.first { it.extension == "txt" }.readText())
        val word = java.util.zip.ZipFile(files.first { it.extension == "docx" }).use { zip ->
            zip.getInputStream(zip.getEntry("word/document.xml")).readBytes().decodeToString()
        }
        assertTrue(word.contains("第一行") && word.contains("second line"))
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [com.velvadex.common.ShadowPdfDocument::class])
    fun imageToPdfWritesAPdfThatTheDocumentsTabLists() {
        // An 8 by 8 picture, so the page written by ShadowPdfDocument gets the MediaBox 0 0 8 8.
        val photo = OcrFileHelper.getImageFile(app).also { picture(it) }
        val host = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        ScanResultActivity2.start(host, "", photo.absolutePath)
        val pdf = Robolectric.buildActivity(ScanResultActivity2::class.java, shadowOf(host).nextStartedActivity).setup().get()
        pdf.findViewById<View>(R.id.tv_pdf).performClick()
        // The PDF tap starts another screen once the file is written, and the folder then holds
        // exactly that one file.
        waitUntil { shadowOf(pdf).peekNextStartedActivity() != null }
        val written = FileScanner.directory.listFiles()!!.single()
        assertTrue(written.readText().startsWith("%PDF") && written.readText().contains("/MediaBox [0 0 8 8]"))
        val main = Robolectric.buildActivity(CommonMainActivity::class.java).setup().get()
        val docs = main.page(2).findViewById<RecyclerView>(R.id.rv_files)
        // The documents tab lists the new PDF as its only entry.
        waitUntil { docs.adapter!!.itemCount == 1 }

        // Save puts a copy in the media store and ends the screen
        pdf.binding.saveText.performClick()
        // Saving copies the PDF into the media store and finishes the screen; the copy is checked
        // only after the screen is finishing.
        waitUntil { pdf.isFinishing }
        val files = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        app.contentResolver.query(files, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!.use {
            // The first media store row must be a .pdf file whose bytes begin with the header
            // written by the shadow.
            assertTrue(it.moveToFirst() && it.getString(1).endsWith(".pdf"))
            val copy = android.content.ContentUris.withAppendedId(files, it.getLong(0))
            assertTrue(app.contentResolver.openInputStream(copy)!!.use { s -> s.readBytes().decodeToString() }.startsWith("%PDF"))
        }
    }

    @Test
    fun documentsSearchNarrowsTheList() {
        // Two files in the app's documents folder; of the two names, only report.txt contains rep.
        File(FileScanner.directory, "report.txt").writeText("a")
        File(FileScanner.directory, "notes.pdf").writeText("b")
        val main = Robolectric.buildActivity(CommonMainActivity::class.java).setup().get()
        val docs = main.page(2)
        val list = docs.findViewById<RecyclerView>(R.id.rv_files)
        waitUntil { list.adapter!!.itemCount == 2 }
        docs.findViewById<EditText>(R.id.et_search).setText("rep")
        // The filter applies as the text changes, with no wait.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
