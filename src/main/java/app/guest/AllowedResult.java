/*
 * Shared singleton that marks a feature-access check as granted. It carries no data.
 */
package app.guest;

import t5.Strings;

public final class AllowedResult extends Strings {
    public static final AllowedResult INSTANCE = new AllowedResult();
}
