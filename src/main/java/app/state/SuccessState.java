/*
 * A ResultState that carries result information and compares by it; toString wraps it as
 * Success(resultInfo=…).
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import text.LogMessageBuilder;

public final class SuccessState extends ResultState {

    public final String resultInfo;

    public SuccessState(String info) {
        resultInfo = info;
    }

    public int hashCode() {
        return resultInfo.hashCode();
    }

    @Override
    public String toString() {
        return LogMessageBuilder.concat("Success(resultInfo=", resultInfo, ")");
    }

    /**
     * Equal only to another SuccessState whose resultInfo matches by the null-safe areEqual; other
     * state kinds never match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessState)) {
            return false;
        } else {
            SuccessState that = (SuccessState) other;
            return Intrinsics.areEqual(this.resultInfo, that.resultInfo);
        }
    }
}
