package app.book;

/**
 * Provider of the TransformHandler that ChapterDaoAdapter.get() passes on; get() gives it.
 */
public interface TransformHandlerProvider {
    Object get();
}
