package reader;

/**
 * State of the book being read; message is the status line shown while reading.
 */
public final class ReadSessionState {
    public static final ReadSessionState INSTANCE = new ReadSessionState();
    public static String message;

    public static void setMessage(String text) {
        message = text;
    }
}
