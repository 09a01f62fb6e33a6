// Stands in for kotlinx.coroutines' SendChannel (renamed): offer sends an element without suspending
// (the old SendChannel.offer, now trySend).
package channels;

public interface ChannelSink extends ResultSink {
    boolean offer(Object element);
}
