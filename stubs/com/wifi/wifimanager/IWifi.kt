// Stand-in for the outside Wi-Fi library (com.wifi.wifimanager), which cannot be had: the networks that
// Android's WifiManager reports, one IWifi each.
package com.wifi.wifimanager

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.text.format.Formatter
import java.io.Serializable

interface IWifi : Serializable {
    fun SSID(): String
    fun name(): String
    fun isSaved(): Boolean
    fun isConnected(): Boolean
    /** The row type of the list; the first row is the head row when its type is the head type. */
    fun type(): String
    fun encryption(): String
    fun ip(): String
    fun speed(): String
    fun mac(): String
    /** Signal level from 0 to 4. */
    fun level(): Int

    companion object {
        const val OPEN = "OPEN"

        /** The networks in range, the connected one first. */
        fun scan(context: Context): List<IWifi> {
            val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = manager.connectionInfo
            val current = info?.ssid?.removeSurrounding("\"").takeIf { (info?.networkId ?: -1) != -1 }
            val saved = manager.configuredNetworks.orEmpty().map { it.SSID.removeSurrounding("\"") }.toSet()
            return manager.scanResults.orEmpty()
                .filter { it.SSID.isNotEmpty() }
                .distinctBy { it.SSID }
                .map {
                    val connected = it.SSID == current
                    Wifi(
                        it.SSID, it.BSSID, encryptionOf(it), WifiManager.calculateSignalLevel(it.level, 5),
                        it.SSID in saved, connected,
                        if (connected) Formatter.formatIpAddress(info!!.ipAddress) else "",
                        if (connected) "${info!!.linkSpeed} Mbps" else ""
                    )
                }
                .sortedByDescending { it.isConnected() }
        }

        private fun encryptionOf(result: ScanResult): String = with(result.capabilities ?: "") {
            when {
                contains("WPA3") || contains("SAE") -> "WPA3"
                contains("WPA2") -> "WPA2"
                contains("WPA") -> "WPA"
                contains("WEP") -> "WEP"
                else -> OPEN
            }
        }
    }
}

/** One network as the manager reported it when the list was made. */
data class Wifi(
    private val ssid: String,
    private val bssid: String,
    private val security: String,
    private val signal: Int,
    private val saved: Boolean,
    private val connected: Boolean,
    private val ipAddress: String,
    private val linkSpeed: String,
    private val rowType: String = "",
) : IWifi {
    override fun SSID() = ssid
    override fun name() = ssid
    override fun isSaved() = saved
    override fun isConnected() = connected
    override fun type() = rowType
    override fun encryption() = security
    override fun ip() = ipAddress
    override fun speed() = linkSpeed
    override fun mac() = bssid
    override fun level() = signal
}
