package com.toolkit.util.file

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.core.util.file.FileScanner
import com.velvadex.common.CommonApp
import java.io.File

object FileUtils {
    fun openPDF(path: String, title: String) = FileScanner.openFile(path, title)

    /** Puts a copy of the file at [path] into the device's shared documents; the copy's address, or "" on failure. */
    fun savePhotoToGallery(path: String): String = runCatching {
        val file = File(path)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
        }
        val resolver = CommonApp.instance.contentResolver
        val uri = resolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values) ?: return ""
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return ""
        uri.toString()
    }.getOrDefault("")
}
