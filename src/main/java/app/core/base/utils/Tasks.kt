package app.core.base.utils

import android.app.ActivityManager
import android.content.Context
import com.velvadex.common.CommonApp

/** Closes every task of the app, so that the next screen starts afresh. */
fun clearTasks() {
    (CommonApp.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
        .forEach { it.finishAndRemoveTask() }
}
