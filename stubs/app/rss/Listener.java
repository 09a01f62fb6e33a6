// Stand-in for hutool's cn.hutool.core.lang.Editor under an invented name: maps one value to another.
package app.rss;

public interface Listener {
    Object convert(Object value);
}
