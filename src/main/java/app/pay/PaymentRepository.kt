/*
 * Fetches payment data through a shared network client: an order string, wallet payment parameters
 * and the order list. Each call first rejects an unsuccessful HTTP status. It then checks the
 * wrapped body's success flag and reads its data, throwing the server message or a fixed fallback
 * text when anything is missing.
 */
package app.pay

import app.api.NetworkClient

class PaymentRepository {
    private val client = NetworkClient.getInstance()

    suspend fun fetchOrderString(token: String): String {
        val response = client.api.orderString(token)
        if (!response.raw().isSuccessful) {
            throw Exception("网络请求失败: ${response.raw().code}")
        }
        val body = response.body()
        if (body != null && body.isSuccess) {
            // The data is cast unchecked to a map; an orderString key holding a non-string value
            // ends in the empty-order exception.
            val data = body.data as Map<*, *>?
            if (data != null && data.containsKey("orderString")) {
                val orderString = data["orderString"] as? String
                return orderString ?: throw Exception("支付宝订单信息为空")
            }
        }
        throw Exception(body?.message ?: "获取支付宝支付参数失败")
    }

    suspend fun fetchPayParams(token: String): app.wechat.WechatPayParams {
        val response = client.api.payParams(token)
        if (!response.raw().isSuccessful) {
            throw Exception("网络请求失败: ${response.raw().code}")
        }
        val body = response.body()
        if (body != null && body.isSuccess) {
            val data = body.data as Map<*, *>?
            if (data != null) {
                // Missing or non-string fields become empty strings, except packageValue, which
                // falls back to Sign=WXPay.
                return app.wechat.WechatPayParams(
                    data["appId"] as? String ?: "",
                    data["partnerId"] as? String ?: "",
                    data["prepayId"] as? String ?: "",
                    data["packageValue"] as? String ?: "Sign=WXPay",
                    data["nonceStr"] as? String ?: "",
                    data["timeStamp"] as? String ?: "",
                    data["sign"] as? String ?: ""
                )
            }
        }
        throw Exception(body?.message ?: "获取支付参数失败")
    }

    suspend fun fetchOrders(): Any {
        try {
            val response = client.api.orderList()
            if (!response.raw().isSuccessful) {
                throw Exception("网络请求失败: ${response.raw().code}")
            }
            val body = response.body()
            if (body != null && body.isSuccess) {
                val data = body.data as List<*>?
                if (data != null) {
                    return data
                }
            } else if (body != null && body.isTokenInvalid) {
                throw io.legado.app.network.exception.TokenExpiredException(
                    body.message ?: "登录信息已过期，请重新登录"
                )
            } else {
                throw Exception(body?.message ?: "加载订单失败")
            }
        } catch (e: com.google.gson.JsonSyntaxException) {
            return Unit
        }
        return Unit
    }
}
