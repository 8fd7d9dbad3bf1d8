/*
 * Models a response holding a status code, a message and one nested location record for an IP.
 */
package com.velvadex.common.bean

data class Network(val code: Int, val msg: String,val data : Info) {

    /**
     * Latitude and longitude are Strings, not numbers.
     */
    data class Info(
        val city: String,
        val country: String,
        val countryCode: String,
        val district: String,
        val ip: String,
        val isp: String,
        val lat: String,
        val lon: String,
        val operator: String,
        val province: String
    )
}
