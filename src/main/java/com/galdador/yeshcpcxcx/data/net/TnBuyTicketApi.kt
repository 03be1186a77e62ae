/*
 * Declares the ticket-backend calls as suspend Retrofit POSTs that send request objects as bodies
 * and wrap each reply in BaseBean. Paths beginning with '/' resolve from the host root of the base
 * URL, dropping any path in that URL. refundOrder's absolute URL ignores the base URL entirely and
 * fills {id} from its argument. A non-2xx status makes a suspend call throw HttpException rather
 * than return a BaseBean.
 */
package com.galdador.yeshcpcxcx.data.net

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import com.t904510526.base.data.bean.BaseBean
import com.galdador.yeshcpcxcx.data.bean.AddPassengerRequest
import com.galdador.yeshcpcxcx.data.bean.IdRequest
import com.galdador.yeshcpcxcx.data.bean.LoginRequest
import com.galdador.yeshcpcxcx.data.bean.OpenIdRequest
import com.galdador.yeshcpcxcx.data.bean.OrderDetail
import com.galdador.yeshcpcxcx.data.bean.OrderDetailRequest
import com.galdador.yeshcpcxcx.data.bean.OrderListRequest
import com.galdador.yeshcpcxcx.data.bean.OrderRequest
import com.galdador.yeshcpcxcx.data.bean.OrderResponse
import com.galdador.yeshcpcxcx.data.bean.Orders
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.RefundRequest
import com.galdador.yeshcpcxcx.data.bean.UserInfo

/**
 * Bodies are encoded by the Retrofit instance's converter, and RetrofitClient supplies Gson.
 */
interface TnBuyTicketApi {
    /*授权相关接口*/
    @POST("/user/login")
    suspend fun userLogin(@Body request: LoginRequest): BaseBean<UserInfo>

    /**
     * Sends the same OpenIdRequest body type that passengerList uses.
     */
    @POST("/user/info")
    suspend fun getUserInfo(@Body request: OpenIdRequest): BaseBean<UserInfo>


    /*下单接口*/
    @POST("/order/create")
    suspend fun createOrder(@Body request: OrderRequest): BaseBean<OrderResponse>

    /*订单接口 - 订单详情*/
    @POST("/order/detail")
    suspend fun orderDetail(@Body request: OrderDetailRequest): BaseBean<OrderDetail>
    /*订单接口 - 订单列表*/
    @POST("/order/list")
    suspend fun orderList(@Body request: OrderListRequest): BaseBean<Orders>
/*退款接口*/
    @POST("https://payments.example/api/iap/order/order-no/{id}/refund")
    suspend fun refundOrder(@Path("id") id: String, @Body request: RefundRequest, ): BaseBean<String>

    /*乘客接口*/
    // 列出当前用户下的所有乘客
    @POST("/passenger/listByUser")
    suspend fun passengerList(@Body request: OpenIdRequest): BaseBean<List<Passenger>>

    // 为当前用户添加一个乘客
    @POST("/passenger/add")
    suspend fun passengerAdd(@Body request: AddPassengerRequest): BaseBean<Passenger>

    // 删除当前用户下的指定ID乘客（通过请求体中的id）
    @POST("/passenger/delete")
    suspend fun passengerDelete(@Body request: IdRequest): BaseBean<Boolean>


}
