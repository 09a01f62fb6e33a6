/*
 * Holds the suspended state of collector.emit: invokeSuspend stores the resumed value, marks label
 * and calls emit again with this continuation.
 */
package app.ui.bookshelf;

import flow.ValueCollector;

public final class BookshelfFlowContinuation extends hn.c_2 {

    public int label;
    public final ValueCollector collector;
    public Object result;

    public BookshelfFlowContinuation(ValueCollector collector, fn.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // hn.c_2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
