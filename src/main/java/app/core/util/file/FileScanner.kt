package app.core.util.file

import android.content.Intent
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.velvadex.common.CommonApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The documents the app saves (Word, TXT, PDF): where they live, the list of them, and opening one. */
object FileScanner {
    /** The folder that every saved document goes to. */
    val directory: File
        get() = File(CommonApp.instance.getExternalFilesDir(null), Environment.DIRECTORY_DOCUMENTS).apply { mkdirs() }

    /** The saved documents, newest first. */
    suspend fun scanFiles(): List<File>? = withContext(Dispatchers.IO) {
        directory.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }
    }

    /** Opens the document at [path] in an app that shows its kind, through a chooser titled [title]. */
    fun openFile(path: String, title: String) {
        val app = CommonApp.instance
        val file = File(path)
        val uri = FileProvider.getUriForFile(app, app.packageName + ".files", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        app.startActivity(Intent.createChooser(view, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
