// Stands in for kotlinx.coroutines.CoroutineDispatcher (R8-renamed), as the code casts to it; the code's
// renamed dispatchers (ko.e_2, eo.d_2) answer to it.
package co;

public interface s_2 {
}
