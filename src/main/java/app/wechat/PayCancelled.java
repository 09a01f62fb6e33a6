/*
 * Singleton PayState for a cancelled payment; compare it by identity with instance.
 */
package app.wechat;

public final class PayCancelled extends PayState {
    public static final PayCancelled instance = new PayCancelled();
}
