package com.velvadex.common.ui

import com.velvadex.network.http.ServiceLocator
import com.velvadex.common.StringDecoder
import com.velvadex.common.api.Provider

object ProviderLookup: () -> Provider {
    override fun invoke(): Provider {
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val scope = ServiceLocator.createClient()
        // Reuse the instance cached under the key's hash, otherwise create and cache it
        var service = ServiceLocator.serviceCache[key.hashCode()]
        if (service == null) {
            val loader = ServiceLocator.getRetrofit(key, scope)
            service = loader.create(Provider::class.java)
            ServiceLocator.serviceCache.put(key.hashCode(), service)
        }
        return service as Provider
    }
}
