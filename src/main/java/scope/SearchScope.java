package scope;

/**
 * 搜索范围: the book sources a search runs over; an empty scope means every enabled source.
 */
public final class SearchScope {
    public final String scope;

    public SearchScope(String scope) {
        this.scope = scope;
    }
}
