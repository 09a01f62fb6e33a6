/*
 * Immutable result of deciding whether to show a login prompt: the decision flag, the PromptReason
 * behind it and the usage stats it was based on. Comparison and hashing cover all three fields.
 */
package app.guest;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPromptState {
    public final boolean shouldShowPrompt;
    public final PromptReason promptReason;
    public final GuestUsageStats usageStats;

    public LoginPromptState(boolean shouldShowPrompt, PromptReason promptReason, GuestUsageStats guestUsageStats) {
        // promptReason must be non-null, or construction fails here.
        Intrinsics.checkNotNullParameter(promptReason, "promptReason");
        this.shouldShowPrompt = shouldShowPrompt;
        this.promptReason = promptReason;
        this.usageStats = guestUsageStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginPromptState)) return false;
        LoginPromptState that = (LoginPromptState) other;
        if (this.shouldShowPrompt != that.shouldShowPrompt) return false;
        if (this.promptReason != that.promptReason) return false;
        if (!Intrinsics.areEqual(this.usageStats, that.usageStats)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((shouldShowPrompt hash * 31 + promptReason hash) * 31) + usageStats hash.
        // For false, Boolean.hashCode gives 1237, so the first product is 38347.
        return this.usageStats.hashCode() + ((this.promptReason.hashCode() + (Boolean.hashCode(this.shouldShowPrompt) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoginPromptState(shouldShowPrompt=" + this.shouldShowPrompt + ", promptReason=" + this.promptReason + ", usageStats=" + this.usageStats + ")";
    }
}
