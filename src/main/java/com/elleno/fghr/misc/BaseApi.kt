package com.elleno.fghr.misc

import com.t904510526.base.data.bean.BaseBean
import com.t904510526.base.data.bean.MemberCreate
import com.t904510526.base.data.bean.OrderCreate
import com.t904510526.base.data.bean.Revenues
import com.t904510526.base.data.bean.StoreConfigs
import com.t904510526.base.data.bean.StoreUpload
import com.t904510526.commonbase.bean.MemberUserInfo
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The maker's own server: the store config (ad and page switches), revenue and store reports,
 * members and payment orders.
 */
interface BaseApi {
    /** The store's configs for this app and channel. */
    @POST("api/store/config")
    suspend fun storeConfigs(@Query("appId") appId: Int, @Query("channelId") channelId: String): BaseBean<StoreConfigs>

    @POST("api/revenue/save")
    suspend fun saveRevenue(@Body revenues: Revenues): BaseBean<Any>

    @POST("api/store/upload")
    suspend fun uploadStore(@Body host: StoreUpload): BaseBean<Any>

    /** Signs in a member, made on its first sign-in. */
    @POST("api/member/create")
    suspend fun createMember(@Body create: MemberCreate): BaseBean<MemberUserInfo>

    /** Creates a payment order for an amount; its orderInfo is what the payment SDK is given. */
    @POST("api/pay/create")
    suspend fun createPayOrder(@Body order: OrderCreate): BaseBean<OrderCreate.PayOrder>

    /** The payment state of a payment order. */
    @POST("api/pay/status")
    suspend fun payStatus(@Query("order_no") orderNo: String): BaseBean<OrderCreate.OrderStatus>

    companion object {
        const val BASE_URL = "https://api.example/"
        /** This app's id on the maker's server (as its links give it). */
        const val APP_ID = 451
    }
}

/** Loads the store's configs into [provider]; on failure it keeps what it had. */
suspend fun loadStoreConfigs(provider: StoreConfigProvider) {
    // runCatching also catches CancellationException, so a cancelled load is logged instead of
    // rethrown.
    runCatching {
        provider.baseApi.storeConfigs(BaseApi.APP_ID, App.instance().channelId())
    }.onSuccess { resp ->
        resp.data?.let {
            provider.storeName = it.storeName
            provider.storeConfigs = it.configs
        }
    }.onFailure { App.logError(it) }
}
