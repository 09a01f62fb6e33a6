package io.legado.app.ui.book.import_.local;

import java.util.ArrayList;

import io.legado.app.ui.book.import_.BaseImportBookActivity;

/**
 * 导入本地书籍
 */
public final class ImportBookActivity extends BaseImportBookActivity {
    /**
     * The folders opened below the chosen root, innermost last.
     */
    public final ArrayList<String> subDirs = new ArrayList<>();

    /**
     * Goes up one folder; false when already at the root.
     */
    public boolean goBack() {
        if (subDirs.isEmpty()) {
            return false;
        }
        subDirs.remove(subDirs.size() - 1);
        getBinding().tvPath.setText(String.join("/", subDirs));
        return true;
    }
}
