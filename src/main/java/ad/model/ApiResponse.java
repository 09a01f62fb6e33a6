/*
 * A generic envelope for server replies, mapping a code, a message, a typed data payload, a
 * free-form param map and a timestamp from the JSON keys named by xd.b. Callers judge the outcome
 * by the code string: isSuccess matches only "0000", and isTokenInvalid matches any of three
 * codes, so a reply can be neither. equals, hashCode and toString cover all five fields.
 */
package ad.model;

import java.util.Map;

import text.LogMessageBuilder;

import strings.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T>{

    /** 接口响应码 */
    @xd.b("code")
    private String code;

    /** 响应消息 */
    @xd.b("message")
    private String message;

    /** 业务数据载体 */
    @xd.b("data")
    private T data;

    /** 额外参数信息 */
    @xd.b("param")
    private Map<String, Object> param;

    /** 响应时间戳 */
    @xd.b("timestamp")
    private long timestamp;

    public final String getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * areEqual compares null-safely, so a null code counts as not successful and does not throw.
     */
    public final boolean isSuccess() {
        return Intrinsics.areEqual(this.code, "0000");
    }

    public final boolean isTokenInvalid() {
        // "401", "C401" and "C105" all count as an invalid token; any other failure code returns
        // false here.
        return Intrinsics.areEqual(this.code, "401") || Intrinsics.areEqual(this.code, "C401") || Intrinsics.areEqual(this.code, "C105");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiResponse)) {
            return false;
        }
        ApiResponse<?> that = (ApiResponse<?>) o;
        if (!Intrinsics.areEqual(code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        // The payload is compared with its own equals, so two responses match only if their data
        // types compare by value.
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(param, that.param)) {
            return false;
        }
        return timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Starts from code, chains message, data and param with multiplier 31 and 0 for nulls,
        // then adds the timestamp hash without a multiply.
        int result = code.hashCode() * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (result + (param != null ? param.hashCode() : 0)) * 31;
        return Long.hashCode(timestamp) + result;
    }

    @Override
    public final String toString() {
        return LogMessageBuilder.appendAndBuild(timestamp, ")",
                StringUtils.newBuilder("ApiResponse(code=", code, ", message=", message, ", data=").append(data)
                .append(", param=").append(param).append(", timestamp="));
    }
}
