/*
 * Converts a list of BookSourcePart into the BookSource objects they return, skipping any part
 * whose getBookSource yields null.
 */
package io.legado.app.data.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BookSourcePartKt {
    /**
     * Returns a new ArrayList in input order, and an empty input gives an empty list. The result
     * can be shorter than the input when parts return null.
     */
    public static final List<BookSource> toBookSource(List<BookSourcePart> list) {
        Iterable<BookSourcePart> localListIterable = list;
        Collection<BookSource> localCollection = new ArrayList<>();
        Iterator<BookSourcePart> localIterator = localListIterable.iterator();

        while(true) {
            boolean while_condition = localIterator.hasNext();
            if (!while_condition) {
                return (List<BookSource>)localCollection;
            }

            Object element = localIterator.next();
            BookSource value = ((BookSourcePart)element).getBookSource();

            if (value != null) {
                localCollection.add(value);
            }
        }
    }
}
