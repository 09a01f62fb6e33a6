package app.wechat;

/**
 * The outcome of a WeChat payment: PaySuccessState, PayCancelled or PayError.
 */
public abstract class PayState {
}
