package app.core.scan

import android.content.pm.ApplicationInfo
import android.os.Environment
import android.provider.MediaStore
import com.velvadex.common.CommonApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.core.bean.ItemBean
import java.io.File

/**
 * Scans the device for large files, installed apps, photos and videos. Each scan reports what it is
 * looking at through its listener, on the main thread, then once more when its results are ready.
 */
object ScanRepository {
    /** Files from this size on count as large. */
    const val LARGE_FILE_BYTES = 10L * 1024 * 1024

    private val imageTypes = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")
    private val videoTypes = setOf("mp4", "3gp", "mkv", "webm", "avi", "mov")

    private var large: List<ItemBean> = emptyList()
    private var apps: List<ItemBean> = emptyList()
    private var media: List<ItemBean> = emptyList()

    fun largeFiles() = large
    fun appItems() = apps
    fun mediaItems() = media

    fun cleanLarge(scope: CoroutineScope, listener: (ScanItem) -> Unit) = scan(scope, listener, { large = it }) { report ->
        files(Environment.getExternalStorageDirectory(), report).filter { it.length() >= LARGE_FILE_BYTES }.map { it.toItem() }
    }

    fun optimizeApps(scope: CoroutineScope, listener: (ScanItem) -> Unit) = scan(scope, listener, { apps = it }) { report ->
        val pm = CommonApp.instance.packageManager
        pm.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != CommonApp.instance.packageName }
            .map {
                val label = pm.getApplicationLabel(it).toString()
                report(label)
                ItemBean(label, it.sourceDir?.let { path -> File(path).length() } ?: 0L, pm.getApplicationIcon(it))
            }
    }

    fun cleanPhotos(listener: (ScanItem) -> Unit) = scan(MainScope(), listener, { media = it }) { report ->
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageTypes, report, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES)
    }

    fun cleanVideos(listener: (ScanItem) -> Unit) = scan(MainScope(), listener, { media = it }) { report ->
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoTypes, report, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES)
    }

    private fun scan(
        scope: CoroutineScope,
        listener: (ScanItem) -> Unit,
        keep: (List<ItemBean>) -> Unit,
        work: suspend (report: (String) -> Unit) -> List<ItemBean>,
    ) = scope.launch {
        val found = withContext(Dispatchers.IO) {
            work { name -> scope.launch(Dispatchers.Main) { listener(ScanItem(name, false)) } }
        }
        keep(found)
        listener(ScanItem("", true))
    }

    /** Every file under [dir], reporting each by name. */
    private fun files(dir: File, report: (String) -> Unit): List<File> =
        dir.walkTopDown().filter { it.isFile }.onEach { report(it.name) }.toList()

    /** The photos or videos that MediaStore lists, and those of the given kinds in the public folders. */
    private fun media(uri: android.net.Uri, types: Set<String>, report: (String) -> Unit, vararg dirs: String): List<ItemBean> {
        val paths = LinkedHashSet<String>()
        CommonApp.instance.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            while (it.moveToNext()) it.getString(0)?.let(paths::add)
        }
        dirs.forEach { dir ->
            files(Environment.getExternalStoragePublicDirectory(dir), report)
                .filter { it.extension.lowercase() in types }
                .forEach { paths.add(it.absolutePath) }
        }
        return paths.map(::File).filter { it.isFile }.map { it.toItem() }
    }

    private fun File.toItem() = ItemBean(name, length(), imageUrl = absolutePath)
}
