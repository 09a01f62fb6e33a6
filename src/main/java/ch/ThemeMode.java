package ch;

/**
 * Theme a screen asks its base activity for.
 */
public enum ThemeMode {
    Dark
}
