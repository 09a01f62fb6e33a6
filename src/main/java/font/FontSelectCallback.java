package font;

/** A screen that lets the font dialog read and set its reading font. */
public interface FontSelectCallback {
    void selectFont(String textFont);

    String getCurrentFont();
}
