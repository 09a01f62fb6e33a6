// Stands in for Markwon's MarkwonVisitor (renamed): what a tag handler renders into.
package app.book;

public interface TagVisitor {
}
