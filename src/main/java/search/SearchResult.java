package search;

/**
 * One match of a full-text search in a book, shown as a row of the search-content list.
 */
public final class SearchResult {
    /** The searched text. */
    public String query = "";
}
