/*
 * Each public suspend method makes one request through the shared service and unwraps the response
 * envelope in a fixed order: HTTP status first, then envelope success with non-null data, then an
 * invalid-token flag, then a generic failure. The order-number methods take the identifier as a
 * plain string and do not check it locally. The only state is the client instance held for the
 * repository's lifetime.
 */
package app.pay

import app.wechat.WechatPayParams
import ad.model.CreateVipOrderRequest
import ad.model.VipConfig
import ad.model.VipOrder
import gi.NetworkClient
import io.legado.app.network.exception.TokenExpiredException

/**
 * 支付相关数据仓库
 *
 * 负责处理支付订单创建、第三方支付参数获取以及会员套餐等与支付相关的 API 请求。
 * 捕获 JSON 解析异常后抛出友好的 Exception，或者降级返回空数据
 */
class PayRepository {
    /**
     * Fetched once when the repository is built; getService() is still called on every request, so
     * each call uses whatever service that instance returns at that moment.
     */
    private val api = NetworkClient.getInstance()

    suspend fun createOrder(configId: Int, paymentMethod: String): VipOrder {
        // The token check runs only after the data check fails, so a body with isSuccess and
        // non-null data is returned even if isTokenInvalid is also set. A non-2xx status, e.g.
        // 500, skips the body and throws "网络请求失败: 500".
        try {
            val response = api.getService().createVipOrder(CreateVipOrderRequest(configId, paymentMethod))
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess && body.getData() != null) {
                    return body.getData()!!
                }
                if (body != null && body.isTokenInvalid) {
                    throw TokenExpiredException(body.message ?: "登录信息已过期，请重新登录")
                }
                throw Exception(body?.message ?: "创建订单失败")
            }
            throw Exception("网络请求失败: ${response.code()}")
        } catch (e: com.google.gson.JsonSyntaxException) {
            throw Exception("创建订单失败：服务器返回数据格式错误")
        }
    }

    suspend fun getAlipayOrderString(orderNo: String): String {
        try {
            val response = api.getService().getAlipayOrder(orderNo)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess && body.getData() != null) {
                    val data = body.getData()!!
                    // If the key is absent, control falls through to the token and generic-error
                    // checks, which then use body.message even though the body reported success.
                    // If the key is present but its value is null or not a String, the method
                    // throws "支付宝订单信息为空".
                    if (data.containsKey("orderString")) {
                        return data["orderString"] as? String ?: throw Exception("支付宝订单信息为空")
                    }
                }
                if (body != null && body.isTokenInvalid) {
                    throw TokenExpiredException(body.message ?: "登录信息已过期，请重新登录")
                }
                throw Exception(body?.message ?: "获取支付宝支付参数失败")
            }
            throw Exception("网络请求失败: ${response.code()}")
        } catch (e: com.google.gson.JsonSyntaxException) {
            throw Exception("获取支付宝参数失败：服务器返回数据格式错误")
        }
    }

    suspend fun queryOrder(orderNo: String): VipOrder {
        try {
            val response = api.getService().queryOrder(orderNo)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess && body.getData() != null) {
                    return body.getData()!!
                }
                if (body != null && body.isTokenInvalid) {
                    throw TokenExpiredException(body.message ?: "登录信息已过期，请重新登录")
                }
                throw Exception(body?.message ?: "查询订单失败")
            }
            throw Exception("网络请求失败: ${response.code()}")
        } catch (e: com.google.gson.JsonSyntaxException) {
            throw Exception("查询订单失败：服务器返回数据格式错误")
        }
    }

    suspend fun getWxPayParams(orderNo: String): WechatPayParams {
        try {
            val response = api.getService().getWxPayParams(orderNo)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess && body.getData() != null) {
                    val data = body.getData()!!
                    // Each missing or non-String value, such as a numeric timeStamp, becomes an
                    // empty string instead of an error. The exception is packageValue, which falls
                    // back to "Sign=WXPay".
                    return WechatPayParams(
                        data["appId"] as? String ?: "",
                        data["partnerId"] as? String ?: "",
                        data["prepayId"] as? String ?: "",
                        data["packageValue"] as? String ?: "Sign=WXPay",
                        data["nonceStr"] as? String ?: "",
                        data["timeStamp"] as? String ?: "",
                        data["sign"] as? String ?: ""
                    )
                }
                if (body != null && body.isTokenInvalid) {
                    throw TokenExpiredException(body.message ?: "登录信息已过期，请重新登录")
                }
                throw Exception(body?.message ?: "获取支付参数失败")
            }
            throw Exception("网络请求失败: ${response.code()}")
        } catch (e: com.google.gson.JsonSyntaxException) {
            throw Exception("获取支付参数失败：服务器返回数据格式错误")
        }
    }

    suspend fun getVipMenus(): List<VipConfig> {
        // The whole try is the return value, but only the JsonSyntaxException branch yields a
        // value (an empty list). HTTP errors, token expiry and server failures still throw as in
        // the other methods.
        return try {
            val response = api.getService().getVipMenus()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess && body.getData() != null) {
                    // Inactive plans are dropped and the rest ordered by ascending sortOrder, so
                    // the display order comes from the server's sortOrder, not from list order.
                    return body.getData()!!.filter { it.isActive }.sortedBy { it.sortOrder }
                }
                if (body != null && body.isTokenInvalid) {
                    throw TokenExpiredException(body.message ?: "登录信息已过期，请重新登录")
                }
                throw Exception(body?.message ?: "加载会员套餐失败")
            }
            throw Exception("网络请求失败: ${response.code()}")
        } catch (e: com.google.gson.JsonSyntaxException) {
            // The caller gets the same empty list for a malformed response as for a server that
            // has no active plans.
            emptyList()
        }
    }
}
