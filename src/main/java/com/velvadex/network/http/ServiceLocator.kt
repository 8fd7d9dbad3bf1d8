package com.velvadex.network.http

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.network.model.ApiResponse
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/** Builds and caches the Retrofit services of the app's servers. */
object ServiceLocator {

    /**
     * Root URL that a service's base URL is resolved against (the app's base URLs are hidden, so
     * they resolve to this root). Set from the system property `velvadex.server`; none by default.
     */
    var serverRoot: String? = System.getProperty("velvadex.server")

    val serviceCache = HashMap<Int, Any>()

    fun createClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** [path] resolved against the server root; [path] itself when no root is set. */
    fun resolve(path: String): String =
        serverRoot?.let { java.net.URI(if (it.endsWith("/")) it else "$it/").resolve(path).toString() } ?: path

    /** The service [T] cached under [baseUrl]'s hash; made and cached on first use. */
    inline fun <reified T : Any> service(baseUrl: String): T =
        serviceCache[baseUrl.hashCode()] as T?
            ?: getRetrofit(baseUrl, createClient()).create(T::class.java).also { serviceCache[baseUrl.hashCode()] = it }

    fun getRetrofit(baseUrl: String, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(resolve(baseUrl))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory)
            .build()
    }

    /** Lets a service method return `LiveData<T>`: the call runs at once and posts its answer, wrapped in [ApiResponse] where T is one. */
    private object LiveDataCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != LiveData::class.java) return null
            val inner = getParameterUpperBound(0, returnType as ParameterizedType)
            val wrapped = getRawType(inner) == ApiResponse::class.java
            val bodyType = if (wrapped) getParameterUpperBound(0, inner as ParameterizedType) else inner
            return object : CallAdapter<Any, LiveData<Any?>> {
                override fun responseType(): Type = bodyType

                override fun adapt(call: Call<Any>): LiveData<Any?> {
                    val live = MutableLiveData<Any?>()
                    call.enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            val body = response.body()
                            live.postValue(
                                if (!wrapped) body
                                else if (response.isSuccessful) ApiResponse(body)
                                else ApiResponse<Any>(code = response.code(), error = retrofit2.HttpException(response))
                            )
                        }

                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            live.postValue(if (wrapped) ApiResponse<Any>(code = -1, error = t) else null)
                        }
                    })
                    return live
                }
            }
        }
    }
}
