/*
 * Describes one purchasable VIP plan decoded by Gson and derives display values from it. The price
 * arrives as a double, while originalPrice is kept as a raw Object so the JSON may send it as a
 * number or as text. getOriginalPriceValue turns it into a Double, and hasDiscount and
 * getDiscountRate both build on that result. getPriceText and getDurationText format price and
 * duration for display, and isActive reads the status code.
 */
package ad.model;

import java.util.Arrays;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import util.ErrorLogger;
import zn.v_2;

// ==================== VIP相关模型 ====================

/**
 * VIP配置信息
 */
public final class VipConfig {
    @SerializedName("id")
    private int configId;
    @SerializedName("name")
    private String name;
    @SerializedName("level")
    private int level;
    @SerializedName("duration")
    private int duration;
    /**
     * Used for display, and as the baseline that originalPrice must exceed before a discount
     * exists.
     */
    @SerializedName("price")
    private double price;
    /**
     * Typed Object because the value may be a JSON number, a string or absent. With default Gson
     * settings, a JSON number arrives here as a Double.
     */
    @SerializedName("originalPrice")
    private Object originalPrice;
    @SerializedName("description")
    private String description;
    @SerializedName("sortOrder")
    private Integer sortOrder;
    @SerializedName("status")
    private int status;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the percent saved, truncated toward zero. It returns null when there is no usable
     * original price or when that price is not above price. Example: price 68 and original 98 give
     * 1 - 68/98 = 0.306..., which becomes 30. Price 99.5 with original 100 gives 0 rather than
     * null.
     */
    public final Integer getDiscountRate() {
        Double origin = getOriginalPriceValue();
        if (origin != null) {
            double originValue = origin.doubleValue();
            double currentPrice = this.price;
            if (originValue > currentPrice) {
                return (int) ((1 - (currentPrice / originValue)) * 100);
            }
        }
        return null;
    }

    /**
     * Picks the largest unit that fits and uses integer division. For example, 400 days becomes 1
     * year, 90 days 3 months, 45 days 1 month, and 20 days stays 20 days. Zero or negative
     * durations fall through to the day branch unchanged. The count and the unit text go to
     * ErrorLogger.withSuffix.
     */
    public final String getDurationText() {
        if (this.duration >= 365) {
            return ErrorLogger.withSuffix(this.duration / 365, "年");
        } else if (this.duration >= 30) {
            return ErrorLogger.withSuffix(this.duration / 30, "个月");
        } else {
            return ErrorLogger.withSuffix(this.duration, "天");
        }
    }

    public final int getConfigId() {
        return this.configId;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getLevel() {
        return this.level;
    }

    /**
     * Compares all eleven fields. The double price uses Double.compare so equals agrees with
     * Double.hashCode. originalPrice is compared by its runtime object, so a numeric 98 and the
     * text 98 count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VipConfig)) return false;
        VipConfig otherConfig = (VipConfig) other;
        if (this.configId != otherConfig.configId) return false;
        if (!Intrinsics.areEqual(this.name, otherConfig.name)) return false;
        if (this.level != otherConfig.level) return false;
        if (this.duration != otherConfig.duration) return false;
        if (Double.compare(this.price, otherConfig.price) != 0) return false;
        if (!Intrinsics.areEqual(this.originalPrice, otherConfig.originalPrice)) return false;
        if (!Intrinsics.areEqual(this.description, otherConfig.description)) return false;
        if (!Intrinsics.areEqual(this.sortOrder, otherConfig.sortOrder)) return false;
        if (this.status != otherConfig.status) return false;
        if (!Intrinsics.areEqual(this.createTime, otherConfig.createTime)) return false;
        return Intrinsics.areEqual(this.updateTime, otherConfig.updateTime);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Converts the raw originalPrice. Any Number goes through doubleValue. A String goes to
     * Double.parseDouble only when v_2.x accepts it, and a NumberFormatException gives null.
     * Anything else, including null, also gives null.
     */
    public final Double getOriginalPriceValue() {
        Object price = this.originalPrice;
        if (price instanceof Number) return ((Number) price).doubleValue();
        if (price instanceof String) {
            String text = ((String) price).toString();
            try {
                // only parse text that has the form of a floating-point number
                if (v_2.x(text)) {
                    return Double.parseDouble(text);
                }
            } catch (NumberFormatException e) {
                // not a valid number; fall through to null
            }
        }
        return null;
    }

    /**
     * Formats price with two decimals and a yuan sign prefix, so 68.0 becomes ¥68.00.
     * String.format uses the default locale, so the decimal separator follows that locale.
     */
    public final String getPriceText() {
        String str = String.format("%.2f", Arrays.copyOf(new Object[]{this.price}, 1));
        return "¥" + str;
    }

    /**
     * name is hashed without a null guard, so it must be non-null when hashing. The other nullable
     * fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.configId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.level);
        result = result * 31 + Integer.hashCode(this.duration);
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + (this.originalPrice == null ? 0 : this.originalPrice.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + (this.createTime == null ? 0 : this.createTime.hashCode());
        return result * 31 + (this.updateTime == null ? 0 : this.updateTime.hashCode());
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * True exactly when getDiscountRate returns non-null, since both test the same condition. It
     * is false when originalPrice equals price.
     */
    public final boolean hasDiscount() {
        Double origin = getOriginalPriceValue();
        return origin != null && origin.doubleValue() > this.price;
    }

    /**
     * Only status 1 counts as active. Every other value is inactive, including the default 0 left
     * by a missing key.
     */
    public final boolean isActive() {
        return this.status == 1;
    }

    @Override
    public final String toString() {
        return "VipConfig(id=" + this.configId + ", name=" + this.name + ", level=" + this.level + ", duration=" + this.duration + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", description=" + this.description + ", sortOrder=" + this.sortOrder + ", status=" + this.status + ", createTime=" + this.createTime + ", updateTime=" + this.updateTime + ")";
    }
}
