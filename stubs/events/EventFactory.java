// Stand-in for a Firebase protobuf event message (renamed): newBuilder() as protobuf generates it.
package events;

public final class EventFactory {
    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }
}
