package app.core.scan

/** One step of a scan: the name of what is being looked at, or the end of the scan. */
class ScanItem(private val name: String, private val available: Boolean) {
    /** True once the scan is over and its results can be read. */
    fun isAvailable() = available

    fun label() = name
}
