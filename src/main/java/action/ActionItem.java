package action;

/**
 * One entry of a popup action list: the text its row shows.
 */
public final class ActionItem {
    public final String text;

    public ActionItem(String text) {
        this.text = text;
    }
}
