// Stands in for Gson's TypeAdapter (com.google.gson.TypeAdapter, R8-renamed): b reads one value.
package wd;

public abstract class c0_2 {
    public abstract Object b(ee.a_2 reader);
}
