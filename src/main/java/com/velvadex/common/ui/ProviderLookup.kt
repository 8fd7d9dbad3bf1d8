package com.velvadex.common.ui

import lib.base.net.client.ServiceLocator
import lib.base.util.StringDecoder
import lib.base.util.api.Provider

object ProviderLookup: () -> Provider {
    override fun invoke(): Provider {
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val scope = ServiceLocator.openScope()
        // Reuse the instance cached under the key's hash, otherwise create and cache it
        var service = ServiceLocator.cache()[key.hashCode()]
        if (service == null) {
            val loader = ServiceLocator.resolve(key, scope)
            service = loader.get(Provider::class.java)
            ServiceLocator.cache().put(key.hashCode(), service)
        }
        return service as Provider
    }
}
