/*
 * Contract for a value written from text and read back as Object.
 */
package app.holder;

public interface ValueHolder
{
    void set(String value);

    Object get();
}
