package app.book;

/**
 * Three values built together and read back as first, second and third: a context with its two
 * collaborators, or a request's URL, body and key.
 */
public final class AdProvider {
    public final Object first;
    public final Object second;
    public final Object third;

    public AdProvider(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
