package com.galdador.yeshcpcxcx.data.net

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import com.galdador.yeshcpcxcx.data.bean.RefundTicketResponse
import com.galdador.yeshcpcxcx.data.bean.StationResponse
import com.galdador.yeshcpcxcx.data.bean.TimeTableBeanResponse

/**
 * Every call posts form fields appId, data and sign. appId defaults to parseInt("0"), which is 0.
 * The paths are relative, so this needs a client built with a baseUrl.
 */
interface TianxiapiaoApi {
    /**
     * 车次查询
     * @param jsonData JSON 格式参数
     * @param appId 权限ID
     * @param sign 数据签名
     */
    @FormUrlEncoded
    @POST("trains/station")
    suspend fun getTrainList(
        @Field("appId") appId: Int = Integer.parseInt("0"),
        @Field("data") jsonData: String,
        @Field("sign") sign: String
    ): StationResponse


    /**
     * 车次经停站查询
     * @param jsonData JSON 格式参数
     * @param appId 权限ID
     * @param sign 数据签名
     */
    @FormUrlEncoded
    @POST("trains/train-stop-station")
    suspend fun getTrainStopStation(
        @Field("appId") appId: Int = Integer.parseInt("0"),
        @Field("data") jsonData: String,
        @Field("sign") sign: String
    ): TimeTableBeanResponse

    /**
     * 退票
     * @param jsonData JSON 格式参数
     * @param appId 权限ID
     * @param sign 数据签名
     */
    @FormUrlEncoded
    @POST("refund")
    suspend fun refundTicket(
        @Field("appId") appId: Int = Integer.parseInt("0"),
        @Field("data") jsonData: String,
        @Field("sign") sign: String
    ): RefundTicketResponse

}
