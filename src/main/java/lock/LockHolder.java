package lock;

/**
 * Companion objects merged under one class, chosen by kind; kind 18 is ActivityHolder's, used as its
 * shared lock.
 */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
