package pager;

/** A page of a pager that knows its own position, or null when it was given none. */
public interface PagePosition {
    Integer getPosition();
}
