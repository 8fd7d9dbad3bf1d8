package com.scanner.shared.util

import app.core.util.file.FileScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object TextComposer {
    /** Writes [lines] to a new TXT document; its path, or "" on failure. */
    suspend fun compose(lines: List<String>): String = withContext(Dispatchers.IO) {
        runCatching {
            File(FileScanner.directory, "TXT_${System.currentTimeMillis()}.txt").apply { writeText(lines.joinToString("\n")) }.absolutePath
        }.getOrDefault("")
    }
}
