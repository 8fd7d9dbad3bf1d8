package cleaner.core.scan

import android.os.Environment
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Finds junk in the storage that the app can see, in eight groups (in the order of their icons):
 * app cache, temporary files, logs, empty files, backups, thumbnails, ad caches and downloaded installers.
 */
object JunkScanner {
    class Item(val name: String, val size: Long) {
        var isChecked = true
    }

    class Group(val title: String, val items: List<Item>)

    /** One found file, or the end of the scan. */
    class Progress(val isFinished: Boolean, val name: String, val size: Long)

    var groups: List<Group> = emptyList()
        private set

    private val rules: List<(File) -> Boolean> = listOf(
        { it.absolutePath.contains("/cache/") },
        { it.extension.lowercase() in setOf("tmp", "temp") },
        { it.extension.lowercase() == "log" },
        { it.length() == 0L },
        { it.extension.lowercase() == "bak" },
        { it.absolutePath.contains("/.thumbnails/") },
        { it.absolutePath.lowercase().contains("/ad/") || it.absolutePath.lowercase().contains("/ads/") },
        { it.extension.lowercase() == "apk" && it.absolutePath.contains("/${Environment.DIRECTORY_DOWNLOADS}/") },
    )

    fun startScan(scope: CoroutineScope, onProgress: (Progress) -> Unit) = scope.launch {
        val app = CommonApp.instance
        val titles = app.resources.getStringArray(R.array.junk_groups)
        val found = List(rules.size) { ArrayList<Item>() }
        withContext(Dispatchers.IO) {
            val roots = listOfNotNull(app.cacheDir, app.externalCacheDir, Environment.getExternalStorageDirectory())
            roots.flatMap { root -> root.walkTopDown().filter { it.isFile }.toList() }.distinct().forEach { file ->
                val group = rules.indexOfFirst { it(file) }
                if (group >= 0) {
                    found[group].add(Item(file.name, file.length()))
                    withContext(Dispatchers.Main) { onProgress(Progress(false, file.name, file.length())) }
                }
            }
        }
        groups = found.mapIndexed { i, items -> Group(titles[i], items) }
        onProgress(Progress(true, "", 0))
    }
}
