/*
 * Bridges a Retrofit callback into a coroutine channel. Every path sends one Result to the
 * producer and then closes it, so a collector sees a single element and then completion. A
 * transport error, a non-2xx status, a null body, or a body whose isSuccess() is false each become
 * a failure. Only a successful body becomes success.
 */
package com.elleno.fghr.misc

import com.t904510526.base.data.bean.IBaseBean

import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import retrofit2.HttpException
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse2

class ChannelApiCallback(
    private val producer: ProducerScope<Result<IBaseBean>>,
) : ApiCallback<Any> {

    override fun onFailure(call: ApiCall<Any>, t: Throwable) {
        t.printStackTrace()
        // Host-lookup and timeout errors are both rewrapped as UnknownHostException with a
        // user-facing message. Any other throwable passes through unchanged.
        val result: Result<IBaseBean> = when (t) {
            is UnknownHostException -> Result.failure(UnknownHostException("网络连接失败，请稍后再试"))
            is TimeoutException -> Result.failure(UnknownHostException("网络连接超时，请稍后再试"))
            else -> Result.failure(t)
        }
        // trySendBlocking waits for buffer space rather than dropping the result, and close() ends
        // the flow after it.
        producer.trySendBlocking(result)
        producer.close()
    }

    override fun onResponse(call: ApiCall<Any>, response: ApiResponse2<Any>) {
        if (!response.raw().isSuccessful) {
            producer.trySendBlocking(Result.failure(HttpException(response)))
            producer.close()
            return
        }

        // This cast assumes the converter produced an IBaseBean, and any other body type throws
        // ClassCastException here.
        val body = response.body() as IBaseBean?
        if (body == null) {
            producer.trySendBlocking(Result.failure(NullPointerException("网络错误，请稍后再试")))
            producer.close()
            return
        }

        // An HTTP success can still carry an application error. Its msg() becomes the message,
        // with a fixed fallback when msg() is null.
        if (!body.isSuccess()) {
            producer.trySendBlocking(
                Result.failure(com.bumptech.glide.load.HttpException(body.msg() ?: "返回数据错误"))
            )
            producer.close()
            return
        }

        producer.trySendBlocking(Result.success(body))
        producer.close()
    }
}
