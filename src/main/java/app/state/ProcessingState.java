/*
 * A ResultState that carries a progress message and compares by that message; toString wraps it as
 * Processing(message=…).
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import text.LogMessageBuilder;

/**
 * 处理中状态
 */

public final class ProcessingState extends ResultState {

    public final String message;

    public ProcessingState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return LogMessageBuilder.concat("Processing(message=", message, ")");
    }

    public int hashCode() {
        return message.hashCode();
    }

    /**
     * Equal only to another ProcessingState whose message matches by the null-safe areEqual; other
     * state kinds never match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessingState)) {
            return false;
        } else {
            ProcessingState that = (ProcessingState) other;
            return Intrinsics.areEqual(this.message, that.message);
        }
    }
}
