package wa;

/**
 * The reading-reminder dialog's companion object; kind tells the merged companions apart.
 */
public final class ReminderFactory {
    public final int kind;

    public ReminderFactory(int kind) {
        this.kind = kind;
    }
}
