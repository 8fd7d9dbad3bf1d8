package com.velvadex.common.bean

import com.velvadex.common.StringDecoder

/// 设备信息
data class DeviceBean(
    val device_id: String,
    val imei: String,
    val android_id: String,
    val oaid: String,
    val mac: String,
    val pkg: String,
    val model: String,
    val make: String,
    val os_version: String,
    val android_version: String,
    val android_version_code: String,
    val user_agent: String,//ua
    val language: String,
    val connection_type: Int,
    val carrier: Int,
    val version: String,
    val version_code: String,
    val screen_height: Int,
    val screen_width: Int,
    val ppi: Int,
    val latitude: Double,
    val longitude: Double,
    val ip: String,
    val city: String,
    val app_list: MutableList<String>,
    val idfa: String = "",
    val os: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    val account_id: String = "",
    val dev_on: Boolean = false
)
