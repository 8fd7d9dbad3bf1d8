package app.wifi.state

import android.content.Context
import android.net.wifi.WifiManager

/** The Wi-Fi state that Android's WifiManager reports. */
object NetworkUtils {
    private fun wifiManager(context: Context) =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** Whether the device is joined to a Wi-Fi network. */
    fun isWifiConnected(context: Context): Boolean {
        val manager = wifiManager(context)
        return manager.isWifiEnabled && (manager.connectionInfo?.networkId ?: -1) != -1
    }

    /** The name of the network the device is joined to, or "" when none. */
    fun currentSsid(context: Context): String {
        if (!isWifiConnected(context)) return ""
        val ssid = wifiManager(context).connectionInfo?.ssid ?: return ""
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
    }
}
