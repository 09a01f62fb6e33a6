package io;

/**
 * The companion of the app's Coroutine, under the name some callers read it by; it holds nothing
 * they use.
 */
public final class ChapterCache {
}
