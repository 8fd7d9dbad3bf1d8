package app.shared.stats

import android.util.Log

/** Records each finished clean in the log, by kind. */
object CleanEvents {
    private fun log(kind: String) = Log.i("CleanEvents", kind)

    fun logMediaClean() = log("media")
    fun logJunkClean() = log("junk")
    fun logNotificationClean() = log("notification")
    fun logBoosterClean() = log("booster")
    fun logLargeClean() = log("large")
}
