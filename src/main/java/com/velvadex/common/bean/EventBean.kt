/*
 * Holds one event record, made of an event name plus the device identifiers, package and version
 * sent with it, and renders it as one line of text with the fields in a fixed order.
 */
package com.velvadex.common.bean

import com.velvadex.common.StringDecoder

data class EventBean(
    val event_name: String,
    val android_id: String, val imei: String, val oaid: String, val device_id: String, val pkg: String, val version: String
) {

    override fun toString(): String {
        // Puts a decoded label before each field in constructor order and ends with a parenthesis;
        // the labels are decoded again on every call.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + event_name +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + android_id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + imei +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oaid +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + device_id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pkg +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + version +
                ")"
    }
}
