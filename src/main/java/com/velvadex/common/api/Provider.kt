package com.velvadex.common.api

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.velvadex.common.bean.AppConfigBean
import com.velvadex.common.bean.BuyBean
import com.velvadex.common.bean.BuyResBean
import com.velvadex.common.bean.BuyVipBean
import com.velvadex.common.bean.InnerMsgBean
import com.velvadex.common.bean.LoginBean
import com.velvadex.common.bean.PhoneNumBean
import com.velvadex.common.bean.PhoneNumRes
import com.velvadex.common.bean.UserInfoBean
import com.velvadex.common.bean.VipsBean
import com.velvadex.network.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's backend (account, VIP, payment, messages, config) and the image-recognition API. */
interface Provider {
    @POST("api/sms/code")
    fun sendCode(@Body body: PhoneNumBean): LiveData<ApiResponse<PhoneNumRes>>

    @POST("api/login")
    fun login(@Body body: LoginBean): LiveData<ApiResponse<UserInfoBean>>

    @POST("api/user/info")
    fun fetchUserInfo(): LiveData<ApiResponse<UserInfoBean>>

    @GET("api/user/info")
    fun fetchUserInfoCached(): LiveData<ApiResponse<UserInfoBean>>

    @POST("api/user/logoff")
    fun logoff(): LiveData<UserInfoBean>

    @GET("api/vips")
    fun fetchVips(@Query("channel") channel: String): LiveData<ApiResponse<VipsBean>>

    @POST("api/pay/order")
    fun payOrder(@Body body: BuyBean): LiveData<ApiResponse<BuyVipBean>>

    @GET("api/pay/status")
    fun queryPayStatus(@Query("payment_no") paymentNo: String): LiveData<ApiResponse<BuyResBean>>

    @GET("api/messages")
    fun fetchMessages(): LiveData<ApiResponse<InnerMsgBean>>

    @GET("api/config/base")
    fun getBaseParams(): LiveData<ApiResponse<AppConfigBean>>

    @GET("api/config/api")
    fun getApiParams(): LiveData<ApiResponse<AppConfigBean>>

    @FormUrlEncoded
    @POST("recognition/advanced_general")
    fun advancedGeneral(@Query("access_token") token: String, @Field("image") image: String): LiveData<ApiResponse<JsonObject>>

    @FormUrlEncoded
    @POST("recognition/animal")
    fun animal(@Query("access_token") token: String, @Field("image") image: String): LiveData<ApiResponse<JsonObject>>

    @FormUrlEncoded
    @POST("recognition/plant")
    fun plant(@Query("access_token") token: String, @Field("image") image: String): LiveData<ApiResponse<JsonObject>>

    @FormUrlEncoded
    @POST("recognition/ingredient")
    fun ingredient(@Query("access_token") token: String, @Field("image") image: String): LiveData<ApiResponse<JsonObject>>

    @FormUrlEncoded
    @POST("recognition/dish")
    fun dish(@Query("access_token") token: String, @Field("image") image: String): LiveData<ApiResponse<JsonObject>>

    @FormUrlEncoded
    @POST("recognition/wine")
    fun wine(@Query("access_token") token: String, @Field("image") image: String): LiveData<ApiResponse<JsonObject>>

    @FormUrlEncoded
    @POST("recognition/currency")
    fun money(@Query("access_token") token: String, @Field("image") image: String): LiveData<ApiResponse<JsonObject>>

    @FormUrlEncoded
    @POST("recognition/landmark")
    fun landmark(@Query("access_token") token: String, @Field("image") image: String): LiveData<ApiResponse<JsonObject>>
}
