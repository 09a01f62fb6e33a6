// Stands in for a renamed one-argument function (a cache's value factory): resolve gives the value for input.
package resolve;

public interface ValueResolver {
    Object resolve(Object input);
}
