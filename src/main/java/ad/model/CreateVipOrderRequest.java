/*
 * Carries the body for creating a VIP order: a plan config id and a payment type, which Gson
 * writes under the keys configId and payType.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * 创建VIP订单请求
 */
public final class CreateVipOrderRequest {
    @SerializedName("configId")
    private final int configId;
    @SerializedName("payType")
    private final String payType;

    /**
     * payType must be non-null, or Intrinsics.checkNotNullParameter throws here. This lets
     * hashCode call payType.hashCode without a guard. configId is not range-checked.
     */
    public CreateVipOrderRequest(int configId, String payType) {
        Intrinsics.checkNotNullParameter(payType, "payType");
        this.configId = configId;
        this.payType = payType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateVipOrderRequest)) return false;
        CreateVipOrderRequest otherRequest = (CreateVipOrderRequest) other;
        if (this.configId != otherRequest.configId) return false;
        return Intrinsics.areEqual(this.payType, otherRequest.payType);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.configId);
        return result * 31 + this.payType.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateVipOrderRequest(configId=" + this.configId + ", payType=" + this.payType + ")";
    }
}
