package com.velvadex.common.ui

import com.velvadex.network.http.ServiceLocator
import com.velvadex.common.StringDecoder
import com.velvadex.common.api.Provider

object ProviderLookup: () -> Provider {
    override fun invoke(): Provider {
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Reuse the instance cached under the key's hash, otherwise create and cache it
        return ServiceLocator.service<Provider>(key)
    }
}
