// Stands in for Glide's RequestManagerRetriever.RequestManagerFactory (renamed): the factory of request
// managers a retriever is given.
package requests;

public interface LazyValue {
}
