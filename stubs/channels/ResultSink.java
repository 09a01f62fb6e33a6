// Stands in for kotlinx.coroutines' ProducerScope (renamed): the producer side of a callbackFlow.
package channels;

public interface ResultSink {
}
