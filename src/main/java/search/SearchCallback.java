package search;

import io.legado.app.exception.NoStackTraceException;

import java.util.ArrayList;

import scope.SearchScope;

/**
 * 搜索回调: what a running search reports back to its screen.
 */
public interface SearchCallback {
    SearchScope getResultsFlow();

    void onSearchStart();

    void onBooksLoaded(ArrayList list);

    void onSearchFinished(boolean isEmpty);

    void onSearchError(NoStackTraceException error);
}
