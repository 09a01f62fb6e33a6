// Stand-in for Google datatransport's SQLiteEventStore.Function (renamed): maps one value, such as a cursor, to a result.
package ic;

public interface f_2 {
    Object apply(Object input);
}
