/*
 * Represents one VIP purchase order decoded by Gson, with plan, amount, payment and timing fields.
 * Display helpers turn the numeric payStatus into a label and format the amount with two decimals.
 * isPaid and isPending test payStatus directly. The label switch and these two checks use the same
 * codes: 0 for pending and 1 for paid.
 */
package ad.model;

import java.util.Arrays;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * VIP订单信息
 */
public final class VipOrder {
    @SerializedName("id")
    private long id;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("userId")
    private int userId;
    @SerializedName("configId")
    private int configId;
    @SerializedName("configName")
    private String configName;
    @SerializedName("duration")
    private int duration;
    /**
     * getAmountText formats this value. payAmount is a separate boxed field that may be null, and
     * no helper here reads it.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("payAmount")
    private Double payAmount;
    @SerializedName("payType")
    private String payType;
    @SerializedName("payStatus")
    private int payStatus;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("payTime")
    private String payTime;
    @SerializedName("expireTime")
    private String expireTime;
    @SerializedName("createTime")
    private String createTime;

    /**
     * Formats amount with two decimals and a yuan sign prefix, so 30 becomes ¥30.00. The decimal
     * separator follows the default locale.
     */
    public final String getAmountText() {
        String str = String.format("%.2f", Arrays.copyOf(new Object[]{this.amount}, 1));
        return "¥" + str;
    }

    public final String getConfigName() {
        return this.configName;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    /**
     * Compares all fourteen fields. amount uses Double.compare to stay consistent with
     * Double.hashCode, while payAmount compares as a boxed Double through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VipOrder)) return false;
        VipOrder otherOrder = (VipOrder) other;
        if (this.id != otherOrder.id) return false;
        if (!Intrinsics.areEqual(this.orderNo, otherOrder.orderNo)) return false;
        if (this.userId != otherOrder.userId) return false;
        if (this.configId != otherOrder.configId) return false;
        if (!Intrinsics.areEqual(this.configName, otherOrder.configName)) return false;
        if (this.duration != otherOrder.duration) return false;
        if (Double.compare(this.amount, otherOrder.amount) != 0) return false;
        if (!Intrinsics.areEqual(this.payAmount, otherOrder.payAmount)) return false;
        if (!Intrinsics.areEqual(this.payType, otherOrder.payType)) return false;
        if (this.payStatus != otherOrder.payStatus) return false;
        if (!Intrinsics.areEqual(this.transactionId, otherOrder.transactionId)) return false;
        if (!Intrinsics.areEqual(this.payTime, otherOrder.payTime)) return false;
        if (!Intrinsics.areEqual(this.expireTime, otherOrder.expireTime)) return false;
        return Intrinsics.areEqual(this.createTime, otherOrder.createTime);
    }

    public final int getPayStatus() {
        return this.payStatus;
    }

    /**
     * Codes 0 to 3 map to the pending, paid, cancelled and refunded labels. Any other value,
     * including a negative one, gets the unknown-status label instead of throwing.
     */
    public final String getPayStatusText() {
        switch (this.payStatus) {
            case 0: return "待支付";
            case 1: return "已支付";
            case 2: return "已取消";
            case 3: return "已退款";
            default: return "未知状态";
        }
    }

    public final String getPayType() {
        return this.payType;
    }

    /**
     * orderNo, configName and createTime are hashed without a null guard, so they must be non-null
     * when hashing. The other reference fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.orderNo.hashCode();
        result = result * 31 + Integer.hashCode(this.userId);
        result = result * 31 + Integer.hashCode(this.configId);
        result = result * 31 + this.configName.hashCode();
        result = result * 31 + Integer.hashCode(this.duration);
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + (this.payAmount == null ? 0 : this.payAmount.hashCode());
        result = result * 31 + (this.payType == null ? 0 : this.payType.hashCode());
        result = result * 31 + Integer.hashCode(this.payStatus);
        result = result * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        result = result * 31 + (this.payTime == null ? 0 : this.payTime.hashCode());
        result = result * 31 + (this.expireTime == null ? 0 : this.expireTime.hashCode());
        return result * 31 + this.createTime.hashCode();
    }

    /**
     * Only code 1 counts as paid; a refunded order (code 3) fails this test.
     */
    public final boolean isPaid() {
        return this.payStatus == 1;
    }

    /**
     * Only code 0 counts as pending, the same case getPayStatusText labels as pending.
     */
    public final boolean isPending() {
        return this.payStatus == 0;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("VipOrder(id=");
        s.append(this.id);
        s.append(", orderNo=");
        s.append(this.orderNo);
        s.append(", userId=");
        s.append(this.userId);
        s.append(", configId=");
        s.append(this.configId);
        s.append(", configName=");
        s.append(this.configName);
        s.append(", duration=");
        s.append(this.duration);
        s.append(", amount=");
        s.append(this.amount);
        s.append(", payAmount=");
        s.append(this.payAmount);
        s.append(", payType=");
        s.append(this.payType);
        s.append(", payStatus=");
        s.append(this.payStatus);
        s.append(", transactionId=");
        s.append(this.transactionId);
        s.append(", payTime=");
        s.append(this.payTime);
        s.append(", expireTime=");
        s.append(this.expireTime);
        s.append(", createTime=");
        s.append(this.createTime);
        s.append(")");
        return s.toString();
    }
}
