package com.velvadex.common.bean

import app.common.text.StringDecoder
import app.common.util.storage.PrefsManager

data class BuyBean(val vip_id: String, val payment_scene: Int, val phone: String = PrefsManager.getStore().get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String)
