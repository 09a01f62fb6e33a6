package io.legado.app.ui.rss.source.edit;

/**
 * The field list of the RSS source editor.
 */
public final class RssSourceEditAdapter {

    /** Row holding a check box field. */
    public static final class CheckBoxViewHolder {
        public static final int CHECK_BOX_ID = 0;
    }
}
