package com.app.core.report

import android.util.Log

/** Records a usage event in the log. */
object EventReporter {
    fun report(event: String) {
        Log.i("EventReporter", event)
    }
}
