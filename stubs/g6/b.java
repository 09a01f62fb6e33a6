// Stands in for LiveEventBus under its shrunk name g6.b: b.l(key) is LiveEventBus.get(key) and
// e(value) is post; hands on to support.EventChannel.
package g6;

import support.EventChannel;

public final class b {
    private final EventChannel channel;

    private b(EventChannel channel) {
        this.channel = channel;
    }

    public static b l(String key) {
        return new b(EventChannel.of(key));
    }

    public void e(Object value) {
        channel.post(value);
    }
}
