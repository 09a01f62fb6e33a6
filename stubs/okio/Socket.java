// Stands in for okio's Socket (okio.Socket, newer than the okio 3.6.0 served here): a source and a
// sink of one connection, and cancel to break both.
package okio;

public interface Socket {
    Source getSource();

    Sink getSink();

    void cancel();
}
