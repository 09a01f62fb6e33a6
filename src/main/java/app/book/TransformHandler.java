package app.book;

/**
 * Handler held by DelegatingFlow and by the transport runtime ChapterDaoAdapter.get() builds. No
 * member of it is called.
 */
public interface TransformHandler {
}
