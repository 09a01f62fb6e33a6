/*
 * Supplies keyboard tool items and receives inserted or selected text.
 */
package app.keyboard;

import java.util.ArrayList;

public interface KeyboardToolListener {
    ArrayList getToolItems();
    void onToolInsert(String text);
    void onToolSelect(String text);
}
