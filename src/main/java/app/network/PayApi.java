/*
 * Retrofit service for VIP payment: it lists plans, creates an order, fetches Alipay or WeChat Pay
 * parameters for an order number, queries one order and lists all orders. Every reply is an
 * ApiResponse inside the Response. Payment parameters come back as an untyped map, so callers read
 * them by key.
 */
package app.network;

import java.util.List;
import java.util.Map;

import ad.model.ApiResponse;
import ad.model.CreateVipOrderRequest;
import ad.model.VipConfig;
import ad.model.VipOrder;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * VIP plans, orders and their payment parameters. Pairs of methods on one path are the two
 * repositories' names for the same call.
 */
public interface PayApi {
    @GET("vip/config/list")
    Object getVipMenus(Continuation<? super Response<ApiResponse<List<VipConfig>>>> continuation);

    /**
     * The order is created from a JSON body, not from query parameters. The reply carries the new
     * VipOrder, whose orderNo the payment and query calls take.
     */
    @POST("vip/order/create")
    Object createVipOrder(@Body CreateVipOrderRequest request, Continuation<? super Response<ApiResponse<VipOrder>>> continuation);

    /**
     * The order number is sent as the orderNo query parameter. For example, orderNo "A1" requests
     * vip/order/alipay?orderNo=A1.
     */
    @GET("vip/order/alipay")
    Object getAlipayOrder(@Query("orderNo") String orderNo, Continuation<? super Response<ApiResponse<Map<String, Object>>>> continuation);

    @GET("vip/order/alipay")
    Object orderString(@Query("orderNo") String orderNo, Continuation<? super Response<ApiResponse<Map<String, Object>>>> continuation);

    @GET("vip/order/wxpay")
    Object getWxPayParams(@Query("orderNo") String orderNo, Continuation<? super Response<ApiResponse<Map<String, Object>>>> continuation);

    @GET("vip/order/wxpay")
    Object payParams(@Query("orderNo") String orderNo, Continuation<? super Response<ApiResponse<Map<String, Object>>>> continuation);

    /**
     * Returns one VipOrder for the given number, while orderList takes no filter and returns all
     * of them.
     */
    @GET("vip/order/query")
    Object queryOrder(@Query("orderNo") String orderNo, Continuation<? super Response<ApiResponse<VipOrder>>> continuation);

    @GET("vip/order/list")
    Object orderList(Continuation<? super Response<ApiResponse<List<VipOrder>>>> continuation);
}
