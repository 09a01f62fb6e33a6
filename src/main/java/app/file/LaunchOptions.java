package app.file;

import java.util.ArrayList;

/**
 * What the file picker is opened with; extraItems are the menu entries shown beside the picker's own.
 */
public final class LaunchOptions {
    public ArrayList<?> extraItems;
}
