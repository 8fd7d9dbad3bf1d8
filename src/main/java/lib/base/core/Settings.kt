package lib.base.core

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system's battery saver settings. */
fun Context.openBatterySettings() {
    startActivity(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
