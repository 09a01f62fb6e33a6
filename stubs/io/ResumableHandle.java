// Stands in for kotlinx.coroutines.internal.Segment as a select clause's handle (renamed): resume tells the
// segment that the waiter at index is done, with the select's state.
package io;

public interface ResumableHandle {
    void resume(int index, Object state);
}
