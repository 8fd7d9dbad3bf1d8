/*
 * Purchase request carrying a VIP id, payment scene and phone.
 */
package com.velvadex.common.bean

import com.velvadex.common.StringDecoder
import appkit.core.data.helper.KvStore

/**
 * If phone is omitted, its default is read from KvStore when the instance is built.
 */
data class BuyBean(val vip_id: String, val payment_scene: Int, val phone: String = KvStore.storage().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String)
