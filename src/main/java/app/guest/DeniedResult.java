/*
 * Immutable value for a refused feature-access check. It holds the DenialReason, a user-facing
 * message and an optional suggested action. PermissionManager builds one for each denial and logs
 * its reason. Equality and hashing cover all three fields.
 */
package app.guest;

import a8.LogMessageBuilder;

import kotlin.jvm.internal.Intrinsics;

import t5.Strings;

public final class DeniedResult extends Strings {
    public final DenialReason reason;
    public final String message;
    public final String suggestedAction;

    public DeniedResult(DenialReason reason, String message, String suggestedAction) {
        super();
        // message must be non-null. suggestedAction may be null, as it is for the UNKNOWN_FEATURE
        // and USER_INFO_MISSING denials.
        Intrinsics.checkNotNullParameter(message, "message");
        this.reason = reason;
        this.message = message;
        this.suggestedAction = suggestedAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeniedResult)) return false;
        DeniedResult that = (DeniedResult) other;
        if (this.reason != that.reason) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.suggestedAction, that.suggestedAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reason's hash times 31, folds in message through hashCombine with factor 31,
        // then adds suggestedAction's hash, or 0 when it is null.
        return LogMessageBuilder.hashCombine(this.message, this.reason.hashCode() * 31, 31) + (this.suggestedAction == null ? 0 : this.suggestedAction.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Denied(reason=");
        sb.append(this.reason);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", suggestedAction=");
        // The last field and the closing parenthesis go through appendNullable, and its String
        // result is returned.
        return LogMessageBuilder.appendNullable(sb, this.suggestedAction, ")");
    }
}
