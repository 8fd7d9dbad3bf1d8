package app.wifi.connect

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.wifi.wifimanager.IWifi

/** Joins Wi-Fi networks through Android's WifiManager. */
class LaitUtils private constructor(context: Context) {

    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** Joins [wifi] with [password]; true when the manager took the network. */
    fun connect(wifi: IWifi, password: String): Boolean = join(config(wifi).apply {
        if (wifi.encryption() == IWifi.OPEN) allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        else preSharedKey = "\"$password\""
    })

    /** Joins [wifi] with what the manager already knows of it, or as an open network. */
    fun connectOpen(wifi: IWifi): Boolean = join(config(wifi).apply { allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE) })

    fun release() {
        instance = null
    }

    private fun config(wifi: IWifi) = WifiConfiguration().apply { SSID = "\"${wifi.SSID()}\"" }

    private fun join(config: WifiConfiguration): Boolean {
        val id = wifiManager.configuredNetworks.orEmpty().firstOrNull { it.SSID == config.SSID }?.networkId
            ?: wifiManager.addNetwork(config)
        return id != -1 && wifiManager.enableNetwork(id, true)
    }

    companion object {
        private var instance: LaitUtils? = null

        fun getInstance(context: Context): LaitUtils = instance ?: LaitUtils(context).also { instance = it }
    }
}
