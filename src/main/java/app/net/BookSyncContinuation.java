/*
 * Resume state for RemoteSyncs.syncBooks: the book, iterator, pending and index fields keep values
 * across suspensions. invokeSuspend stores the resumed result and calls syncBooks again with this
 * object.
 */
package app.net;

import io.legado.app.data.entities.Book;

import java.util.HashMap;
import java.util.Iterator;

public final class BookSyncContinuation extends hn.c_2 {
    public Book book;
    public Iterator iterator;
    public int label;
    public final RemoteSyncs owner;
    public HashMap pending;
    public Object result;
    public int index;

    public BookSyncContinuation(RemoteSyncs remoteSyncs, hn.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = remoteSyncs;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.syncBooks(this);
    }
}
